/*
 * Shows a gift's detail screen: onCreate binds the views, sets up the WebView and two empty lists,
 * then requests the gift detail using the id passed in the intent. When the request answers with
 * code 200, the callback in initList fills every part of the screen: the marquee, image pager,
 * prices, logo, text, POS grid, question list and embedded page. The callback also stores the
 * product id, official URL and customer service account in fields. The click handler and list item
 * clicks read those fields later, so they hold null until a response arrives. The expand control
 * switches the grid between all entries and the first three.
 */
package com.pellania.dds.home;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.adapter.GiftDetailAdapter;
import com.pellania.dds.adapter.GiftQuestionAdapter;
import com.pellania.dds.adapter.YImgScrollAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendGiftActivity extends BaseActivity {

    @BindView(R.id.button)
    Button button;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tx_price)
    TextView txPrice;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tx_content)
    TextView txContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tx_gengduo)
    TextView txGengduo;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.lin_kefu)
    LinearLayout linKefu;
    @BindView(R.id.tx_official_url)
    TextView tx_official_url;

    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.upmarqueeView)
    UPMarqueeView upmarqueeView;
    @BindView(R.id.tx_market_price)
    TextView txMarketPrice;
    @BindView(R.id.bannerView)
    BannerView bannerView;
    @BindView(R.id.relativeLayoutBanner)
    RelativeLayout relativeLayoutBanner;
    @BindView(R.id.radioGroupBanner)
    RadioGroup radioGroupBanner;
    @BindView(R.id.lin_gengduo)
    LinearLayout lin_gengduo;
    @BindView(R.id.ic_down)
    ImageView ic_down;

    GiftDetailAdapter detailAdapter;
    GiftQuestionAdapter adapter;
    /**
     * Read from the launching intent, so it is null when the extra is absent; sent to the detail
     * request and forwarded unchanged when buy opens the next screen.
     */
    String gift_id;
    private WebSettings settings;
    /**
     * True while the grid shows only the first three entries; it starts false because initList
     * loads the full list.
     */
    boolean flag = false;
    /**
     * Product id from the response, passed as the id extra to the question screen; it stays null
     * until the response arrives.
     */
    private String id;
    /**
     * Decides whether the official-site link is shown, and is the URI opened when that link is
     * tapped.
     */
    String official_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_gift);
        ButterKnife.bind(this);
        gift_id = getIntent().getStringExtra("gift_id");
        stringBuilder = new StringBuilder();
        // The WebView is configured before anything is loaded into it, so the settings and client
        // below apply to every page.
        initWebSettings();
        webView.loadUrl("");
        // initRecyView must run before initList, because the response callback calls setNewData on
        // the two adapters created there.
        initRecyView();
        initList();
    }

    //配置WebView
    private void initWebSettings() {
        // Caching is off, so each load fetches fresh content; JavaScript and DOM storage are on
        // for the detail page loaded from the response.
        settings = webView.getSettings();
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
        webView.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        settings.setDomStorageEnabled(true);
        // Installs the client defined below, so link taps stay inside this WebView rather than
        // going to another app.
        webView.setWebViewClient(new HelloWebViewClient());
        // 5.0以上禁止混合模式加载
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // TEXT_AUTOSIZING exists only from KitKat on; older versions fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        webView.getSettings().setBlockNetworkImage(false);
    }

    private class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true means this WebView handles each clicked link
            // itself.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 拒绝无效证书
            sslErrorHandler.cancel();
        }
    }

    /**
     * Full POS entry list from the last successful response. The grid click handler indexes into
     * this list, so positions match only while the grid shows the whole list or its first three
     * entries.
     */
    List<GiftDetailBean.ProductBean.PosListBean> giftListBeanList;

    StringBuilder stringBuilder;
    /**
     * Row views for the marquee; cleared before each refill so a repeated response does not stack
     * old rows.
     */
    List<View> views = new ArrayList<>();

    public void initList() {
        // Everything below runs inside the callback handed to the repository, not at the moment
        // initList returns.
        PosRepository.getInstance().getGiftDetail(gift_id, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                // Only code 200 fills the screen; any other code shows the response message as a
                // short toast and leaves the views unchanged.
                if (result.code == 200) {
                    // data is cast to GiftDetailBean, so a different payload type would throw
                    // ClassCastException here.
                    GiftDetailBean giftDetailBean = (GiftDetailBean) result.data;
                    if (giftDetailBean != null && !giftDetailBean.equals("")) {
                        id = String.valueOf(giftDetailBean.getProduct().getId());
                        text.setText(giftDetailBean.getProduct().getSales() + "人已领取");
                        List<GiftDetailBean.PosBuyMessageBean> list = giftDetailBean.getPos_buy_message();
                        views.clear();
                        // One inflated row per buy message, each showing that message's title, in
                        // response order.
                        for (int i = 0; i < list.size(); i++) {
                            RelativeLayout itemView3 = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_view3, null);
                            TextView textView1 = itemView3.findViewById(R.id.textView1);
                            itemView3.setTag(i);
                            itemView3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int tag = (int) v.getTag();
                                }
                            });
                            textView1.setText(list.get(i).getTitle());
                            views.add(itemView3);
                        }
                        upmarqueeView.setViews(views);
                        // The adapter receives the product images and the banner container, and
                        // supplies the indicator group that onPageSelected reads.
                        YImgScrollAdapter mImgadapter = new YImgScrollAdapter(SendGiftActivity.this,
                                giftDetailBean.getProduct().getProduct_image(),
                                relativeLayoutBanner,
                                1);
                        bannerView.setAdapter(mImgadapter);
                        bannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Checks the radio button whose index equals the selected page, so
                                // indicator order must match page order. The null checks skip this
                                // when there is no indicator or fewer buttons than pages.
                                ViewGroup indicator = mImgadapter.getIndicator();
                                if (indicator != null) {
                                    RadioButton radioButton = (RadioButton) indicator.getChildAt(position);
                                    if (radioButton != null) {
                                        radioButton.setChecked(true);
                                    }
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        bannerView.requestFocus();
                        txMarketPrice.setText(giftDetailBean.getProduct().getMarket_price());
                        //中间划横线
                        txMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        official_url = giftDetailBean.getProduct().getOfficial_url();
                        // A null or empty URL hides the link; onViewClicked checks the URL again
                        // before opening it.
                        if (official_url == null || official_url.equals("")) {
                            tx_official_url.setVisibility(View.GONE);
                        } else {
                            tx_official_url.setVisibility(View.VISIBLE);
                        }
                        if (giftDetailBean.getProduct().getBrand_logo() != null && !giftDetailBean.getProduct().getBrand_logo().equals("")) {
                            Glide.with(mContext).load(giftDetailBean.getProduct().getBrand_logo()).into(imageView);
                        }
                        // Stored for the customer service click, which passes it on as it is.
                        wechat = giftDetailBean.getProduct().getCustomer_service_account();
                        name.setText(giftDetailBean.getProduct().getProduct_name());
                        txContent.setText(giftDetailBean.getProduct().getProduct_describe());
                        giftListBeanList = giftDetailBean.getProduct().getPos_list();
                        // A null or empty list leaves the grid's earlier data in place instead of
                        // clearing it.
                        if (giftListBeanList != null && giftListBeanList.size() > 0) {
                            detailAdapter.setNewData(giftListBeanList);
                        }
                        // Three or fewer entries fit in one row of the 3-column grid, so the
                        // expand control is hidden, as it is for a null list.
                        if (giftDetailBean.getProduct().getPos_list() == null || giftDetailBean.getProduct().getPos_list().size() <= 3) {
                            lin_gengduo.setVisibility(View.GONE);
                        } else {
                            lin_gengduo.setVisibility(View.VISIBLE);
                        }
                        // Same rule as the grid: the question list changes only when the response
                        // has at least one question.
                        if (giftDetailBean.getProduct().getProduct_question() != null && giftDetailBean.getProduct().getProduct_question().size() > 0) {
                            adapter.setNewData(giftDetailBean.getProduct().getProduct_question());
                        }

                        // webView becomes null once the bindings are cleared by unbind, so a late
                        // response skips the page load.
                        if (webView != null) {
                            webView.loadUrl(giftDetailBean.getProduct().getDetail_url());
                        }
                    }
                } else {
                    Toast.makeText(SendGiftActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void startBanner(List<GiftDetailBean.ProductBean.ProductImageBean> strings) {
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        banner.setIndicatorSelectedColor(getResources().getColor(R.color.black));
        banner.setIndicatorNormalColor(getResources().getColor(R.color.black));
        banner.setAdapter(new BannerImageAdapter<GiftDetailBean.ProductBean.ProductImageBean>(strings) {
            @Override
            public void onBindView(BannerImageHolder holder, GiftDetailBean.ProductBean.ProductImageBean s, int position, int size) {

                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.imageView.setAdjustViewBounds(true);
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(s.getImage())
                        .into(holder.imageView);

            }
        });
        banner.addPageTransformer(new DepthPageTransformer());
        banner.isAutoLoop(true);
        banner.setLoopTime(3000);
        banner.start();
    }

    /**
     * Both adapters start with null data, so both lists stay empty until the callback in initList
     * fills them.
     */
    public void initRecyView() {
        // Three columns, which is why three entries is the cutoff for both the expand control and
        // the collapsed grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        detailAdapter = new GiftDetailAdapter(null);
        recyclerView.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SendGiftActivity.this, ReceivePosActivity.class);
                // Reads giftListBeanList rather than the adapter's data. While collapsed,
                // positions 0 to 2 still point to the same entries, because the grid shows
                // subList(0, 3).
                intent.putExtra("pos_id", String.valueOf(giftListBeanList.get(position).getId()));
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        recyclerView2.setLayoutManager(linearLayoutManager);
        adapter = new GiftQuestionAdapter(null);
        recyclerView2.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SendGiftActivity.this, QuestionAnswerActivity.class);
                // Every question tap opens the same screen for the whole product with type 2; the
                // tapped position is not passed.
                intent.putExtra("id", id);
                intent.putExtra("type", "2");
                startActivity(intent);
            }
        });
    }

    /**
     * Customer service account from the response; null until the response arrives.
     */
    private String wechat;

    /**
     * One handler for six views; ButterKnife connects each id listed here to this method, and the
     * switch tells them apart.
     */
    @OnClick({R.id.button, R.id.wenda, R.id.tx_official_url, R.id.buy, R.id.lin_kefu, R.id.lin_gengduo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                finish();
                break;
            case R.id.buy:
                Intent intent = new Intent(SendGiftActivity.this, SendGiftDetailActivity.class);
                intent.putExtra("gift_id", gift_id);
                startActivity(intent);
                break;
            case R.id.lin_kefu:
                Map<String, Object> map = new HashMap<>();
                // The account goes to CSHelper in a map under the key wechat; it can still be null
                // if tapped before the response.
                map.put("wechat", wechat);
                CSHelper.getInstance().addCS(this, map,
                        null);
                break;
            case R.id.wenda:
                Intent intent1 = new Intent(SendGiftActivity.this, QuestionAnswerActivity.class);
                intent1.putExtra("id", id);
                intent1.putExtra("type", "2");
                startActivity(intent1);
                break;
            case R.id.lin_gengduo:
                // When flag is true the grid is collapsed, so this branch restores the full list
                // and the fold icon. Otherwise the grid collapses to three entries.
                if (flag) {
                    detailAdapter.setNewData(giftListBeanList);
                    ic_down.setImageResource(R.mipmap.img_zhedie);
                    flag = false;
                } else {
                    // Collapsing needs at least three entries for subList(0, 3); with fewer or no
                    // entries the tap changes nothing. Example: with 5 entries a tap shows 3 and
                    // sets flag; the next tap shows all 5.
                    if (giftListBeanList != null && giftListBeanList.size() >= 3) {
                        detailAdapter.setNewData(giftListBeanList.subList(0, 3));
                        ic_down.setImageResource(R.mipmap.img_xiala);
                        flag = true;
                    }
                }
                break;

            case R.id.tx_official_url:
                //官网
                if (official_url != null && !official_url.equals("")) {
                    // ACTION_VIEW with the parsed URI lets the system choose an app to open the
                    // site.
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(official_url));
                    startActivity(intent2);
                }
                break;
        }
    }
}
