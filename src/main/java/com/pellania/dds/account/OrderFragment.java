/*
 * Shows one type of consumer order as a paged list, adds the next page as the user scrolls, and
 * runs the row actions: view, cancel, confirm receipt, delete, contact service, buy again and view
 * coupons. getList requests the current page and adds it to mData, the one list that the adapter
 * and every click handler share. Each action that changes an order posts to User, and on success
 * sets currentPage back to 1 and calls getList, which reloads the list. The adapter calls
 * getCountDownTime to run one timer per row TextView, and onDestroyView cancels those timers and
 * drops the unbinder, which the callbacks check to see whether the view still exists.
 */
package com.pellania.dds.account;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellania.dds.R;
import com.pellania.dds.adapter.MyViewPagerAdapter;
import com.pellania.dds.adapter.OrderAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.home.ReceiveDetailActivity;
import com.pellania.dds.mall.MallDetailActivity;
import com.pellania.dds.weight.MyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hosted by OrderActivity, whose radio labels getList rewrites. Acts as the adapter's
 * MyClickListener, so the adapter can ask it to start countdowns for rows.
 */
public class OrderFragment extends Fragment implements OrderAdapter.MyClickListener {

    /**
     * Bound by ButterKnife in onCreateView and valid only while the view exists.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Non-null only from onCreateView to onDestroyView, so getList and setUserVisibleHint use it
     * to tell whether the view is alive.
     */
    Unbinder unbinder;
    /**
     * Layout measures stored on each downward scroll and used to decide whether the list end has
     * been reached.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    OrderAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Order filter sent with every page request. It is read from the arguments in onAttach and
     * stays null if there are none.
     */
    private String type;
    /**
     * Page numbers start at 1. Setting it to 1 before getList makes the next response replace the
     * list instead of adding to it.
     */
    private int currentPage = 1;
    /**
     * Item count when the last page request started. Loading is cleared only once the count passes
     * it.
     */
    int scrollCount;
    /**
     * The adapter holds this same list, so the click positions the adapter reports index straight
     * into it.
     */
    private List<OrderBean.ListBean> mData = new ArrayList<>();
    /**
     * When set, the scroll listener asks for no further page.
     */
    private boolean loading = false;
    /**
     * Pager adapter and pages for the coupon dialog, rebuilt each time showCouPonDialog runs.
     */
    MyViewPagerAdapter myViewPagerAdapter;
    private List<View> viewPagerList;
    private WebSettings settings;
    /**
     * Reassigned to the WebView of each new coupon dialog before initWebSettings reads it.
     */
    WebView webview;
    /**
     * Holds one timer per countdown TextView, so a row view that is bound again replaces its old
     * timer instead of running two.
     */
    private final HashMap<TextView, CountDownTimer> timers = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Binding must come first: the unbinder it returns marks the view as alive for the
        // callbacks.
        unbinder = ButterKnife.bind(this, view);
        // The response callback uses adapter, which initRecyView assigns on the next line.
        getList();
        initRecyView();
        return view;
    }

    /**
     * Configures the coupon dialog's WebView. The caller must assign webview first, as
     * showCouPonDialog does.
     */
    private void initWebSettings() {
        settings = webview.getSettings();
        // With no cache, each dialog opening fetches the explanation page again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        webview.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        settings.setDomStorageEnabled(true);

        // Mixed content is refused; the mode is only set on SDK levels above 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // Text autosizing is used from API 19; older devices get the normal layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        webview.getSettings().setBlockNetworkImage(false);


    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The type is read here rather than in onCreateView, so it is set before the first
        // getList.
        super.onAttach(context);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    /**
     * The type travels in the arguments bundle, so it is still there when the system recreates the
     * fragment.
     */
    public static OrderFragment newInstance(String type) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void getList() {
        // Sends the page number as a string together with the type filter.
        Info.getInstance().getConsumeOrder(String.valueOf(currentPage), type, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                // Drops the response if the fragment has left its activity or its view was
                // destroyed while the request was running.
                if (getActivity() == null || unbinder == null) return;
                if (result.code == 200) {
                    OrderBean orderBean = (OrderBean) result.data;
                    // When a summary is present, the host activity's three radio labels show the
                    // counts from getUn_pay, getWaitting_received and getFinish. The cast needs
                    // the host to be OrderActivity.
                    if (orderBean.getSummary() != null && !orderBean.getSummary().equals("")) {
                        ((OrderActivity) getActivity()).radio2.setText("待支付(" + orderBean.getSummary().getUn_pay() + ")");
                        ((OrderActivity) getActivity()).radio3.setText("待收货(" + orderBean.getSummary().getWaitting_received() + ")");
                        ((OrderActivity) getActivity()).radio4.setText("已完成(" + orderBean.getSummary().getFinish() + ")");
                    }
                    // Page 1 means a full reload, so earlier rows are dropped before the new page
                    // is appended, and paging starts again.
                    if (currentPage == 1) {
                        mData.clear();
                        loading = false;
                    }
                    // A non-empty page is added to mData, and the same list is passed to the
                    // adapter again.
                    if (orderBean.getList() != null && orderBean.getList().size() > 0) {
                        mData.addAll(orderBean.getList());
                        adapter.setNewData(mData);
                    } else if (currentPage == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(getEmptyView());
                    }
                } else if (currentPage > 1) {
                    // A failed page is asked for again at the next scroll to the end.
                    currentPage--;
                    loading = false;
                }
            }
        });
    }

    /**
     * Inflated with the RecyclerView's parent only for its layout parameters. The view is not
     * attached to it, because the adapter shows it.
     */
    private View getEmptyView() {
        View empty = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) recyclerView.getParent(), false);
        TextView errorMessage = (TextView) empty.findViewById(R.id.errorMessage);
        return empty;
    }

    /**
     * Sets up the list, its click handling and the endless-scroll paging. All of them work on the
     * shared mData.
     */
    public void initRecyView() {
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same mData list that getList fills.
        adapter = new OrderAdapter(mData);
        adapter.setmListener(this);
        recyclerView.setAdapter(adapter);

        // Each row button is told apart by its view id. The reported position indexes mData to get
        // the order's id or product id.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.text_pay://查看订单
                        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                        intent.putExtra("order_id", String.valueOf(mData.get(position).getId()));
                        startActivity(intent);
                        break;
                    case R.id.text_cancel://取消订单
                        showCancelDialog(String.valueOf(mData.get(position).getId()));
                        break;
                    case R.id.ygshouyi://预计收益
                        showDialog();
                        break;
                    case R.id.text_urged_dfh://催卡
                        getOrderService(String.valueOf(mData.get(position).getId()));
                        break;
                    case R.id.text_submit://确认收货
                        showSubmitDialog(String.valueOf(mData.get(position).getId()));
                        break;
                    case R.id.text_zai_pay://再购一次
                        // Order type 1 opens the receive detail screen and type 2 the mall detail
                        // screen, both with the product id. Both also finish the host activity.
                        // Any other type does nothing.
                        if (mData.get(position).getOrder_type() == 1) {
                            Intent intent2 = new Intent(getActivity(), ReceiveDetailActivity.class);
                            intent2.putExtra("pos_id", mData.get(position).getProduct_id());
                            startActivity(intent2);
                            getActivity().finish();
                        } else if (mData.get(position).getOrder_type() == 2) {
                            Intent intent3 = new Intent(getActivity(), MallDetailActivity.class);
                            intent3.putExtra("market_product_id", mData.get(position).getProduct_id());
                            startActivity(intent3);
                            getActivity().finish();
                        }
                        break;
                    case R.id.text_logistics://查看物流
                        Intent intentw = new Intent(getActivity(), LogisticsActivity.class);
                        intentw.putExtra("order_id", String.valueOf(mData.get(position).getId()));
                        startActivity(intentw);
                        break;
                    // The two coupon buttons open the same screen with the order id.
                    case R.id.text_coupon://查看券码
                        Intent intent2 = new Intent(getActivity(), CouPonCodeActivity.class);
                        intent2.putExtra("order_id", String.valueOf(mData.get(position).getId()));
                        startActivity(intent2);
                        break;
                    case R.id.text_coucon_dsh://查看券码待收货
                        Intent intent4 = new Intent(getActivity(), CouPonCodeActivity.class);
                        intent4.putExtra("order_id", String.valueOf(mData.get(position).getId()));
                        startActivity(intent4);
                        break;
                }
            }

        });

        // A row tap opens the order detail with request code 1. onActivityResult reloads the list
        // when that screen returns result code 3.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("order_id", String.valueOf(mData.get(position).getId()));
                // Started through the fragment, not the activity, so the result comes back to this
                // fragment's onActivityResult.
                OrderFragment.this.startActivityForResult(intent, 1);

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls never start a load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (!loading) {
                        // The end is reached when the first visible position plus the visible
                        // count covers the item count. Example: 10 items, first visible 6 and 4
                        // visible gives 10 >= 10, so page currentPage+1 is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = true;
                            scrollCount = totalItemCount;
                            currentPage++;
                            getList();
                        }
                    }
                    // If a page comes back empty, the count never grows past scrollCount, so
                    // loading stays set and no further page is requested until page 1 reloads.
                    if (totalItemCount > scrollCount) {
                        loading = false;
                    }
                }
            }
        });

    }

    /**
     * Asks the server for the order's customer service account. A non-empty account goes to
     * CSHelper under the key "wechat"; a failure shows the server message.
     */
    public void getOrderService(String order_id) {
        User.getInstance().getOrderService(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                if (getActivity() == null) return;
                if (result.code == 200) {
                    OrderService orderService = (OrderService) result.data;
                    if (orderService.getCustomer_service_account() != null && !orderService.getCustomer_service_account().equals("")) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("wechat", orderService.getCustomer_service_account());
                        CSHelper.getInstance().addCS(getActivity(), map, null);
                    }

                } else {
                    Toast.makeText(getActivity(), result.msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the detail screen started by a row tap (request 1, result 3) triggers
        // a full reload.
        if (requestCode == 1 && resultCode == 3) {
            currentPage = 1;
            getList();
        }
    }

    /**
     * Shows a confirmation dialog built from the shared select_order layout. Submit deletes the
     * order and closes the dialog; the cancel text and the close icon only close it.
     */
    public void showDeleteDialog(String order_id) {
        View view = getLayoutInflater().inflate(R.layout.select_order, null);
        // The dialog owns the inflated view, so the listeners found in it last only as long as the
        // dialog.
        MyDialog mMyDialogCan = new MyDialog(getActivity(), 0, 0, view, R.style.DialogTheme);
        mMyDialogCan.setCancelable(true);
        mMyDialogCan.show();
        TextView tx_title = (TextView) view.findViewById(R.id.title);
        TextView tx_context = (TextView) view.findViewById(R.id.context);
        ImageView delete = (ImageView) view.findViewById(R.id.delete);
        tx_title.setText("确认删除此订单？");
        tx_context.setText("删除订单后无法恢复，您确认删除吗？");
        TextView cancal = (TextView) view.findViewById(R.id.cancal);
        cancal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialogCan.dismiss();
            }
        });

        TextView submit = (TextView) view.findViewById(R.id.submit);
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(order_id);
                mMyDialogCan.dismiss();
            }
        });

        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialogCan.dismiss();
            }
        });


    }

    /**
     * Shows the server message whether or not the call succeeds, and reloads from page 1 only on
     * code 200.
     */
    public void deleteOrder(String order_id) {
        User.getInstance().getDeleteOrder(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), result.msg, Toast.LENGTH_SHORT).show();
                if (result.code == 200) {
                    currentPage = 1;
                    getList();
                }

            }
        });
    }

    /**
     * Uses the same layout and button wiring as showDeleteDialog with different title and text,
     * and submit cancels the order instead.
     */
    public void showCancelDialog(String order_id) {
        View view = getLayoutInflater().inflate(R.layout.select_order, null);
        MyDialog mMyDialogCan = new MyDialog(getActivity(), 0, 0, view, R.style.DialogTheme);
        mMyDialogCan.setCancelable(true);
        mMyDialogCan.show();
        TextView tx_title = (TextView) view.findViewById(R.id.title);
        TextView tx_context = (TextView) view.findViewById(R.id.context);
        ImageView delete = (ImageView) view.findViewById(R.id.delete);
        tx_title.setText("确认取消此订单？");
        tx_context.setText("取消订单后无法恢复，您确认取消吗？");
        final TextView cancal = (TextView) view.findViewById(R.id.cancal);
        cancal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialogCan.dismiss();
            }
        });


        TextView submit = (TextView) view.findViewById(R.id.submit);
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderCancel(order_id);
                mMyDialogCan.dismiss();
            }
        });
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialogCan.dismiss();
            }
        });

    }

    /**
     * On success the list reloads from page 1, so the cancelled order's row and the tab counts are
     * updated.
     */
    public void getOrderCancel(String order_id) {
        User.getInstance().getOrderCancel(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), result.msg, Toast.LENGTH_SHORT).show();
                if (result.code == 200) {
                    currentPage = 1;
                    getList();
                }
            }
        });
    }

    /**
     * Asks the user to confirm receipt. Submit sends the confirmation and closes the dialog;
     * cancel only closes it.
     */
    public void showSubmitDialog(String order_id) {
        View view = getLayoutInflater().inflate(R.layout.add_submit, null);
        MyDialog mMyDialog = new MyDialog(getActivity(), 0, 0, view, R.style.DialogTheme);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
        TextView submit = (TextView) view.findViewById(R.id.submit);
        TextView cancal = (TextView) view.findViewById(R.id.cancal);

        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderConfirm(order_id);
                mMyDialog.dismiss();
            }
        });
        cancal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialog.dismiss();
            }
        });


    }

    /**
     * Same flow as getOrderCancel: the server message is shown as a toast, and code 200 reloads
     * from page 1.
     */
    public void getOrderConfirm(String order_id) {
        User.getInstance().getOrderConfirm(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), result.msg, Toast.LENGTH_SHORT).show();
                if (result.code == 200) {
                    currentPage = 1;
                    getList();
                }
            }
        });
    }

    /**
     * Fetches the order's coupon data and shows it in showCouPonDialog when the call succeeds; any
     * other code shows the server message.
     */
    public void getOrderCoupon(String order_id) {
        User.getInstance().getOrderCoupon(order_id, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                if (getActivity() == null) return;
                if (result.code == 200) {
                    OrderCouponBean orderCouponBean = (OrderCouponBean) result.data;
                    if (orderCouponBean != null && !orderCouponBean.equals("")) {
                        showCouPonDialog(orderCouponBean);
                    }
                } else {
                    Toast.makeText(getActivity(), result.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Opened from the expected-earnings button; it shows the select_wallet layout with a close
     * icon.
     */
    public void showDialog() {
        View view = getLayoutInflater().inflate(R.layout.select_wallet, null);
        MyDialog mMyDialog = new MyDialog(getActivity(), 0, 0, view, R.style.DialogTheme);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
        TextView content = (TextView) view.findViewById(R.id.content);
        ImageView clear = (ImageView) view.findViewById(R.id.clear);

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialog.dismiss();
            }
        });
    }

    /**
     * Fills a dialog with the product's name, quantity, description and image, loads its
     * explanation page into the WebView, and builds one pager page for each coupon entry.
     */
    public void showCouPonDialog(OrderCouponBean orderCouponBean) {
        View view = getLayoutInflater().inflate(R.layout.select_coupon, null);
        MyDialog mMyDialog = new MyDialog(getActivity(), 0, 0, view, R.style.DialogTheme);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
        TextView name = (TextView) view.findViewById(R.id.name);
        name.setText(orderCouponBean.getProduct().getProduct_name());
        TextView tx_count = (TextView) view.findViewById(R.id.tx_count);
        tx_count.setText(orderCouponBean.getProduct().getQuantity() + "");
        TextView textView = (TextView) view.findViewById(R.id.text2);
        textView.setText(orderCouponBean.getProduct().getProduct_describe());
        final TextView text4 = (TextView) view.findViewById(R.id.text4);
        // The counter starts at 0 out of the entry count, with 0 when the list is null, until the
        // pager first scrolls.
        text4.setText("0/" + (orderCouponBean.getList() == null ? 0 : orderCouponBean.getList().size()) + "张");
        // The field is replaced before initWebSettings, because that method configures whatever
        // webview holds.
        webview = (WebView) view.findViewById(R.id.webview);
        initWebSettings();
        webview.loadUrl(orderCouponBean.getProduct().getCard_explain_url());
        ImageView image = (ImageView) view.findViewById(R.id.image);
        Glide.with(this).load(orderCouponBean.getProduct().getImage()).into(image);
        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        viewPagerList = new ArrayList<>();
        ImageView ic_you = view.findViewById(R.id.ic_you);
        ImageView ic_zuo = view.findViewById(R.id.ic_zuo);
        ImageView clear = (ImageView) view.findViewById(R.id.clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialog.dismiss();
            }
        });
        // Pages and the page listener exist only when there is at least one entry. With none, the
        // pager has no adapter, though the arrow buttons are still wired.
        if (orderCouponBean.getList() != null && orderCouponBean.getList().size() > 0) {
            List<OrderCouponBean.ListBean> list = orderCouponBean.getList();
            for (int i = 0; i < orderCouponBean.getList().size(); i++) {
                View view2 = getLayoutInflater().inflate(R.layout.item_view_coupon, null, false);
                ImageView image2 = (ImageView) view2.findViewById(R.id.image);
                LinearLayout line2 = (LinearLayout) view2.findViewById(R.id.line2);
                LinearLayout line = (LinearLayout) view2.findViewById(R.id.line);
                // Captured per entry, so each page's image tap opens its own URL.
                String url = list.get(i).getImage();
                TextView text5 = (TextView) view2.findViewById(R.id.text5);
                TextView text3 = (TextView) view2.findViewById(R.id.text3);
                viewPagerList.add(view2);
                // An entry with no image shows the line text block; an entry with an image shows
                // line2 and loads the image with Glide.
                if (list.get(i).getImage() == null || list.get(i).getImage().equals("")) {
                    line2.setVisibility(View.GONE);
                    line.setVisibility(View.VISIBLE);

                } else {
                    line2.setVisibility(View.VISIBLE);
                    line.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(list.get(i).getImage()).into(image2);
                }
                text3.setText(list.get(i).getText());
                // The first long press makes the text selectable. Returning false leaves the long
                // press unconsumed, so the text view can go on to handle it for selection.
                text3.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        text3.setTextIsSelectable(true);
                        return false;
                    }
                });
                text5.setText(list.get(i).getText());
                text5.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        text5.setTextIsSelectable(true);
                        return false;
                    }
                });
                // Passes the image URL together with the tapped view's screen position and size to
                // the enlarged-image screen.
                image2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), EnlargeImageDetailActivity.class);
                        intent.putExtra("imageUrl", url);
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        intent.putExtra("locationX", location[0]);
                        intent.putExtra("locationY", location[1]);
                        intent.putExtra("width", v.getWidth());
                        intent.putExtra("height", v.getHeight());
                        startActivity(intent);
                    }
                });

            }
            myViewPagerAdapter = new MyViewPagerAdapter(viewPagerList);
            viewPager.setAdapter(myViewPagerAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Updates the counter on every scroll callback. position is 0-based, so the
                    // first of 3 pages shows "1/3".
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

        ic_you.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrows move one page forward or back from the current item.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
        ic_zuo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });


    }

    /**
     * A non-null unbinder means the view exists (from onCreateView to onDestroyView), so the
     * recyclerView and adapter exist. Outside that, a visibility change must not load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reloads from page 1 whenever visibility changes, both when the fragment is shown and
        // when it is hidden, but only while its view exists.
        super.setUserVisibleHint(isVisibleToUser);
        if (unbinder != null) {
            currentPage = 1;
            getList();
        }
    }

    /**
     * surplus_pay_seconds is the remaining time in seconds, with 2 added. Example: 58 gives 60 s,
     * i.e. a 60000 ms timer ticking each second.
     */
    @Override
    public void getCountDownTime(int surplus_pay_seconds, final TextView tx_last_pay_time) {
        int totalTime = surplus_pay_seconds + 2;
        // Example: totalTime 60 gives leftTime 60000.
        long leftTime = totalTime * 1000;

        // Nothing runs when the padded total is one second or less, i.e. when surplus_pay_seconds is
        // -1 or below.
        if (leftTime <= 1000) {
            return;
        }

        // Ticks once per second until leftTime runs out, updating the row's TextView.
        CountDownTimer downTimer = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks that arrive after the fragment has left a finishing or absent activity
                // change nothing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Splits the remaining milliseconds into parts. Example: 3723000 ms gives 0 days,
                // 1 hour, 2 minutes and 3 seconds; the text shows hours, minutes and seconds.
                long days = millisUntilFinished / (3600000 * 24);
                long hours = (millisUntilFinished - days * (3600000 * 24)) / 3600000;
                long minutes = (millisUntilFinished - days * (3600000 * 24) - hours * 3600000) / 60000;
                long seconds = (millisUntilFinished - days * (3600000 * 24) - hours * 3600000 - minutes * 60000) / 1000;

                tx_last_pay_time.setText("预计" + hours + "小时" + minutes + "分钟" + seconds + "秒后自动取消，请尽快支付哦！");
            }

            @Override
            public void onFinish() {
                Log.e("aa", "onfinish--------------------------");
                currentPage = 1;
                // Once the countdown ends, the list reloads from page 1 to show the order's new
                // state.
                getList();
            }
        };

        Log.e("aa", "downtimer " + downTimer);
        // put returns the timer that this TextView already had. That timer is cancelled so the
        // recycled row does not show two countdowns.
        CountDownTimer old = timers.put(tx_last_pay_time, downTimer);
        if (old != null) old.cancel();
        downTimer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every timer is cancelled, so no tick or finish touches views or reloads after the view
        // is gone.
        for (CountDownTimer t : timers.values()) t.cancel();
        timers.clear();
        // The unbinder is nulled after unbind, so pending callbacks and setUserVisibleHint see
        // that the view is gone.
        unbinder.unbind();
        unbinder = null;
    }
}
