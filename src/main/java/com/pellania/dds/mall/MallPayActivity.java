/*
 * Runs a checkout screen for one market product. Product ids, unit price, quantity, image, spec
 * name and coins per unit come in as intent extras, and the user can change the quantity. Buying
 * takes this path: getPay creates an order, alipayPay fetches a payment sign for it, and
 * callALiPay pays on a worker thread and posts the result map to mHandler. One second later the
 * handler opens PayDetailActivity, or it asks the server for the order's status, which opens
 * PayDetailActivity for a non-zero status or shows a dialog that offers to pay again. order_id is
 * set by getPay and read by alipayPay and selectMallOrderPayInfo, so those two need an order to
 * have been created first.
 */
package com.pellania.dds.mall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.account.Info;
import com.pellania.dds.adapter.PayAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.home.OrderPayInfoBean;
import com.pellania.dds.home.PayBean;
import com.pellania.dds.home.PayDetailActivity;
import com.pellania.dds.home.PayOrderBean;
import com.pellania.dds.home.PayResult;
import com.pellania.dds.home.PosRepository;
import com.pellania.dds.util.Utils;
import com.pellania.dds.weight.MyDialog;

import java.util.Map;

public class MallPayActivity extends BaseActivity {

    @BindView(R.id.button)
    Button button;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.line2)
    LinearLayout line2;
    @BindView(R.id.ic_jian)
    ImageView icJian;
    @BindView(R.id.editTextNumber)
    EditText editTextNumber;
    @BindView(R.id.ic_add)
    ImageView icAdd;
    @BindView(R.id.tx_price)
    TextView txPrice;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;

    /**
     * Both ids are passed unchanged to MallRepository.getPay when an order is created.
     */
    private String market_product_id;
    private String market_product_specs_id;
    /**
     * Starting quantity as text from the intent; after onCreate the current quantity lives only in
     * editTextNumber.
     */
    String number;
    String selling_price;
    String image;
    String specs_name;
    /**
     * Signed order string returned by alipayPay and handed to callALiPay.
     */
    String sign;
    /**
     * Unit price times quantity, recomputed by onCreate and setNumber for txPrice.
     */
    double allPrice = 0.00;
    /**
     * Coins per unit; it defaults to 0 when the extra is absent, so the coin count and the
     * deducted amount both show 0.
     */
    int coin_number;
    String order_id;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        market_product_id = getIntent().getStringExtra("market_product_id");
        market_product_specs_id = getIntent().getStringExtra("market_product_specs_id");
        number = getIntent().getStringExtra("number");
        selling_price = getIntent().getStringExtra("selling_price");
        image = getIntent().getStringExtra("image");
        specs_name = getIntent().getStringExtra("specs_name");
        coin_number = getIntent().getIntExtra("coin_number", 0);
        if (image != null && !image.equals("")) {
            Glide.with(mContext).load(image).into(imageView);
        }
        if (specs_name != null && !specs_name.equals("")) {
            text.setText(specs_name);
        }
        if (selling_price != null && !selling_price.equals("")) {
            textPrice.setText("￥" + selling_price);
        }
        if (number != null && !number.equals("")) {
            editTextNumber.setText(number);
        }
        // Example: selling_price "12.5" and number "3" give allPrice 37.5, and with coin_number 2
        // the coin count is 6 and text2 reports 6 deducted; txPrice still shows the full 37.5.
        double price = Double.parseDouble(selling_price);
        int in = Integer.parseInt(number);
        allPrice = price * in;
        txPrice.setText("" + Utils.format(allPrice));
        int couponcount = coin_number * in;
        textCount.setText("" + couponcount);
        text2.setText("金币已抵扣" + Utils.format(couponcount) + "元");

    }

    /**
     * ic_jian and ic_add pass setNumber the codes "2" and "1"; button closes the screen without
     * ordering.
     */
    @OnClick({R.id.buy, R.id.ic_jian, R.id.ic_add,R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_jian:
                setNumber("2");
                break;
            case R.id.ic_add:
                setNumber("1");
                break;
            case R.id.buy:
                getPay();
                break;
            case R.id.button:
                finish();
                break;
        }
    }
    /**
     * Any code other than "1" decrements, but only while the quantity is above 1. So "1" with code
     * "2" stays 1, and "3" with "1" becomes 4. The coin count, the deducted text, the total and
     * the field itself are all rewritten from the new quantity.
     */
    public void setNumber(String usrtype) {

        String vc_num=editTextNumber.getText().toString();
        // The quantity is read back from the text field; an emptied field counts as 1.
        int num=TextUtils.isEmpty(vc_num) ? 1 : Integer.valueOf(vc_num);
        if (usrtype.equals("1")) {
            num = num + 1;
        } else {
            if (num > 1) {
                num = num - 1;
            }
        }
        double price = Double.parseDouble(selling_price);
        int couponcount = coin_number * num;
        textCount.setText("" + couponcount);
        text2.setText("金币已抵扣" + Utils.format(couponcount) + "元");
        allPrice = price * num;
        editTextNumber.setText(num + "");
        txPrice.setText("" + Utils.format(allPrice));

    }
    /**
     * The quantity sent is the field's current text, so a hand-typed value counts even if
     * setNumber never ran. On code 200 the order id is stored and payment starts; any other code
     * only shows the message as a toast.
     */
    public void getPay() {
        MallRepository.getInstance().getPay(
                market_product_id, market_product_specs_id, editTextNumber.getText().toString()
                , new YResultCallback() {
                    @Override
                    public void result(YResultBean resultBean) {
                        super.result(resultBean);
                        if (resultBean.code == 200) {
                            PayOrderBean payOrderBean = (PayOrderBean) resultBean.data;
                            order_id = payOrderBean.getOrder_id();
                            alipayPay();

                        } else {
                            Toast.makeText(MallPayActivity.this, resultBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /**
     * Requests the sign for the stored order_id. The give-up dialog's pay button calls this again,
     * so a retry pays the same order instead of creating a new one.
     */
    public void alipayPay() {
        Info.getInstance().getAlipayPay(
                order_id, new YResultCallback() {
                    @Override
                    public void result(YResultBean resultBean) {
                        super.result(resultBean);
                        if (resultBean.code == 200) {
                            PayBean info = (PayBean) resultBean.data;
                            sign = info.getSign();
                            callALiPay(sign);
                        } else {
                            Toast.makeText(MallPayActivity.this, resultBean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /**
     * Tag for messages from the payment thread; mHandler ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * PayTask.payV2 blocks until the payment flow returns, so it runs on a new thread rather than
     * the main thread.
     */
    private void callALiPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MallPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.e("aa", "result----------------" + result.toString());

                // Views can't be touched from this thread, so the result map goes to mHandler,
                // which runs on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Built with the no-argument constructor during field initialisation, so it uses the looper of
     * the thread that creates the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // The return value is discarded; only resultStatus decides the outcome.
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // The outcome is handled one second later through a new Handler on the same
                    // thread; resultStatus is captured as an effectively final local.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                Toast.makeText(MallPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                                // The intent carries no extras, so PayDetailActivity gets no order
                                // id from here.
                                Intent intent = new Intent(MallPayActivity.this, PayDetailActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                // Only an unpaid outcome asks the server for the order's status,
                                // so PayDetailActivity opens once.
                                selectMallOrderPayInfo();
                                Toast.makeText(MallPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }, 1000);

                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Results without code 200 do nothing. A non-zero order_status opens PayDetailActivity and
     * closes this screen; status 0 shows the give-up dialog with the returned order details.
     */
    public void selectMallOrderPayInfo() {
        PosRepository.getInstance().getMarketProductOrderPay_info(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean resultBean) {
                super.result(resultBean);
                if (resultBean.code == 200) {
                    OrderPayInfoBean infoBean = (OrderPayInfoBean) resultBean.data;
                    if (infoBean.getOrder_info().getOrder_status() != 0) {
                        Intent intent = new Intent(MallPayActivity.this, PayDetailActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        showGiveUpToPayDialog(infoBean);

                    }
                }
            }
        });
    }
    /*
     * 放弃支付
     * */
    public void showGiveUpToPayDialog(OrderPayInfoBean giveUpBean) {
        // Inflated with no parent and shown inside MyDialog; setCancelable(true) lets the back key
        // dismiss it as text_cancel does.
        View view = getLayoutInflater().inflate(R.layout.give_up_pay, null);
        MyDialog mMyDialog = new MyDialog(MallPayActivity.this, 0, 0, view, R.style.DialogTheme);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
        TextView tx_mines = view.findViewById(R.id.tx_mines);
        // release_minute is shown as the number of minutes before the unpaid gift is cancelled.
        tx_mines.setText(giveUpBean.getOrder_info().getRelease_minute() + "分钟内未支付，礼品将被取消");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PayAdapter payAdapter = new PayAdapter(giveUpBean.getList());
        recyclerView.setAdapter(payAdapter);
        TextView tx_pay = view.findViewById(R.id.tx_pay);
        tx_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh sign is fetched for the same order_id, then the dialog closes while the
                // request is still pending.
                alipayPay();
                mMyDialog.dismiss();
            }
        });

        TextView text_cancel = view.findViewById(R.id.text_cancel);
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyDialog.dismiss();
            }
        });

    }


}
