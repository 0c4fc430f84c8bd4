/*
 * Shows one mall product and lets the user pick a spec and quantity before handing off to
 * MallPayActivity. onCreate reads the product id from the intent, sets up the WebView and two
 * lists, then asks MallRepository for the details; the callback fills the views and seeds shared
 * fields (spec list, price, image, coin number, spec id, official URL) from the first spec. The
 * buy button either opens the coin dialog directly when there is one spec, or first opens the spec
 * popup, whose chips overwrite those shared fields. showJinBiDialog plays a short sound and copies
 * the shared fields into the MallPayActivity intent, so whichever spec was chosen last is what
 * gets passed on.
 */
package com.pellania.dds.mall;

import android.content.ContentResolver;
import android.content.Intent;
import android.media.AsyncPlayer;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.adapter.GiftProductAdapter;
import com.pellania.dds.adapter.QuestionProductAdapter;
import com.pellania.dds.adapter.YImgScrollAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.home.QuestionAnswerActivity;
import com.pellania.dds.home.ReceivePosActivity;
import com.pellania.dds.home.YYSEntity;
import com.pellania.dds.util.SPUtils;
import com.pellania.dds.util.Utils;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;
import com.pellania.dds.weight.MyDialog;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * mContext is not declared in this class, so it is inherited; it is used for Glide loads, the
 * package name in the sound URI and the audio player.
 */
public class MallDetailActivity extends BaseActivity {

    @BindView(R.id.upmarqueeView)
    UPMarqueeView upmarqueeView;
    @BindView(R.id.wenda)
    TextView wenda;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.tx_gengduo)
    TextView txGengduo;
    @BindView(R.id.ic_down)
    ImageView ic_down;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.relativeLayoutBanner)
    RelativeLayout relativeLayoutBanner;
    @BindView(R.id.bannerView)
    BannerView bannerView;
    @BindView(R.id.radioGroupBanner)
    RadioGroup radioGroupBanner;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tx_price)
    TextView txPrice;
    @BindView(R.id.tx_share)
    TextView txShare;
    @BindView(R.id.tx_market_price)
    TextView txMarketPrice;
    @BindView(R.id.tx_coin_number)
    TextView txCoinNumber;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    /**
     * Created once in onCreate and reused by every play() call for the dialog sound.
     */
    AsyncPlayer asyncPlayer;
    private String audioUri;
    @BindView(R.id.lin_kefu)
    LinearLayout linKefu;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.tx_content)
    TextView txContent;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.lin_gengduo)
    LinearLayout lin_gengduo;
    /**
     * Rebuilt on every pay() call, and the popup view fields below are reassigned to point into
     * the newest popup, which the spec chip handlers in addLin then update.
     */
    PopupWindow payWindow;
    ImageView ic_specs_image;
    TextView titleTextView, priceTextView, okTextView, tx_specs_number;
    /**
     * Null until the detail response arrives; every reader checks for null or empty before
     * indexing into it.
     */
    List<MarketProductDetailBean.ProductBean.MarketProductSpecsBean> marketProductSpecsBeanList;
    /**
     * Full POS list from the response; the "more" toggle switches the grid between this list and
     * its first three items.
     */
    List<MarketProductDetailBean.PosListBean> posListBeanList;
    GiftProductAdapter detailAdapter;
    EditText numberEditView;
    QuestionProductAdapter adapter;
    private String market_product_id, id;
    /**
     * Container inside the popup that addLin fills with the spec chips; it must be assigned in
     * pay() before addLin runs.
     */
    LinearLayout linearLayout;
    /**
     * Marquee rows built in initList; cleared before each refill so repeated responses do not
     * stack duplicate rows.
     */
    List<View> views = new ArrayList<>();
    /**
     * True while the POS grid is collapsed to three items, false while it shows the whole list; it
     * starts false because initList shows the full list.
     */
    boolean flag = false;
    /**
     * Coins that can be offset for the chosen spec, shown in the popup, on the page and in the
     * coin dialog, and passed as an int extra.
     */
    private int coin_number;
    /**
     * Values of the currently chosen spec, seeded from the first spec in initList and overwritten
     * by chip clicks; market_price is only written, never read, in this class.
     */
    private String market_product_specs_id, specs_name, image, selling_price, market_price;

    private WebSettings settings;//webview一般设置
    private String wechat;//客服
    /**
     * Images of the last chip-selected spec; pay() hands them to startBanner when reopening the
     * popup after a selection.
     */
    List<YYSEntity> specsImageBeanList;
    /**
     * Stays "1" until any spec chip is clicked, then "2" for the rest of the activity, so later
     * pay() calls keep the chosen spec instead of resetting to the first one.
     */
    private String isFlag = "1";//默认页面轮播图不刷新
    /**
     * Opened by the text3 view; text3 is hidden whenever this is null or empty.
     */
    private String official_url;//官方链接


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_detail);
        ButterKnife.bind(this);
        // Null if the extra is missing; it is only used as the key for the detail request.
        market_product_id = getIntent().getStringExtra("market_product_id");
        initWebSettings();
        webView.loadUrl("");
        // The request callback uses detailAdapter and adapter, which initRecyView creates next, so
        // the callback must not run before initRecyView has returned.
        initList();
        initRecyView();
        asyncPlayer = new AsyncPlayer(getClass().getName());
        // Builds an android.resource URI from the package name and the raw resource id, which
        // play() parses on every call.
        audioUri = (ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/" + R.raw.settingsound);
    }

    private void initWebSettings() {
        settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容
        //支持js脚本
        settings.setJavaScriptEnabled(true);
        //将图片调整到适应webview的大小
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 缩放至屏幕的大小
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);//支持缩放，默认为true。是下面那个的前提。
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webView.setBackgroundColor(getResources().getColor(R.color.colorWhite));//动态设置颜色
        settings.setDomStorageEnabled(true);//h5适配

        //不跳原始浏览器
        webView.setWebViewClient(new HelloWebViewClient());

        //https页面不加载http内容
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The check is strictly greater than LOLLIPOP, so API 21 itself keeps the WebView
            // default mixed-content mode and only API 22 and up get NEVER_ALLOW.
            webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        //根据sdk做一些适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // TEXT_AUTOSIZING needs KitKat or later; older releases fall back to NORMAL.
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        webView.getSettings().setBlockNetworkImage(false);
    }

    //防止跳转原浏览器
    private class HelloWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every followed link in this same WebView and returns true, so the navigation
            // is not handed to another app.
            view.loadUrl(url);
            return true;
        }

        /**
         * 证书校验失败时终止加载
         */
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();
        }
    }

    @OnClick({R.id.buy, R.id.lin_gengduo, R.id.lin_kefu, R.id.wenda, R.id.text3, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buy://立即兑换
                // With exactly one spec there is nothing to choose, so the popup is skipped and
                // the coin dialog uses the first-spec values stored by initList; a null list
                // (response not yet arrived) or several specs open the popup.
                if (marketProductSpecsBeanList != null && marketProductSpecsBeanList.size() == 1) {
                    showJinBiDialog();
                } else {
                    pay();
                }
                break;
            case R.id.lin_gengduo://更多
                // Expanding: restores the full list and swaps the arrow icon back.
                if (flag) {
                    detailAdapter.setNewData(posListBeanList);
                    ic_down.setImageResource(R.mipmap.img_zhedie);
                    flag = false;
                } else {
                    // Collapsing only happens with three or more items; with exactly three,
                    // subList(0, 3) shows the same items but the flag still flips to true.
                    if (posListBeanList.size() >= 3) {
                        detailAdapter.setNewData(posListBeanList.subList(0, 3));
                        ic_down.setImageResource(R.mipmap.img_xiala);
                        flag = true;
                    }
                }
                break;
            case R.id.lin_kefu:
                //跳转客服
                Map<String, Object> map = new HashMap<>();
                map.put("wechat", wechat);
                CSHelper.getInstance().addCS(this, map, null);
                break;

            case R.id.wenda://问答
                Intent intent = new Intent(MallDetailActivity.this, QuestionAnswerActivity.class);
                // id is the product id from the response, so it is null if this is tapped before
                // the detail has loaded.
                intent.putExtra("id", id);
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.text3://查看官网
                // Opens the current spec's official URL through ACTION_VIEW, only once specs exist
                // and the URL is non-empty.
                if (marketProductSpecsBeanList != null && marketProductSpecsBeanList.size() > 0) {
                    if (official_url != null && !official_url.equals("")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(official_url)));
                    }
                }
                break;
            case R.id.button:
                finish();
                break;
        }
    }


    private void pay() {
        // A new popup view is inflated each time, so quantity edits from an earlier popup are not
        // carried over.
        View view = getLayoutInflater().inflate(R.layout.pay_window_layout, null);
        FrameLayout framelayout = (FrameLayout) view.findViewById(R.id.framelayout);
        ImageView imageViewClose = (ImageView) view.findViewById(R.id.imageViewClose);
        ic_specs_image = (ImageView) view.findViewById(R.id.ic_specs_image);
        priceTextView = (TextView) view.findViewById(R.id.textPrice);
        titleTextView = (TextView) view.findViewById(R.id.textViewTitle);
        tx_specs_number = (TextView) view.findViewById(R.id.tx_coin_number);
        ImageView ic_minus = (ImageView) view.findViewById(R.id.ic_minus);
        linearLayout = view.findViewById(R.id.line1);
        ImageView ic_add = (ImageView) view.findViewById(R.id.ic_add);
        okTextView = (TextView) view.findViewById(R.id.textViewOk);
        numberEditView = (EditText) view.findViewById(R.id.editTextNumber);
        // Full-screen and focusable, so the popup takes touch and key input until dismissed.
        payWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        payWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        if (marketProductSpecsBeanList != null && marketProductSpecsBeanList.size() > 0) {
            //未切换规格时默认取第一个规格
            if (isFlag.equals("1")) {
                selling_price = marketProductSpecsBeanList.get(0).getSelling_price();//售价
                market_product_specs_id = String.valueOf(marketProductSpecsBeanList.get(0).getId());//规格id
                image = marketProductSpecsBeanList.get(0).getImage();
                coin_number = marketProductSpecsBeanList.get(0).getCoin_number();//可用金币抵扣元
                specs_name = marketProductSpecsBeanList.get(0).getSpecs_name();//规格名字
                //默认加载第一个图片
                Glide.with(mContext).load(marketProductSpecsBeanList.get(0).getImage()).into(ic_specs_image);
                priceTextView.setText("￥" + marketProductSpecsBeanList.get(0).getSelling_price());
                tx_specs_number.setText("可用金币抵扣" + marketProductSpecsBeanList.get(0).getCoin_number() + "元");
                titleTextView.setText(marketProductSpecsBeanList.get(0).getSpecs_name());
                // Updates official_url here without touching text3's visibility, unlike the chip
                // handler.
                official_url = marketProductSpecsBeanList.get(0).getOfficial_url();
                marketProductSpecsBeanList.get(0).setSelected(true);
            } else {
                // A chip was clicked earlier: redraw the popup from the stored fields instead of
                // re-reading the list, keeping the previous choice.
                priceTextView.setText("￥" + selling_price);
                Glide.with(mContext).load(image).into(ic_specs_image);
                tx_specs_number.setText("可用金币抵扣" + coin_number + "元");
                titleTextView.setText(specs_name);
                //获取当前选中规格的商品图片
                startBanner(specsImageBeanList);
            }
        }
        // Called after linearLayout has been looked up in this popup, since addLin appends the
        // chips to it.
        addLin();
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button shares the single-spec path and opens the coin dialog with
                // whatever spec and quantity are current.
                showJinBiDialog();
            }
        });
        //添加
        ic_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one to the typed quantity, an empty field counting as 1. No upper limit is
                // applied here.
                int i = numberEditView.length() == 0 ? 1 : Integer.valueOf(numberEditView.getText().toString());
                i = i + 1;
                numberEditView.setText(i + "");
            }
        });
        //减
        ic_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: "3" becomes "2", "1" stays "1", and an empty field is treated as 1 and
                // written back as "1", so the minimum is 1.
                int i = numberEditView.length() == 0 ? 1 : Integer.valueOf(numberEditView.getText().toString());
                if (i > 1) {
                    i = i - 1;
                }
                numberEditView.setText(i + "");
            }
        });
        //消失
        framelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWindow.dismiss();
            }
        });
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWindow.dismiss();
            }
        });
    }

    public void showJinBiDialog() {
        // The sound starts before the dialog is built and shown.
        play();
        final View rootView = getLayoutInflater().inflate(R.layout.select_jinbi, null);
        final MyDialog mMyDialog = new MyDialog(this, 0, 0, rootView, R.style.DialogTheme);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
        TextView text_price = rootView.findViewById(R.id.text_price);
        // Shows the selected spec's coin_number passed through Utils.format.
        text_price.setText("" + Utils.format(coin_number * 1));
        ImageView imageView = rootView.findViewById(R.id.imageView);
        Glide.with(this).load(R.drawable.ic_jinbi).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras are read from the shared fields when the image is tapped, not when the
                // dialog opens, so they reflect the spec chosen at that moment.
                Intent intent = new Intent(MallDetailActivity.this, MallPayActivity.class);
                // numberEditView stays null until pay() has built the popup at least once. In the
                // single-spec path, or with the field left empty, the quantity defaults to "1".
                if (numberEditView != null && numberEditView.length() > 0) {
                    intent.putExtra("number", numberEditView.getText().toString());
                } else {
                    intent.putExtra("number", "1");
                }
                intent.putExtra("selling_price", selling_price);//售价
                intent.putExtra("image", image);//图片
                intent.putExtra("specs_name", specs_name);//名字
                intent.putExtra("coin_number", coin_number);//可用金币抵扣
                //商品id和规格id
                intent.putExtra("market_product_id", id);//商品id
                intent.putExtra("market_product_specs_id", market_product_specs_id);//规格id
                startActivity(intent);
                // The dialog is closed only after the pay screen has been started.
                mMyDialog.dismiss();
            }
        });
    }

    public void play() {
        // Below Android M the player is given a stream type; from M on it is given AudioAttributes
        // instead. The false argument plays the sound once without looping.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //异步播放资源音乐
            asyncPlayer.play(mContext, Uri.parse(audioUri), false, AudioManager.STREAM_RING);
        } else {
            AudioAttributes attribute = new AudioAttributes.Builder().
                    setUsage(AudioAttributes.USAGE_MEDIA).
                    setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
            asyncPlayer.play(mContext, Uri.parse(audioUri), false, attribute);
        }
    }


    /**
     * 动态加载规格
     */
    public void addLin() {
        //流式布局
        FlexboxLayout flexboxLayout = new FlexboxLayout(this);
        // One text chip per spec; with no specs an empty flexbox is still added.
        if (marketProductSpecsBeanList != null && marketProductSpecsBeanList.size() > 0) {
            for (int i = 0; i < marketProductSpecsBeanList.size(); i++) {
                final MarketProductDetailBean.ProductBean.MarketProductSpecsBean productSkuBean = marketProductSpecsBeanList.get(i);
                // Selection comes from each spec bean's own flag, set by pay() for the first spec
                // or by a chip click, so a rebuild redraws the highlight from data.
                boolean isCurrent = productSkuBean.isSelected();
                TextView textView = new TextView(this);
                textView.setGravity(Gravity.CENTER);
                //设置文字属性
                textView.setText(productSkuBean.getSpecs_name());
                textView.setTextSize(15f);
                // Tags the chip with its spec id; the click handler reads the bean captured in the
                // closure, not this tag.
                textView.setTag(productSkuBean.getId());
                //判断选中状态
                if (isCurrent) {
                    textView.setBackgroundResource(R.mipmap.img_xuanzhong);
                } else {
                    textView.setBackgroundResource(R.drawable.gray_stroke);
                }
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the already selected chip skips all updates but still rebuilds
                        // the chips below.
                        if (!productSkuBean.isSelected()) {
                            // Clears every flag first so exactly one spec is marked selected after
                            // the click.
                            for (int i = 0; i < marketProductSpecsBeanList.size(); i++) {//设置默认值
                                marketProductSpecsBeanList.get(i).setSelected(false);
                            }
                            isFlag = "2";//每次点击图片刷新
                            productSkuBean.setSelected(true);
                            market_product_specs_id = String.valueOf(productSkuBean.getId());//规格id
                            selling_price = productSkuBean.getSelling_price();//价格
                            market_price = productSkuBean.getMarket_price();//市场价
                            image = productSkuBean.getImage();//填充图
                            coin_number = productSkuBean.getCoin_number();//可用金币抵扣元
                            specs_name = productSkuBean.getSpecs_name();//规格名字
                            //获取当前选中规格的商品图片
                            specsImageBeanList = productSkuBean.getSpecs_image();
                            //弹窗
                            priceTextView.setText("￥" + productSkuBean.getSelling_price());
                            Glide.with(mContext).load(productSkuBean.getImage()).into(ic_specs_image);
                            tx_specs_number.setText("可用金币抵扣" + productSkuBean.getCoin_number() + "元");
                            titleTextView.setText(productSkuBean.getSpecs_name());
                            startBanner(productSkuBean.getSpecs_image());
                            //刷新详情页
                            txPrice.setText("￥" + productSkuBean.getSelling_price());
                            txMarketPrice.setText("市场价格：" + productSkuBean.getMarket_price());
                            txCoinNumber.setText("可用金币抵扣" + productSkuBean.getCoin_number() + "元");
                            official_url = productSkuBean.getOfficial_url();//官网
                            if (official_url != null && !official_url.equals("")) {
                                text3.setVisibility(View.VISIBLE);
                            } else {
                                text3.setVisibility(View.GONE);
                            }
                        }
                        // Rebuilds the chips so backgrounds follow the new flags. Example: specs A
                        // and B with A selected; tapping B clears A, marks B, and the rebuilt row
                        // shows B highlighted and A gray.
                        linearLayout.removeAllViews();
                        addLin();
                    }
                });
                //设置内边距
                int dp_66 = SPUtils.dpToPixel(this, 6);
                int dp_66_2 = SPUtils.dpToPixel(this, 30);
                flexboxLayout.setFlexWrap(FlexWrap.WRAP);
                ViewCompat.setPaddingRelative(textView, dp_66_2, dp_66, dp_66_2, dp_66);
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                //外边距
                int dp_66_3 = SPUtils.dpToPixel(this, 6);
                // Margins are 6 dp on left, top and right and none at the bottom; rows wrap
                // because the flexbox uses WRAP.
                params.setMargins(dp_66_3, SPUtils.dpToPixel(this, 6), dp_66_3, 0);
                textView.setLayoutParams(params);
                flexboxLayout.addView(textView);
            }
        }
        //给线性布局添加控件
        linearLayout.addView(flexboxLayout);
    }

    public void initList() {
        // The detail fields, adapters and WebView are filled only in this callback; before it runs
        // the page shows layout defaults.
        MallRepository.getInstance().getProductDetail(market_product_id, new YResultCallback() {
            @Override
            public void result(YResultBean obj) {
                super.result(obj);
                // Only code 200 is handled; any other code leaves the page unchanged.
                if (obj.code == 200) {
                    MarketProductDetailBean bean = (MarketProductDetailBean) obj.data;
                    if (bean != null && !bean.equals("")) {
                        // Shows the sales count followed by a fixed suffix.
                        text.setText(bean.getProduct().getSales() + "人已领取");
                        //商品id
                        id = String.valueOf(bean.getProduct().getId());
                        //顶部跑马灯
                        List<MarketProductDetailBean.PosBuyMessageBean> marketBuyMessageBeanList = bean.getPos_buy_message();
                        // Rebuilds the marquee from scratch, one inflated row per buy message.
                        views.clear();
                        for (int i = 0; i < marketBuyMessageBeanList.size(); i++) {
                            //创建跑马灯条目
                            RelativeLayout relativeLayout = (RelativeLayout) (LayoutInflater.from(mContext).inflate(R.layout.item_view3, null));
                            TextView textView = (TextView) relativeLayout.findViewById(R.id.textView1);
                            // Each row is tagged with its index in the message list.
                            relativeLayout.setTag(i);
                            relativeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int id = (int) v.getTag();
                                }
                            });
                            //控件赋值
                            textView.setText(marketBuyMessageBeanList.get(i).getTitle());
                            views.add(relativeLayout);
                        }
                        upmarqueeView.setViews(views);
                        //赋值
                        marketProductSpecsBeanList = bean.getProduct().getMarket_product_specs();
                        if (marketProductSpecsBeanList != null && marketProductSpecsBeanList.size() > 0) {
                            //设置banner图
                            startBanner(marketProductSpecsBeanList.get(0).getSpecs_image());
                            // Seeds the shared selection fields with the same first-spec values
                            // pay() uses while isFlag is "1", so the single-spec coin dialog has
                            // data without the popup.
                            selling_price = marketProductSpecsBeanList.get(0).getSelling_price();
                            market_product_specs_id = String.valueOf(marketProductSpecsBeanList.get(0).getId());
                            image = marketProductSpecsBeanList.get(0).getImage();
                            coin_number = marketProductSpecsBeanList.get(0).getCoin_number();
                            specs_name = marketProductSpecsBeanList.get(0).getSpecs_name();
                            //详情页面值，售价、市场价、可用金币
                            txPrice.setText("￥" + selling_price);
                            txMarketPrice.setText("市场价格：" + marketProductSpecsBeanList.get(0).getMarket_price());
                            txCoinNumber.setText("可用金币抵扣" + coin_number + "元");
                            //官网
                            official_url = marketProductSpecsBeanList.get(0).getOfficial_url();
                            // The "view official site" entry is shown only when the first spec has
                            // a non-empty URL.
                            if (official_url != null && !official_url.equals("")) {
                                text3.setVisibility(View.VISIBLE);
                            } else {
                                text3.setVisibility(View.GONE);
                            }
                        }
                        //商品图片和商品名字赋值
                        Glide.with(mContext).load(bean.getProduct().getBrand_logo()).into(imageView);
                        name.setText(bean.getProduct().getProduct_name());
                        //商品说明
                        txContent.setText(bean.getProduct().getProduct_describe());
                        //pos机
                        posListBeanList = bean.getPos_list();
                        // An empty or null POS list leaves the adapter with its earlier data.
                        if (posListBeanList != null && posListBeanList.size() > 0) {
                            detailAdapter.setNewData(posListBeanList);
                        }
                        //是否显示更多
                        if((posListBeanList==null||posListBeanList.size()<=3)){
                            lin_gengduo.setVisibility(View.GONE);
                        }else{
                            lin_gengduo.setVisibility(View.VISIBLE);
                        }
                        //客服
                        if (bean.getProduct().getCustomer_service_account() != null && !bean.getProduct().getCustomer_service_account().equals("")) {
                            wechat = bean.getProduct().getCustomer_service_account();
                        }
                        //常见问题
                        if (bean.getProduct().getProduct_question() != null && bean.getProduct().getProduct_question().size() > 0) {
                            adapter.setNewData(bean.getProduct().getProduct_question());
                        }
                        //商品详情
                        if (webView != null && bean.getProduct().getDetail_url() != null && !bean.getProduct().getDetail_url().equals("")) {
                            webView.loadUrl(bean.getProduct().getDetail_url());
                        }
                    }

                }
            }
        });

    }


    /**
     * 开始banner
     *
     * @param specsImageBeanList
     */
    private void startBanner(List<YYSEntity> specsImageBeanList) {
        // A new adapter is built on each call, and its page listener replaces the earlier ones.
        final YImgScrollAdapter mImgadapter = new YImgScrollAdapter(this, specsImageBeanList, relativeLayoutBanner, 1);
        bannerView.setAdapter(mImgadapter);
        bannerView.clearOnPageChangeListeners();
        bannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The indicator comes from the adapter just built; selecting page i checks the
                // i-th radio button, and both null checks skip missing indicators or buttons.
                ViewGroup indicator = mImgadapter.getIndicator();
                if (indicator != null) {
                    RadioButton rd = (RadioButton) indicator.getChildAt(i);
                    if (rd != null) {
                        rd.setChecked(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Asks for focus on the banner after the adapter has been replaced.
        bannerView.requestFocus();
    }

    public void initRecyView() {
        // Three columns, so the collapsed three-item list fills exactly one row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        // Starts with no data; initList fills it once the response arrives.
        detailAdapter = new GiftProductAdapter(null);
        recyclerView.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MallDetailActivity.this, ReceivePosActivity.class);
                // When the grid is collapsed to the first three items, positions 0 to 2 still
                // match the same indexes in the full list, so the lookup stays correct.
                intent.putExtra("pos_id", String.valueOf(posListBeanList.get(position).getId()));
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView2.setLayoutManager(linearLayoutManager);
        // Filled with the product's questions by initList, only when the response has at least
        // one.
        adapter = new QuestionProductAdapter(null);
        recyclerView2.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every question row opens the same product-level Q&A page as the wenda button;
                // the clicked position is not passed.
                Intent intent = new Intent(MallDetailActivity.this, QuestionAnswerActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type", "3");
                startActivity(intent);
            }
        });

    }

}
