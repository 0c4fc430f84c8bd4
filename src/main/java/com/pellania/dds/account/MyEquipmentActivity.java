/*
 * Shows the details of one POS device, chosen by the user_pos_id intent extra, and handles taps on
 * that screen. onCreate binds the views and then calls initData, which requests the device detail.
 * When the callback reports code 200, it fills the rate, deposit, product and service sections
 * from the returned Pos. The callback also stores wechat, downRateExplainBean, official_url and
 * is_refund. onViewClicked and showDialogfeilv read those values later, so taps that depend on
 * them only act once the request has completed.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.util.DateUtils;
import com.pellania.dds.weight.MyDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的设备
 */
public class MyEquipmentActivity extends BaseActivity {


    @BindView(R.id.button)
    Button button;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tx_feilv)
    TextView txFeilv;
    @BindView(R.id.tx_small_feilv)
    TextView tx_small_feilv;
    @BindView(R.id.lin_rate)
    LinearLayout lin_rate;
    @BindView(R.id.lin_small_rate)
    LinearLayout lin_small_rate;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tx_feilv_desc)
    TextView txFeilvDesc;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.small_linear)//极速费率变化说明
    LinearLayout small_linear;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.tx_content)
    TextView txContent;//服务说明
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.feilv)
    TextView feilv;//联系客服
    @BindView(R.id.lin_kefu)
    LinearLayout linKefu;
    @BindView(R.id.tx_tui)
    TextView txTui;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.tx_deposit)
    TextView txDeposit;
    @BindView(R.id.tx_deposit_desc)
    TextView txDepositDesc;
    @BindView(R.id.tx_deposit_finish_desc)
    TextView txDepositFinishDesc;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tx_down_rate)
    TextView txDownRate;
    @BindView(R.id.tx_receive_time)
    TextView txReceiveTime;

    @BindView(R.id.line)
    LinearLayout line;
    /**
     * Customer service WeChat id taken from the detail response; it stays null until initData's
     * callback runs, so support taps before then pass null.
     */
    private String wechat;
    /**
     * Created in onCreate and filled inside the detail callback with the deposit-finish lines
     * joined by newlines.
     */
    StringBuilder stringBuilder;
    /**
     * Set from the response and read by showDialogfeilv for the dialog title and content; the
     * rate-change tap checks it for null first.
     */
    private Pos.PosBean.DownRateExplainBean downRateExplainBean;//降费率说明
    @BindView(R.id.linear_yajin)
    LinearLayout linearYajin;
    @BindView(R.id.text_yajin)
    TextView textYajin;
    /**
     * Device id read from the launching intent and passed to getUserDetail; it is null if the
     * extra is absent.
     */
    private String user_pos_id;
    /**
     * A value of 1 means the deposit has been refunded; any other value, including the default 0
     * before data arrives, is treated as refundable.
     */
    private int is_refund;
    /**
     * Opened only when non-null and non-empty; text3 is hidden in that case, so the tap cannot
     * normally reach an empty link.
     */
    private String official_url;//了解详情
    @BindView(R.id.tx_sn)
    TextView tx_sn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_equipment);
        // Binding must come before initData, because its callback writes to the bound view fields.
        ButterKnife.bind(this);
        user_pos_id = getIntent().getStringExtra("user_pos_id");
        // Must exist before initData runs, since the callback appends to it.
        stringBuilder = new StringBuilder();
        initData();
    }


    /**
     * One handler for every clickable view; the switch picks the action from the clicked view's
     * id.
     */
    @OnClick({R.id.button, R.id.text3, R.id.feilv, R.id.tx_tui, R.id.relative, R.id.line, R.id.linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button://返回
                finish();
                break;
            case R.id.text3://了解详情
                // An absent link does nothing; otherwise the URL is handed to whichever app
                // handles ACTION_VIEW.
                if (official_url != null && !official_url.equals("")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(official_url)));
                }
                break;
            case R.id.linear://费率变化说明
                // Stays null until the detail request succeeds, so taps that come earlier are
                // ignored.
                if (downRateExplainBean != null && !downRateExplainBean.equals("")) {
                    showDialogfeilv();
                }

                break;
            case R.id.relative://分享
                startActivity(new Intent(this, ShareActivity.class));
                break;
            case R.id.feilv://联系客服
                // Both support entries build a map carrying only the WeChat id and pass it to
                // CSHelper with a null third argument.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("wechat", wechat);
                CSHelper.getInstance().addCS(this, map, null);
                break;
            case R.id.line://联系客服
                Map<String, Object> mapp = new HashMap<String, Object>();
                mapp.put("wechat", wechat);
                CSHelper.getInstance().addCS(this, mapp, null);
                break;
            case R.id.tx_tui://我要退押金
                // A refunded device only shows a toast pointing to the wallet; otherwise the
                // refund request goes through customer service with the same map as the support
                // taps.
                if (is_refund == 1) {
                    Toast.makeText(this, "您的押金已退，可在我的钱包查看/提现。", Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, Object> mapp1 = new HashMap<String, Object>();
                    mapp1.put("wechat", wechat);
                    CSHelper.getInstance().addCS(this, mapp1, null);
                }

                break;
        }
    }

    /**
     * 费率变化
     */
    public void showDialogfeilv() {
        // The layout is inflated without a parent and wrapped in MyDialog; setCancelable(true)
        // lets the back key dismiss it as well as the clear icon.
        View view = getLayoutInflater().inflate(R.layout.select_wallet, null);
        final MyDialog mMyDialog = new MyDialog(MyEquipmentActivity.this, 0, 0, view, R.style.DialogTheme);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
        TextView textViewW = (TextView) view.findViewById(R.id.textView);//标题
        TextView contenty = (TextView) view.findViewById(R.id.content);//描述
        // Title and content keep the layout's own text when the bean's values are null or empty.
        if (downRateExplainBean.getTitle() != null && !downRateExplainBean.getTitle().equals("")) {
            textViewW.setText(downRateExplainBean.getTitle());
        }
        if (downRateExplainBean.getContent() != null && !downRateExplainBean.getContent().equals("")) {
            contenty.setText(downRateExplainBean.getContent());
        }


        // The listener closes the dialog through the final reference it captures.
        ImageView imageClear = (ImageView) view.findViewById(R.id.clear);//退出弹框
        imageClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialog.dismiss();
            }
        });
    }

    public void initData() {
        // The request completes asynchronously, and every view update happens inside result.
        User.getInstance().getUserDetail(user_pos_id, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                // Any code other than 200 only shows the server's message as a toast and leaves
                // the screen unchanged.
                if (result.code == 200) {
                    Pos data = (Pos) result.data;
                    if (data != null && !data.equals("")) {
                        if (data.getPos().getPos_image() != null && !data.getPos().getPos_image().equals("")) {
                            Glide.with(mContext).load(data.getPos().getPos_image()).into(image);
                        }
                        wechat = data.getPos_customer_service();//客服微信
                        // Both rate texts are set unconditionally; the checks below then hide each
                        // rate row whose value is null or empty.
                        txFeilv.setText(data.getPos().getRate());//费率
                        tx_small_feilv.setText(data.getPos().getSmall_rate());
                        //有购机费率
                        if (data.getPos().getRate() != null && !data.getPos().getRate().equals("")) {
                            lin_rate.setVisibility((View.VISIBLE));
                        } else {
                            lin_rate.setVisibility((View.GONE));
                        }
                        //有极速费率
                        if (data.getPos().getSmall_rate() != null && !data.getPos().getSmall_rate().equals("")) {
                            lin_small_rate.setVisibility((View.VISIBLE));
                        } else {
                            lin_small_rate.setVisibility((View.GONE));
                        }
                        // Each change message goes into its own row, and that row is hidden when
                        // the message is null or empty.
                        textView.setText(data.getPos().getDown_rate_msg());
                        //有购机费率变化说明
                        if (data.getPos().getDown_rate_msg() != null && !data.getPos().getDown_rate_msg().equals("")) {
                            linear.setVisibility((View.VISIBLE));
                        } else {
                            linear.setVisibility((View.GONE));
                        }
                        //有极速费率变化说明
                        if (data.getPos().getDown_small_rate_msg() != null && !data.getPos().getDown_small_rate_msg().equals("")) {
                            small_linear.setVisibility((View.VISIBLE));
                        } else {
                            small_linear.setVisibility((View.GONE));
                        }
                        textView2.setText(data.getPos().getDown_small_rate_msg());
                        //点击费率变化说明
                        downRateExplainBean = data.getDown_rate_explain();
                        txFeilvDesc.setText(data.getPos().getRate_describe());
                        //有了解详情
                        official_url = data.getPos().getOfficial_url();//官方链接
                        if (official_url != null && !official_url.equals("")) {
                            text3.setVisibility((View.VISIBLE));
                        } else {
                            text3.setVisibility((View.GONE));
                        }
                        txDeposit.setText(data.getPos().getDeposit());
                        txDepositDesc.setText(data.getPos().getDeposit_describe());
                        // The list items are joined with newlines and the final character is
                        // removed. For example, items A and B give A\nB\n, which becomes A\nB. An
                        // empty list appends nothing, so the length check skips the delete and the
                        // text is set to empty.
                        if (data.getPos().getDeposit_finish_describe() != null && !data.getPos().getDeposit_finish_describe().equals("")) {
                            for (int i = 0; i < data.getPos().getDeposit_finish_describe().size(); i++) {
                                stringBuilder.append(data.getPos().getDeposit_finish_describe().get(i));
                                stringBuilder.append("\n");
                            }
                            //去掉末尾的换行
                            if (stringBuilder.length() > 0) {
                                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                            }
                            txDepositFinishDesc.setText(stringBuilder.toString());
                        }
                        if (data.getPos().getBrand_logo() != null && !data.getPos().getBrand_logo().equals("")) {
                            Glide.with(mContext).load(data.getPos().getBrand_logo()).into(imageView);
                        }
                        name.setText(data.getPos().getPos_name());//产品名称
                        txContent.setText(data.getPos().getProduct_describe());//服务说明
                        // txDownRate keeps its layout text when no down rate is returned;
                        // otherwise the value is placed between the two fixed phrases.
                        if (data.getPos().getDown_rate() != null && !data.getPos().getDown_rate().equals("")) {
                            txDownRate.setText("通过邀请已降费率" + data.getPos().getDown_rate() + "，继续加油哦！");
                        }
                        // Stored so the refund tap can tell refunded from refundable without
                        // another request.
                        is_refund = data.getPos().getIs_refund();
                        // Switches the refund button text and background, the badge background and
                        // the badge text and colour between the refunded and refundable states.
                        if (data.getPos().getIs_refund() == 1) {//已退押金

                            txTui.setText("已退押金");
                            txTui.setBackgroundResource(R.drawable.gray_shape6);
                            linearYajin.setBackgroundResource(R.mipmap.img_yajinyitui);
                            textYajin.setTextColor(getResources().getColor(R.color.green));
                            textYajin.setText("押金已退");
                        } else {//可以退押金
                            txTui.setText("我要退押金");
                            txTui.setBackgroundResource(R.drawable.blue_shape2);
                            linearYajin.setBackgroundResource(R.mipmap.ic_dabiao);
                            textYajin.setTextColor(getResources().getColor(R.color.red6));
                            textYajin.setText("达标即返");
                        }

                        // The receive time is converted by DateUtils.stampToDates and shown after
                        // the fixed prefix.
                        txReceiveTime.setText("购机日期：" + DateUtils.stampToDates(data.getPos().getReceive_time()));
                        tx_sn.setText("设备SN："+data.getPos().getPos_sn());
                    }
                } else {
                    // The activity is named explicitly as the context, because this refers to the
                    // callback object here.
                    Toast.makeText(MyEquipmentActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
