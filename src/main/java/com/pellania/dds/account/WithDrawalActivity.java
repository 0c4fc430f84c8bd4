/*
 * Screen for withdrawing the wallet balance to an Alipay account. onCreate binds the views and
 * calls getTransferInfo. That call fills in the saved name, account and available balance, locks
 * fields that already hold a value, and builds the numbered rules text with a tappable
 * customer-service link. onViewClicked handles back, the fill-all shortcut and submit; submit
 * checks that the three inputs are non-empty, hides the keyboard and calls getTransfer. Back and a
 * successful transfer both finish with result code 3.
 */
package com.pellania.dds.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class WithDrawalActivity extends BaseActivity {

    @BindView(R.id.button)
    Button button;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.images)
    ImageView images;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_alipay)
    EditText etAlipay;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.et_tjMoney)
    EditText etTjMoney;
    @BindView(R.id.quanbu)
    TextView quanbu;
    @BindView(R.id.tixian)
    TextView tixian;
    /**
     * Set by getTransferInfo and read later by the customer-service span's click handler.
     */
    TranserInfoBean transerInfoBean;
    /**
     * Created once in onCreate; getTransferInfo appends the explain lines to it and does not clear
     * it.
     */
    private StringBuilder stringBuilder;
    /**
     * Balance string from the server, kept for the fill-all button; it is null until
     * getTransferInfo succeeds.
     */
    String money;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tx_feilv)
    TextView txFeilv;
    @BindView(R.id.tx_price)
    TextView txPrice;
    @BindView(R.id.tx_sj_price)
    TextView txSjPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_drawal);
        ButterKnife.bind(this);
        // The builder must exist before getTransferInfo's reply appends to it.
        stringBuilder = new StringBuilder();
        getTransferInfo();
    }

    public void getTransferInfo() {
        Info.getInstance().getTransferInfo(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    transerInfoBean = (TranserInfoBean) bean.data;
                    if (transerInfoBean.getUser().getReal_name() != null && !transerInfoBean.getUser().getReal_name().equals("")) {
                        etUsername.setText(transerInfoBean.getUser().getReal_name());
                    }
                    if (transerInfoBean.getUser().getAlipay_account() != null 
                            && !transerInfoBean.getUser().getAlipay_account().equals("")) {
                        etAlipay.setText(transerInfoBean.getUser().getAlipay_account());
                    }
                    money = transerInfoBean.getUser().getMoney();
                    if (transerInfoBean.getUser().getMoney() != null && !transerInfoBean.getUser().getMoney().equals("")) {
                        etTjMoney.setHint("可提现余额：" + transerInfoBean.getUser().getMoney());
                    }
                    // Fields that already hold a value from the server are disabled and greyed, so
                    // the saved name and account are used as they are; empty fields stay editable
                    // in black.
                    if (etUsername.getText().toString() != null && !etUsername.getText().toString().equals("")) {
                        etUsername.setEnabled(false);
                        etUsername.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        etUsername.setEnabled(true);
                        etUsername.setTextColor(getResources().getColor(R.color.black));
                    }
                    if (etAlipay.getText().toString() != null && !etAlipay.getText().toString().equals("")) {
                        etAlipay.setEnabled(false);
                        etAlipay.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        etAlipay.setEnabled(true);
                        etAlipay.setTextColor(getResources().getColor(R.color.black));
                    }
                    //获取平台说明
                    for (int i = 0; i < transerInfoBean.getExplain().size(); i++) {
                        stringBuilder.append(transerInfoBean.getExplain().get(i));
                        stringBuilder.append("\n");
                    }
                    // Drops the trailing newline added after the last explain line; an empty
                    // explain list leaves the builder empty and the explanation blank.
                    String explain = stringBuilder.length() == 0 ? "" : stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
                    content.setText(explain);
                    // The contact line is numbered one past the explain lines, so three explain
                    // lines make it start with "4.".
                    text.setText(transerInfoBean.getExplain().size() + 1 + ".姓名和支付宝务必对应，如修改请");
                    SpannableString spannableString1 = new SpannableString("【联系客服】");
                    // The span covers indices 0 to 6, all six characters of the bracketed label,
                    // so the whole label is tappable; changing the label text means changing that
                    // range.
                    spannableString1.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#0099ff"));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View view) {
                            // Passes the customer_service value from the transfer info to CSHelper
                            // under the "wechat" key.
                            Map<String, Object> extra = new HashMap<>();
                            extra.put("wechat", transerInfoBean.getCustomer_service());
                            CSHelper.getInstance().addCS(WithDrawalActivity.this, extra, null);
                        }
                    }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.append(spannableString1);
                    // Without LinkMovementMethod the TextView would not deliver taps to the
                    // ClickableSpan.
                    text.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        });
    }

    @OnClick({R.id.button, R.id.quanbu, R.id.tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                // Result code 3 is also what a successful transfer returns, so the caller receives
                // the same code in both cases.
                setResult(3);
                finish();
                break;
            case R.id.quanbu:
                // Fills the amount with the full balance; it does nothing before the balance has
                // loaded.
                if (money != null && !money.equals("")) {
                    etTjMoney.setText(money);
                }
                break;
            case R.id.tixian:
                // Only emptiness is checked here; the amount is sent as typed, and this code does
                // no number check on it.
                if (TextUtils.isEmpty(etUsername.getText().toString())) {
                    ToastUtil.showError(this, etUsername, "请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(etAlipay.getText().toString())) {
                    ToastUtil.showError(this, etAlipay, "请输入支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(etTjMoney.getText().toString())) {
                    ToastUtil.showError(this, etTjMoney, "请输入提现金额");
                    return;
                }
                //隐藏软件盘
                InputMethodManager manger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                manger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                getTransfer();
                break;
        }
    }

    public void getTransfer() {
        // Sends the account, the name and the amount as strings, in that argument order.
        Info.getInstance().getTransfer(etAlipay.getText().toString(), etUsername.getText().toString(), etTjMoney.getText().toString(), new
                YResultCallback() {
                    @Override
                    public void result(YResultBean bean) {
                        super.result(bean);
                        // The server message is shown for both success and failure; only code 200
                        // closes the screen.
                        Toast.makeText(WithDrawalActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                        if (bean.code == 200) {
                            setResult(3);
                            finish();
                        }
                    }
                });
    }
}
