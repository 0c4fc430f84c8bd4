/*
 * Shows a product's receive detail, lets the user pick a gift and a delivery address, then places
 * an order and pays through the Alipay SDK. onCreate reads pos_id and gift_id from the launch
 * intent, loads the default address and the product detail, and sets up a three-column gift grid.
 * Buying runs as a chain: getPay creates the order and stores pos_order_id, alipayPay fetches a
 * sign for it, and callALiPay runs the SDK on a worker thread and posts its result to mHandler on
 * the main thread. address_id, gift_id and pos_order_id are shared state that these steps read and
 * write across asynchronous callbacks.
 */
package com.pellania.dds.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.account.Info;
import com.pellania.dds.adapter.MallDetailAdapter;
import com.pellania.dds.adapter.PayAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.weight.MyDialog;

import java.util.List;
import java.util.Map;

public class ReceiveDetailActivity extends BaseActivity {
    /**
     * Message what-code that marks an Alipay SDK result sent from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.text_item)
    TextView textItem;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.relativelayout)
    RelativeLayout relativelayout;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tx_deposit)
    TextView txDeposit;
    @BindView(R.id.tx_gift_money)
    TextView txGiftMoney;
    @BindView(R.id.tx_rate)
    TextView txRate;
    @BindView(R.id.tx_coin_count)
    TextView txCoinCount;
    @BindView(R.id.tx_coin_number)
    TextView txCoinNumber;
    /**
     * Read from the launch intent and passed to both the detail request and the order request.
     */
    private String pos_id;
    /**
     * Starts from the launch intent and is replaced when a gift cell is tapped; the buy button
     * refuses to order while it is null or empty.
     */
    private String gift_id;
    POSDetailBean detailBean;
    List<POSDetailBean.ProductBean.GiftListBean> giftListBeanList;
    /**
     * Collects the deposit finish describe lines; their joined text is stored in result.
     */
    StringBuilder stringBuilder;
    MallDetailAdapter adapter;
    /**
     * Joined describe text shown by showDialog; it stays null when the product has no describe
     * lines, so the dialog content keeps what the layout sets.
     */
    private String result;
    @BindView(R.id.tx_price)
    TextView txPrice;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.tx_coin_desc)
    TextView txCoinDesc;
    @BindView(R.id.imageView7)
    ImageView imageView7;
    @BindView(R.id.tx_integral_desc)
    TextView txIntegralDesc;
    @BindView(R.id.imageView8)
    ImageView imageView8;
    @BindView(R.id.tx_make_card_desc)
    TextView txMakeCardDesc;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.lin_gengduo)
    LinearLayout lin_gengduo;
    @BindView(R.id.tx_gengduo)
    TextView txGengduo;
    @BindView(R.id.ic_down)
    ImageView ic_down;
    /**
     * True while the grid is collapsed to its first three gifts, false while it shows the whole
     * list, which is the starting state.
     */
    boolean flag = false;
    /**
     * address_id comes from the default address or from the address picker's result; pos_order_id
     * is set by getPay and reused by alipayPay and by the payment status check.
     */
    private String address_id, pos_order_id;
    /**
     * Signed order string from the server, handed unchanged to the Alipay SDK.
     */
    private String sign;
    /**
     * Created on the main thread during field setup, so messages posted from the pay thread are
     * handled on the main thread, where toasts and activity starts can run.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 in callALiPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    final String resultStatus = payResult.getResultStatus();
                    // Without a success from the SDK the server's order status is queried one
                    // second after the SDK returns, which gives the payment notification time to
                    // reach the server; a success opens PayDetailActivity once, here.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                Toast.makeText(ReceiveDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(ReceiveDetailActivity.this, PayDetailActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                // selectPosOrderPayInfo opens PayDetailActivity when order_status
                                // is not 0, and shows the give-up dialog when it is 0.
                                selectPosOrderPayInfo();
                                // 判断resultStatus 为非9000则代表可能支付失败
                                Toast.makeText(ReceiveDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, 1000);

                }
                break;

                default:
                    break;
            }
        }

        ;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_detail);
        // Binding must happen before initData and initDataPos, whose callbacks write to the bound
        // views.
        ButterKnife.bind(this);
        // Either extra may be absent and stay null; a null gift_id only means no gift is
        // preselected.
        pos_id = getIntent().getStringExtra("pos_id");
        gift_id = getIntent().getStringExtra("gift_id");
        stringBuilder = new StringBuilder();
        initData();
        initDataPos();
        initRecyView();
    }

    /**
     * Loads the user's default address and switches between the filled address card and the
     * add-address prompt.
     */
    public void initData() {
        PosRepository.getInstance().getDefaultAddress(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    AddressNewBean data = (AddressNewBean) bean.data;
                    // An address counts as present only when address_name is non-null and
                    // non-empty; then its id becomes address_id and the card replaces the prompt.
                    if (data.getAddress().getAddress_name() != null && !data.getAddress().getAddress_name().equals("")) {
                        address_id = String.valueOf(data.getAddress().getId());
                        textView2.setVisibility(View.GONE);
                        relativelayout.setVisibility(View.VISIBLE);
                        textView4.setText(data.getAddress().getName());
                        int length = data.getAddress().getMobile().length();
                        // Masks the middle of the number, e.g. "13812345678" gives "138****5678";
                        // the number must have at least 7 characters for the substrings.
                        String mobile = data.getAddress().getMobile().substring(0, 3) + "****" + data.getAddress().getMobile().substring(7, length);
                        textView7.setText(mobile);
                        textView5.setText(data.getAddress().getAddress_name() + data.getAddress().getAddress_details());
                    } else {
                        textView2.setVisibility(View.VISIBLE);
                        relativelayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Fetches the detail for pos_id and fills the price, rate, coin texts, images and the gift
     * grid.
     */
    public void initDataPos() {
        PosRepository.getInstance().getPosDetail(pos_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    detailBean = (POSDetailBean) bean.data;
                    if (detailBean != null && !detailBean.equals("")) {
                        if (detailBean.getProduct().getProduct_image() != null && detailBean.getProduct().getProduct_image().size() > 0) {
                            // Only the first product image is loaded into the header.
                            Glide.with(mContext).load(detailBean.getProduct().getProduct_image().get(0).image).into(imageView);
                        }
                        txDeposit.setText("￥" + detailBean.getProduct().getDeposit());
                        txRate.setText("费率：" + detailBean.getProduct().getRate());
                        name.setText(detailBean.getProduct().getProduct_name());
                        txCoinNumber.setText("可得金币：" + detailBean.getProduct().getCoin_number());
                        txGiftMoney.setText("送最高价值￥" + detailBean.getProduct().getGift_money() + "的礼品");
                        txCoinCount.setText("送价值" + detailBean.getProduct().getCoin_number() + "的金币");
                        giftListBeanList = detailBean.getProduct().getGift_list();
                        if (giftListBeanList != null && giftListBeanList.size() > 0) {
                            // Marks the gift whose id, as a string, equals gift_id and shows its
                            // name; with no match no gift is marked and gift_id keeps its value.
                            if (gift_id != null && !gift_id.equals("")) {
                                for (int i = 0; i < giftListBeanList.size(); i++) {
                                    if (gift_id.equals(String.valueOf(giftListBeanList.get(i).getId()))) {
                                        giftListBeanList.get(i).setFlag(true);
                                        textItem.setText(giftListBeanList.get(i).getProduct_name());
                                    }
                                }
                            }
                            // Relies on the adapter built in initRecyView, which onCreate calls
                            // right after starting this request.
                            adapter.setNewData(giftListBeanList);
                        }
                        // The "more" toggle is hidden for no gift list or 3 or fewer gifts, one grid
                        // row of 3 columns.
                        if (detailBean.getProduct().getGift_list() == null || detailBean.getProduct().getGift_list().size() <= 3) {
                            lin_gengduo.setVisibility(View.GONE);
                        } else {
                            lin_gengduo.setVisibility(View.VISIBLE);
                        }

                        // Joins the describe lines with newlines and drops the trailing one, e.g.
                        // ["a","b"] gives "a\nb". An empty list is skipped. stringBuilder is never
                        // cleared, so a second load would append to the earlier text.
                        if (detailBean.getProduct().getDeposit_finish_describe() != null && detailBean.getProduct().getDeposit_finish_describe().size() > 0) {
                            for (int i = 0; i < detailBean.getProduct().getDeposit_finish_describe().size(); i++) {
                                stringBuilder.append(detailBean.getProduct().getDeposit_finish_describe().get(i));
                                stringBuilder.append("\n");
                            }
                            // deleteCharAt drops the newline added after the last line.
                            result = stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
                        }
                        txCoinDesc.setText(detailBean.getProduct().getCoin_number_describe());
                        Glide.with(mContext).load(detailBean.getProduct().getCoin_number_image()).into(imageView6);
                        txIntegralDesc.setText(detailBean.getProduct().getIntegral_describe());
                        Glide.with(mContext).load(detailBean.getProduct().getIntegral_image()).into(imageView7);
                        txMakeCardDesc.setText(detailBean.getProduct().getMake_card_describe());
                        Glide.with(mContext).load(detailBean.getProduct().getMake_card_image()).into(imageView8);
                        txPrice.setText("￥" + detailBean.getProduct().getDeposit());
                    }
                } else {
                    // On a non-200 code only the server message is shown and no view is filled.
                    Toast.makeText(ReceiveDetailActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sets up the three-column gift grid with an empty adapter; its data arrives later from
     * initDataPos.
     */
    public void initRecyView() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(ReceiveDetailActivity.this, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new MallDetailAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting one, so only a single gift stays selected.
                for (POSDetailBean.ProductBean.GiftListBean giftListBean : giftListBeanList) {
                    giftListBean.setFlag(false);
                }
                // position indexes giftListBeanList directly; this also holds in the collapsed
                // view, which shows the list's first three entries in the same order.
                giftListBeanList.get(position).setFlag(true);
                textItem.setText(giftListBeanList.get(position).getProduct_name());
                // The tapped gift's id becomes the one sent with the order.
                gift_id = String.valueOf(giftListBeanList.get(position).getId());
                adapter.notifyDataSetChanged();
            }
        });
        // A child view tap inside a cell opens SendGiftActivity with that gift's id and closes
        // this screen.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ReceiveDetailActivity.this, SendGiftActivity.class);
                intent.putExtra("gift_id", String.valueOf(giftListBeanList.get(position).getId()));
                startActivity(intent);
                finish();
            }
        });
    }

    @OnClick({R.id.button, R.id.relativelayout, R.id.textView2, R.id.text2, R.id.lin_gengduo, R.id.buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                finish();
                break;
            // Opens the address list with request code 1; onActivityResult reads the chosen
            // address when the result code is 3.
            case R.id.relativelayout:
                Intent intent = new Intent(mContext, AddressListActivity.class);
                intent.putExtra("flag", "2");
                startActivityForResult(intent, 1);
                break;
            // Opens the add-address screen with request code 2; on return the default address is
            // loaded again.
            case R.id.textView2:
                Intent intent2 = new Intent(this, AddressAddActivity.class);
                intent2.putExtra("flag", "1");
                startActivityForResult(intent2, 2);
                break;
            case R.id.text2:
                showDialog();
                break;
            case R.id.lin_gengduo:
                // A true flag means collapsed, so this restores the full list and clears the flag.
                if (flag) {
                    adapter.setNewData(giftListBeanList);
                    ic_down.setImageResource(R.mipmap.img_zhedie);
                    flag = false;
                } else {
                    // Collapses only with at least three gifts, e.g. five gifts show the first
                    // three after one tap and all five after the next.
                    if (giftListBeanList != null && giftListBeanList.size() >= 3) {
                        adapter.setNewData(giftListBeanList.subList(0, 3));
                        ic_down.setImageResource(R.mipmap.img_xiala);
                        flag = true;
                    }
                }
                break;
            case R.id.buy:
                // Both an address id and a gift id must be set before an order is placed.
                if (address_id == null || address_id.equals("")) {
                    Toast.makeText(ReceiveDetailActivity.this, "您还未添加地址!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (gift_id == null || gift_id.equals("")) {
                    Toast.makeText(ReceiveDetailActivity.this, "您还未选择礼品!", Toast.LENGTH_SHORT).show();
                    return;
                }
                getPay();
                break;
        }
    }

    /**
     * Shows the explanation dialog, filling its content with the joined describe text when there
     * is any.
     */
    public void showDialog() {
        View localView = getLayoutInflater().inflate(R.layout.select_pos, null);
        final MyDialog mMyDialog = new MyDialog(this, 0, 0, localView, R.style.DialogTheme);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
        TextView textView = localView.findViewById(R.id.textView);
        textView.setText("什么是达标即返？");
        TextView content = localView.findViewById(R.id.content);
        if (result != null && !result.equals("")) {
            content.setText(result);
        }
        ImageView clear = localView.findViewById(R.id.clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialog.dismiss();
            }
        });
    }

    /**
     * 下单
     */
    public void getPay() {
        // Creates the order from pos_id, address_id and gift_id; on success the returned order id
        // is stored and payment starts at once.
        Info.getInstance().getPay(pos_id, address_id, gift_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    PayOrderBean payOrderBean = (PayOrderBean) bean.data;
                    pos_order_id = payOrderBean.getOrder_id();
                    alipayPay();
                } else {
                    Toast.makeText(ReceiveDetailActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 支付宝支付
     */
    public void alipayPay() {
        // Asks the server for the Alipay sign of pos_order_id; the give-up dialog calls this again
        // for the same order, so a retry does not create a new order.
        Info.getInstance().getAlipayPay(pos_order_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    PayBean payBean = (PayBean) bean.data;
                    sign = payBean.getSign();
                    callALiPay(sign);
                } else {
                    Toast.makeText(ReceiveDetailActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 调起支付宝支付
     */
    private void callALiPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // to mHandler instead of touching views here.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ReceiveDetailActivity.this);
                // The second argument true asks the SDK to show its loading indicator while it
                // works.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.e("aa", "result----------------" + result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 查询支付结果
     */
    public void selectPosOrderPayInfo() {
        // Looks up the current status of pos_order_id; a non-200 code leads to no action.
        PosRepository.getInstance().getPosOrderPay_info(pos_order_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    OrderPayInfoBean data = (OrderPayInfoBean) bean.data;
                    if (data.getOrder_info().getOrder_status() != 0) {
                        Intent intent = new Intent(ReceiveDetailActivity.this, PayDetailActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        showGiveUpToPayDialog(data);
                    }
                }
            }
        });
    }

    /**
     * 未支付提示弹窗
     */
    public void showGiveUpToPayDialog(OrderPayInfoBean orderPayInfoBean) {
        View localView = getLayoutInflater().inflate(R.layout.give_up_pay, null);
        final MyDialog mMyDialog = new MyDialog(this, 0, 0, localView, R.style.DialogTheme);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
        TextView txMines = localView.findViewById(R.id.tx_mines);
        // release_minute gives the minutes left before the gift is cancelled.
        txMines.setText(orderPayInfoBean.getOrder_info().getRelease_minute() + "分钟内未支付，礼品将被取消");
        RecyclerView recyclerView = localView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Lists the order's pay items returned with the status.
        PayAdapter payAdapter = new PayAdapter(orderPayInfoBean.getList());
        recyclerView.setAdapter(payAdapter);
        TextView txPay = localView.findViewById(R.id.tx_pay);
        txPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a fresh sign and reopens the Alipay flow for the same order.
                alipayPay();
                mMyDialog.dismiss();
            }
        });
        TextView txCancel = localView.findViewById(R.id.text_cancel);
        txCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.e("aa", "requestCode---" + requestCode + "resultCode---" + resultCode);
        // Result code 3 from the address list carries realName, mobile, id and address extras; the
        // mobile is masked as in initData and needs at least 7 characters.
        if (requestCode == 1 && resultCode == 3) {
            String realName = intent.getStringExtra("realName");
            String mobile = intent.getStringExtra("mobile");
            address_id = intent.getStringExtra("id");
            String mobiles = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            String address = intent.getStringExtra("address");
            // A null realName shows the add-address prompt instead of the card, while address_id
            // still takes the returned id.
            if (realName != null) {
                textView2.setVisibility(View.GONE);
                relativelayout.setVisibility(View.VISIBLE);
            } else {
                textView2.setVisibility(View.VISIBLE);
                relativelayout.setVisibility(View.GONE);
            }
            textView4.setText(realName);
            textView7.setText(mobiles);
            textView5.setText(address);
        } else if (requestCode == 2 || requestCode == 1) {
            initData();
        } else if (requestCode == 7 && resultCode == 4) {
            finish();
        }
    }
}
