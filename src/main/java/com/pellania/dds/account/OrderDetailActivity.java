/*
 * Shows one order, fetched by the ID passed in the "order_id" extra, and offers the actions that
 * fit its status. onCreate binds the views, starts the detail request in initData and sets up the
 * product list in initRecyView. The detail callback shows or hides each action per status and
 * stores the ID, order number, type, product ID and service account in fields that the click
 * handler reads later. Paying asks the server for a signed order string, runs the Alipay SDK on a
 * worker thread and returns its result to the UI thread through mHandler. Cancel, delete and
 * confirm each go through a dialog, call the server and on success finish with result code 3.
 */
package com.pellania.dds.account;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.adapter.MyViewPagerAdapter;
import com.pellania.dds.adapter.OrderDetailAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.home.PayBean;
import com.pellania.dds.home.PayDetailActivity;
import com.pellania.dds.home.PayResult;
import com.pellania.dds.home.ReceiveDetailActivity;
import com.pellania.dds.mall.MallDetailActivity;
import com.pellania.dds.util.DateUtils;
import com.pellania.dds.weight.MyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds views bound by ButterKnife, so none of them may be used before ButterKnife.bind runs in
 * onCreate.
 */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.delete_order_sc)
    TextView deleteOrderSc;
    @BindView(R.id.shengyu)
    TextView shengyu;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.text_kefu)
    TextView textKefu;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.daifukuan)
    LinearLayout daifukuan;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.lin_status)
    LinearLayout linStatus;
    @BindView(R.id.text_order_status)
    TextView textOrderStatus;
    /**
     * Created in initRecyView and filled with the order's products by initData's callback, so that
     * callback must not run before initRecyView has set it.
     */
    OrderDetailAdapter adapter;
    @BindView(R.id.textViewOrder)
    TextView textViewOrder;
    @BindView(R.id.textViewOrderNo)
    TextView textViewOrderNo;
    @BindView(R.id.tx_copy)
    TextView txCopy;
    @BindView(R.id.textViewCreatedTime)
    TextView textViewCreatedTime;
    @BindView(R.id.textViewPayedTime)
    TextView textViewPayedTime;
    @BindView(R.id.tx_amount)
    TextView txAmount;
    @BindView(R.id.text_coupon)
    TextView textCoupon;
    @BindView(R.id.text_logistics)
    TextView textLogistics;
    @BindView(R.id.text_urged)
    TextView textUrged;
    @BindView(R.id.text_zai_pay)
    TextView textZaiPay;
    @BindView(R.id.text_kefu2)
    TextView textKefu2;
    @BindView(R.id.text_submit)
    TextView textSubmit;
    @BindView(R.id.text_pay)
    TextView textPay;
    @BindView(R.id.text_cancel)
    TextView textCancel;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tx_address)
    TextView txAddress;
    /**
     * Rebuilt on each customer-service click with the account under the key "wechat"; the three
     * service buttons share it.
     */
    Map<String, Object> map;
    /**
     * wechat, order_type, product_id and order_sn are filled from the detail response in initData;
     * until it arrives they are null or 0, and text_zai_pay with order_type 0 does nothing.
     */
    private String wechat;
    /**
     * Starts as the intent extra and is overwritten by the server's order ID once the detail
     * loads; every action sends this value.
     */
    private String order_id;
    private int order_type;
    private String product_id;
    private String order_sn;
    /**
     * Set only for an unpaid order that has time left; onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Order matters: views must be bound before initData's callback touches them, and order_id
     * must be read from the intent before initData sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        order_id = getIntent().getStringExtra("order_id");
        initData();
        initRecyView();
    }

    /**
     * One handler for every action button, dispatched on view ID; which of these buttons are
     * visible, and so reachable, is decided per order status in initData.
     */
    @OnClick({R.id.button, R.id.delete_order_sc, R.id.text_cancel, R.id.text_pay, R.id.text_coupon, R.id.text_logistics, R.id.text_kefu
            , R.id.text_kefu2, R.id.tx_copy, R.id.text_submit, R.id.text_urged, R.id.text_zai_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                // The back button only closes the screen and sets no result code.
                finish();
                break;
            case R.id.delete_order_sc:
                showDeleteDialog(order_id);
                break;
            case R.id.text_cancel:
                showCancelDialog(order_id);
                break;
            case R.id.text_pay:
                alipayPay();
                break;
            case R.id.text_coupon:
                Intent intent_coupon = new Intent(OrderDetailActivity.this, CouPonCodeActivity.class);
                intent_coupon.putExtra("order_id", order_id);
                startActivity(intent_coupon);
                break;
            case R.id.text_submit:
                showSubmitDialog(order_id);
                break;
            // Buy again: order_type picks the detail screen, type 1 passes product_id as "pos_id"
            // and type 2 as "market_product_id"; this screen closes after either, and any other
            // type does nothing.
            case R.id.text_zai_pay:
                if (order_type == 1) {
                    Intent intent_receive = new Intent(this, ReceiveDetailActivity.class);
                    intent_receive.putExtra("pos_id", product_id);
                    startActivity(intent_receive);
                    finish();
                } else if (order_type == 2) {
                    Intent intent_product = new Intent(this, MallDetailActivity.class);
                    intent_product.putExtra("market_product_id", product_id);
                    startActivity(intent_product);
                    finish();
                }
                break;
            case R.id.text_logistics:
                Intent intent_logistics = new Intent(this, LogisticsActivity.class);
                intent_logistics.putExtra("order_id", order_id);
                startActivity(intent_logistics);
                break;
            // All three service buttons do the same thing: put the order's service account in a
            // fresh map under "wechat" and hand it to CSHelper with a null third argument.
            case R.id.text_kefu:
                map = new HashMap<>();
                map.put("wechat", wechat);
                CSHelper.getInstance().addCS(this, map, null);
                break;
            case R.id.text_kefu2:
                map = new HashMap<>();
                map.put("wechat", wechat);
                CSHelper.getInstance().addCS(this, map, null);
                break;
            case R.id.text_urged:
                map = new HashMap<>();
                map.put("wechat", wechat);
                CSHelper.getInstance().addCS(this, map, null);
                break;
            case R.id.tx_copy:
                copy();
                break;

        }

    }

    /**
     * First step of paying: the server returns a signed order string for order_id inside a
     * PayBean, which callALiPay passes to the SDK; any code other than 200 only shows the server's
     * message.
     */
    public void alipayPay() {
        Info.getInstance().getAlipayPay(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    String sign = ((PayBean) bean.data).getSign();
                    callALiPay(sign);
                } else {
                    Toast.makeText(OrderDetailActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Message code that marks an SDK payment result; mHandler ignores any other code.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * it runs on that thread's looper; this lets the payment thread hand back its result so toasts
     * and navigation happen on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the raw result map from payV2; PayResult reads the status and
                    // result fields out of it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(OrderDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // On success this screen is replaced by PayDetailActivity; on any other
                        // status the user stays here and can press pay again.
                        Intent intent = new Intent(OrderDetailActivity.this, PayDetailActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(OrderDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * payV2 blocks until the SDK's payment flow ends, so it runs on a newly started thread instead
     * of the UI thread.
     */
    private void callALiPay(String orderinfo) {
        final String orderInfo = orderinfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.e("aa", "result----------------" + result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result goes through mHandler because the toasts and activity calls must not
                // run on this worker thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Uses the shared select_order layout with cancel wording; only its submit button calls
     * getOrderCancel, while the cancel button and the close icon just dismiss it.
     */
    public void showCancelDialog(String id) {
        View view = getLayoutInflater().inflate(R.layout.select_order, null);
        MyDialog mMyDialogCan = new MyDialog(this, 0, 0, view, R.style.DialogTheme);
        mMyDialogCan.setCancelable(true);
        mMyDialogCan.show();
        TextView title = view.findViewById(R.id.title);
        TextView context = view.findViewById(R.id.context);
        ImageView delete = view.findViewById(R.id.delete);


        title.setText("确认取消此订单？");
        context.setText("取消订单后无法恢复，您确认取消吗？");
        //取消
        view.findViewById(R.id.cancal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialogCan.dismiss();
            }
        });
        //确认
        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request starts and the dialog closes at once; the outcome arrives later in
                // getOrderCancel's callback.
                getOrderCancel(id);
                mMyDialogCan.dismiss();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialogCan.dismiss();
            }
        });
    }

    /**
     * Shows the server's message on every reply; only code 200 sets result code 3 and closes the
     * screen, so a failed cancel leaves the order shown as it was.
     */
    public void getOrderCancel(String order_id) {
        User.getInstance().getOrderCancel(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                Toast.makeText(OrderDetailActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                if (bean.code == 200) {

                    setResult(3);
                    finish();
                }
            }
        });
    }

    /**
     * Same dialog as showCancelDialog with delete wording; its submit button calls deleteOrder.
     */
    public void showDeleteDialog(String id) {
        View view = getLayoutInflater().inflate(R.layout.select_order, null);
        MyDialog mMyDialogCan = new MyDialog(this, 0, 0, view, R.style.DialogTheme);
        mMyDialogCan.setCancelable(true);
        mMyDialogCan.show();
        TextView title = view.findViewById(R.id.title);
        TextView context = view.findViewById(R.id.context);
        ImageView delete = view.findViewById(R.id.delete);

        title.setText("确认删除此订单？");
        context.setText("删除订单后无法恢复，您确认删除吗？");
        //取消
        view.findViewById(R.id.cancal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialogCan.dismiss();
            }
        });
        //确认
        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(id);
                mMyDialogCan.dismiss();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialogCan.dismiss();
            }
        });
    }

    /**
     * Same handling as getOrderCancel: the message always shows, and result code 3 plus finish
     * happen only on code 200.
     */
    public void deleteOrder(String order_id) {
        User.getInstance().getDeleteOrder(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                Toast.makeText(OrderDetailActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                if (bean.code == 200) {
                    setResult(3);
                    finish();
                }
            }
        });
    }

    /**
     * Fetches the order's coupon codes and, when data is present, shows them with
     * showCouPonDialog; a failed request only shows the server message.
     */
    public void getOrderCoupon(String id) {
        User.getInstance().getOrderCoupon(id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    OrderCouponBean data = (OrderCouponBean) bean.data;
                    if (data != null && !data.equals("")) {
                        showCouPonDialog(data);
                    }
                } else {
                    Toast.makeText(OrderDetailActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Both are rebuilt each time showCouPonDialog runs with a non-empty coupon list.
     */
    MyViewPagerAdapter myViewPagerAdapter;
    private List<View> viewPagerList;

    /**
     * Builds a dialog with the product header, an explanation page in a WebView and one pager page
     * per coupon. getProduct() must not be null, because its fields are read directly.
     */
    public void showCouPonDialog(OrderCouponBean orderCouponBean) {
        View view = getLayoutInflater().inflate(R.layout.select_coupon, null);
        MyDialog mMyDialog = new MyDialog(this, 0, 0, view, R.style.DialogTheme);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
        TextView title = view.findViewById(R.id.name);
        TextView text2 = view.findViewById(R.id.text2);
        // Assigned to the field before initWebSettings runs, since that method configures whatever
        // webview holds.
        webview = view.findViewById(R.id.webview);
        ImageView image = view.findViewById(R.id.image);
        TextView count = view.findViewById(R.id.tx_count);
        ImageView yu = view.findViewById(R.id.ic_you);
        ImageView zu = view.findViewById(R.id.ic_zuo);
        ImageView clear = view.findViewById(R.id.clear);

        TextView text4 = view.findViewById(R.id.text4);
        ViewPager viewPager = view.findViewById(R.id.viewPager);

        title.setText(orderCouponBean.getProduct().getProduct_name());
        count.setText(orderCouponBean.getProduct().getQuantity() + "");
        text2.setText(orderCouponBean.getProduct().getProduct_describe());
        // getList() is read here before the check below, so it must not be null; the counter
        // starts at zero, e.g. "0/3张" for three coupons.
        text4.setText("0" + "/" + orderCouponBean.getList().size() + "张");

        initWebSettings();
        webview.loadUrl(orderCouponBean.getProduct().getCard_explain_url());
        Glide.with(this).load(orderCouponBean.getProduct().getImage()).into(image);

        viewPagerList = new ArrayList<>();
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialog.dismiss();
            }
        });
        // With no coupons the pager gets no adapter, so it stays empty and the arrows have nothing
        // to move through.
        if (orderCouponBean.getList() != null && orderCouponBean.getList().size() > 0) {
            List<OrderCouponBean.ListBean> list = orderCouponBean.getList();
            for (int i = 0; i < orderCouponBean.getList().size(); i++) {
                View view1 = getLayoutInflater().inflate(R.layout.item_view_coupon, null, false);
                ImageView image_code = view1.findViewById(R.id.image);
                LinearLayout line = view.findViewById(R.id.line);
                // Captured for each coupon so each page's click handler opens its own image.
                String url = list.get(i).getImage();
                TextView content = view1.findViewById(R.id.text3);
                viewPagerList.add(view1);
                // A coupon with a non-empty image URL shows the image and hides line; one without
                // shows line and hides the image.
                if (list.get(i).getImage() != null && !list.get(i).getImage().equals("")) {
                    image_code.setVisibility(View.VISIBLE);
                    Glide.with(this).load(list.get(i).getImage()).into(image_code);
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                    image_code.setVisibility(View.GONE);
                }
                content.setText(list.get(i).getText());
                // A long press turns on text selection; returning false leaves the event
                // unconsumed, so the view's own long-press handling still runs.
                content.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        content.setTextIsSelectable(true);
                        return false;
                    }
                });
                // Opens the enlarged image and passes the tapped view's screen position and size,
                // e.g. a 300x300 image at (40, 600) sends locationX 40, locationY 600, width 300
                // and height 300.
                image_code.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(OrderDetailActivity.this, EnlargeImageDetailActivity.class);
                        intent.putExtra("imageUrl", url);
                        // 获取被点击视图的位置和大小
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        intent.putExtra("locationX", location[0]);
                        intent.putExtra("locationY", location[1]);
                        intent.putExtra("width", v.getWidth());
                        intent.putExtra("height", v.getHeight());
                        startActivity(intent); // 启动目标Activity
                    }
                });
            }
            // The page list is complete before the adapter is created from it.
            myViewPagerAdapter = new MyViewPagerAdapter(viewPagerList);
            viewPager.setAdapter(myViewPagerAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Shows the 1-based page number: position 1 of a 3-item list reads "2/3张"; it
                    // updates on scroll events, not on page selection.
                    text4.setText((position + 1) + "/" + orderCouponBean.getList().size() + "张");
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // The arrows step one page either way; ViewPager clamps the index, so pressing past the
        // first or last page stays put.
        yu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
        zu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });
    }

    /**
     * Assigned by showCouPonDialog and configured by initWebSettings; each dialog replaces it with
     * its own WebView.
     */
    WebView webview;
    private WebSettings settings;

    /**
     * Configures the coupon explanation page: no cache, so each open fetches the page again; wide
     * viewport with overview mode so the page fits the screen width; pinch zoom; a white
     * background.
     */
    private void initWebSettings() {
        settings = webview.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持javascript
        settings.setJavaScriptEnabled(true);

        //将图片调整到适合WebView的大小
        settings.setUseWideViewPort(true);

        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);

        // 设置支持缩放
        settings.setSupportZoom(true);

        // Built-in zoom handles pinch gestures, and turning off the display controls keeps the
        // zoom buttons off screen.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        webview.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        // DOM storage is enabled alongside JavaScript, for pages whose scripts use local storage.
        settings.setDomStorageEnabled(true);

        // Mixed content is refused; the mode is set only above Lollipop. The method this calls
        // exists only from API 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // TEXT_AUTOSIZING exists from API 19, so older devices fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // Network images are explicitly allowed to load, in line with setLoadsImagesAutomatically
        // above.
        webview.getSettings().setBlockNetworkImage(false);
    }

    /**
     * Confirm-receipt dialog from the add_submit layout; submit calls getOrderConfirm, and both
     * buttons dismiss it.
     */
    public void showSubmitDialog(String id) {
        View view = getLayoutInflater().inflate(R.layout.add_submit, null);
        MyDialog mMyDialog = new MyDialog(this, 0, 0, view, R.style.DialogTheme);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
        TextView submit = view.findViewById(R.id.submit);
        TextView cancal = view.findViewById(R.id.cancal);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderConfirm(id);
                mMyDialog.dismiss();
            }
        });
        cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialog.dismiss();
            }
        });

    }

    /**
     * Shows the server message every time and, on code 200, sets result code 3 and closes, like
     * the cancel and delete calls.
     */
    public void getOrderConfirm(String order_id) {
        User.getInstance().getOrderConfirm(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                Toast.makeText(OrderDetailActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                if (bean.code == 200) {

                    setResult(3);
                    finish();
                }
            }
        });
    }

    /**
     * Copies the order number that initData saved, only when it is non-null and non-empty.
     */
    public void copy() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (order_sn != null && !order_sn.equals("")) {
            clipboard.setText(order_sn);
        }
        Toast.makeText(this
                , "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Loads the order and drives the whole screen from it. The status branch sets the header text
     * and image and shows or hides each action. Statuses -1 and 4 share one branch, and a status
     * outside -1 to 5 keeps the layout's default visibility. After the branch, the fields the
     * click handler reads, the product list, order number, times, amount and address are filled
     * for every status.
     */
    public void initData() {
        User.getInstance().getOrderDetail(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    OrderDetailBean data = (OrderDetailBean) bean.data;
                    if (data != null && !data.equals("")) {
                        // Statuses -1 and 4 show buy again and delete and hide every other action.
                        if (data.getOrder().getOrder_status() == -1 || data.getOrder().getOrder_status() == 4) {
                            textOrderStatus.setText("已取消");
                            image.setImageResource(R.mipmap.img_dingdanxiangqing);
                            daifukuan.setVisibility(View.GONE);
                            linStatus.setVisibility(View.VISIBLE);
                            textZaiPay.setVisibility(View.VISIBLE);
                            deleteOrderSc.setVisibility(View.VISIBLE);
                            text.setVisibility(View.GONE);
                            textPrice.setVisibility(View.GONE);
                            textKefu.setVisibility(View.GONE);
                            textKefu2.setVisibility(View.GONE);
                            textCoupon.setVisibility(View.GONE);
                            textLogistics.setVisibility(View.GONE);
                            textSubmit.setVisibility(View.GONE);
                            textUrged.setVisibility(View.GONE);
                            textCancel.setVisibility(View.GONE);
                            textPay.setVisibility(View.GONE);
                            relative.setVisibility(View.VISIBLE);

                        } else if (data.getOrder().getOrder_status() == 0) {
                            // Status 0 is the only branch that shows the pay bar with cancel and
                            // pay, and the only one that starts the countdown from the server's
                            // remaining seconds.
                            textOrderStatus.setText("待支付");
                            daifukuan.setVisibility(View.VISIBLE);
                            linStatus.setVisibility(View.GONE);
                            textZaiPay.setVisibility(View.GONE);
                            deleteOrderSc.setVisibility(View.GONE);
                            text.setVisibility(View.VISIBLE);
                            textPrice.setVisibility(View.VISIBLE);
                            textKefu.setVisibility(View.GONE);
                            textKefu2.setVisibility(View.GONE);
                            textCoupon.setVisibility(View.GONE);
                            textLogistics.setVisibility(View.GONE);
                            textSubmit.setVisibility(View.GONE);
                            textUrged.setVisibility(View.GONE);
                            textCancel.setVisibility(View.VISIBLE);
                            textPay.setVisibility(View.VISIBLE);
                            getCountDownTime(data.getOrder().getSurplus_pay_seconds());
                            relative.setVisibility(View.GONE);
                        } else if (data.getOrder().getOrder_status() == 1) {
                            textOrderStatus.setText("待发货");
                            image.setImageResource(R.mipmap.img_dingdanxiangqing2);
                            daifukuan.setVisibility(View.GONE);
                            linStatus.setVisibility(View.VISIBLE);
                            textZaiPay.setVisibility(View.GONE);
                            deleteOrderSc.setVisibility(View.GONE);
                            text.setVisibility(View.GONE);
                            textPrice.setVisibility(View.GONE);
                            textKefu.setVisibility(View.GONE);
                            textKefu2.setVisibility(View.GONE);
                            textCoupon.setVisibility(View.GONE);
                            textSubmit.setVisibility(View.GONE);
                            textCancel.setVisibility(View.GONE);
                            textPay.setVisibility(View.GONE);
                            relative.setVisibility(View.VISIBLE);
                            if (data.getOrder().getOrder_type() == 1) {
                                textLogistics.setVisibility(View.GONE);
                                textUrged.setVisibility(View.VISIBLE);
                            } else if (data.getOrder().getOrder_type() == 2) {
                                textLogistics.setVisibility(View.GONE);
                                textUrged.setVisibility(View.GONE);
                            }

                        } else if (data.getOrder().getOrder_status() == 2) {
                            // Status 2 shows confirm receipt and the first service button; only
                            // order_type 1 adds logistics.
                            textOrderStatus.setText("待收货");
                            image.setImageResource(R.mipmap.img_dingdanxiangqing3);
                            daifukuan.setVisibility(View.GONE);
                            linStatus.setVisibility(View.VISIBLE);
                            textZaiPay.setVisibility(View.GONE);
                            deleteOrderSc.setVisibility(View.GONE);
                            text.setVisibility(View.GONE);
                            textPrice.setVisibility(View.GONE);
                            textKefu.setVisibility(View.VISIBLE);
                            textKefu2.setVisibility(View.GONE);
                            textCoupon.setVisibility(View.GONE);
                            textSubmit.setVisibility(View.VISIBLE);
                            textCancel.setVisibility(View.GONE);
                            textPay.setVisibility(View.GONE);
                            relative.setVisibility(View.VISIBLE);
                            if (data.getOrder().getOrder_type() == 1) {
                                textLogistics.setVisibility(View.VISIBLE);
                                textUrged.setVisibility(View.GONE);
                            } else if (data.getOrder().getOrder_type() == 2) {
                                textLogistics.setVisibility(View.GONE);
                                textUrged.setVisibility(View.GONE);
                            }

                        } else if (data.getOrder().getOrder_status() == 3) {
                            // Status 3 shows buy again and the second service button; only
                            // order_type 2 adds the coupon button.
                            textOrderStatus.setText("已完成");
                            image.setImageResource(R.mipmap.img_dingdanxiangqing4);
                            daifukuan.setVisibility(View.GONE);
                            linStatus.setVisibility(View.VISIBLE);
                            textZaiPay.setVisibility(View.VISIBLE);
                            deleteOrderSc.setVisibility(View.GONE);
                            text.setVisibility(View.GONE);
                            textPrice.setVisibility(View.GONE);
                            textKefu.setVisibility(View.GONE);
                            textKefu2.setVisibility(View.VISIBLE);
                            textLogistics.setVisibility(View.GONE);
                            textSubmit.setVisibility(View.GONE);
                            textUrged.setVisibility(View.GONE);
                            textCancel.setVisibility(View.GONE);
                            textPay.setVisibility(View.GONE);
                            relative.setVisibility(View.VISIBLE);
                            if (data.getOrder().getOrder_type() == 1) {
                                textCoupon.setVisibility(View.GONE);
                            } else if (data.getOrder().getOrder_type() == 2) {
                                textCoupon.setVisibility(View.VISIBLE);
                            }

                        } else if (data.getOrder().getOrder_status() == 5) {
                            // Status 5 offers only delete.
                            textOrderStatus.setText("已退款");
                            image.setImageResource(R.mipmap.img_dingdanxiangqing4);
                            daifukuan.setVisibility(View.GONE);
                            linStatus.setVisibility(View.VISIBLE);
                            textZaiPay.setVisibility(View.GONE);
                            deleteOrderSc.setVisibility(View.VISIBLE);
                            text.setVisibility(View.GONE);
                            textPrice.setVisibility(View.GONE);
                            textKefu.setVisibility(View.GONE);
                            textKefu2.setVisibility(View.GONE);
                            textCoupon.setVisibility(View.GONE);
                            textLogistics.setVisibility(View.GONE);
                            textSubmit.setVisibility(View.GONE);
                            textUrged.setVisibility(View.GONE);
                            textCancel.setVisibility(View.GONE);
                            textPay.setVisibility(View.GONE);
                            relative.setVisibility(View.VISIBLE);

                        }
                        // The price text is set for every status, even when the branch above hid
                        // it.
                        textPrice.setText("￥" + data.getOrder().getAmount());
                        order_type = data.getOrder().getOrder_type();
                        product_id = data.getOrder().getProduct_id();
                        if (data.getOrder_product() != null && data.getOrder_product().size() > 0) {
                            // The first product is flagged before the list goes to the adapter; a
                            // null or empty list leaves the adapter unchanged.
                            data.getOrder_product().get(0).setFlag(true);
                            adapter.setNewData(data.getOrder_product());
                        }
                        // The server's ID replaces the intent extra, so later actions send it.
                        order_id = data.getOrder().getId();
                        wechat = data.getOrder().getCustomer_service_account();
                        order_sn = data.getOrder().getOrder_sn();
                        textViewOrderNo.setText("订单编号：" + data.getOrder().getOrder_sn());
                        textViewCreatedTime.setText("下单时间：" + DateUtils.stampToDates(data.getOrder().getCreate_time() + ""));
                        textViewPayedTime.setText("付款时间：" + DateUtils.stampToDates(data.getOrder().getPay_time() + ""));
                        txAmount.setText("￥" + data.getOrder().getAmount());
                        txAddress.setText(data.getOrder().getName() + "  " + data.getOrder().getMobile() + "  " + data.getOrder().getAddress());

                    }
                } else {
                    Toast.makeText(OrderDetailActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Counts down the payment window with 2 seconds added: 60 remaining seconds gives a 62000 ms
     * timer that ticks each second. A value of -1 or less gives 1000 ms or less and starts no
     * timer, while 0 still starts a 2-second one.
     */
    public void getCountDownTime(int surplus_pay_seconds) {
        long l = (surplus_pay_seconds + 2) * 1000;
        if (l <= 1000) {
            return;
        }
        countDownTimer = new CountDownTimer(l, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Skips view updates once the activity is finishing.
                if (!isFinishing()) {

                    // Whole days are split off and never shown, so the hour field holds only the
                    // remainder: 90061000 ms is 1 day, 1 h, 1 min and 1 s, and the fields show 1,
                    // 1, 1.
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000); // 计算剩余的天数
                    millisUntilFinished = millisUntilFinished - (day * 24 * 60 * 60 * 1000); // 计算剩余的毫秒数 -
                    // 剩余的天数

                    long hour = millisUntilFinished / (60 * 60 * 1000); // 计算剩余的小时数
                    millisUntilFinished = millisUntilFinished - (hour * 60 * 60 * 1000); // 计算剩余的毫秒数 - 剩余的小时数

                    long min = millisUntilFinished / (60 * 1000); // 计算剩余的分钟数
                    millisUntilFinished = millisUntilFinished - (min * 60 * 1000); // 计算剩余的毫秒数 - 剩余的分钟数

                    long s = millisUntilFinished / (1000); // 计算剩余的秒数

                    text1.setText(hour + "");
                    text2.setText(min + "");
                    text3.setText(s + "");

                }

            }

            @Override
            public void onFinish() {
                // When time runs out, pay and cancel are both disabled; only pay gets the gray
                // background.
                textPay.setClickable(false);
                textPay.setEnabled(false);
                textPay.setBackgroundResource(R.drawable.gray_shape);
                textCancel.setClickable(false);
                textCancel.setEnabled(false);
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks once the screen is gone; onTick's isFinishing check covers the time
        // before this.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Starts a vertical list with an empty adapter, and initData later replaces the adapter's data
     * when the order arrives.
     */
    public void initRecyView() {
        LinearLayoutManager llmanager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llmanager);
        adapter = new OrderDetailAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

}
