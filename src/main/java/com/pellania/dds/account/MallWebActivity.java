/*
 * Shows a web page in a WebView, taking its address, title, type and purchase flag from the
 * launching intent. onCreate picks which floating icons to show from those extras, sets up the
 * WebView through initWebSettings, then exposes a script bridge and loads the page with request
 * headers. Icon taps go through onViewClicked, which either opens another screen or posts a
 * page-switch event and closes this one. The lifecycle methods pass pause and resume on to the
 * WebView.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YFormBody;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.eventBus.HomeToOtherPage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MallWebActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.ic_yaoqing)
    ImageView ic_yaoqing;
    @BindView(R.id.ic_lingqu)
    ImageView ic_lingqu;
    @BindView(R.id.ic_vip)
    ImageView ic_vip;
    private String url;
    private String title;
    private String type;
    private WebSettings settings;
    private String is_bought_pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_web);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");

        // The intent must carry a "type" extra, because equals is called on it directly; "1" shows
        // the invite and claim icons, and any other value shows only the upgrade icon.
        if (type.equals("1")) {
            ic_yaoqing.setVisibility(View.VISIBLE);
            ic_lingqu.setVisibility(View.VISIBLE);
            ic_vip.setVisibility(View.GONE);
        } else {
            ic_yaoqing.setVisibility(View.GONE);
            ic_lingqu.setVisibility(View.GONE);
            is_bought_pos = getIntent().getStringExtra("is_bought_pos");
            // Calling equals on the literal allows a missing extra, so an absent or non-"1" value
            // leaves the upgrade icon visible.
            if ("1".equals(is_bought_pos)) {
                ic_vip.setVisibility(View.GONE);
            } else {
                ic_vip.setVisibility(View.VISIBLE);
            }
        }
        // The title text is still set even though the view stays hidden.
        txTitle.setVisibility(View.GONE);
        txTitle.setText(title);
        initWebSettings();

        Glide.with(mContext).load(R.mipmap.ic_ling).into(ic_yaoqing);
        Glide.with(mContext).load(R.mipmap.ic_yaofenxiang).into(ic_lingqu);
        Glide.with(mContext).load(R.mipmap.ic_shengji).into(ic_vip);

        mWebView.setWebViewClient(new WebViewClient() {
            // Returning true after loading the link in this same view keeps navigation inside the
            // activity, but the headers from YFormBody apply only to the first load.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 载入网页
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书错误时取消加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        JSInterface jsi = new JSInterface();

        // The bridge is registered before loadUrl so that page scripts can reach JSObject from the
        // first load.
        Map<String, String> stringStringMap = new YFormBody().header(mContext);
        mWebView.addJavascriptInterface(jsi, "JSObject");
        mWebView.loadUrl(url, stringStringMap);

    }

    /**
     * 初始化WebView设置
     */
    private void initWebSettings() {

        // The settings object is kept in a field, but a few calls below fetch it again from the
        // WebView, which reaches the same settings.
        settings = mWebView.getSettings();

        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setJavaScriptEnabled(true);

        // 使用WideViewport方式
        settings.setUseWideViewPort(true);

        // 适应屏幕大小
        settings.setLoadWithOverviewMode(true);

        // 允许js弹出window
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 缩放
        settings.setSupportZoom(true);
        // 缩放按钮
        settings.setBuiltInZoomControls(true);
        // 不显示缩放按钮
        settings.setDisplayZoomControls(false);

        // 是否支持从webview访问文件系统
        settings.setAllowFileAccess(true);

        // 自动加载图片
        settings.setLoadsImagesAutomatically(true);

        settings.setDefaultTextEncodingName("utf-8");

        mWebView.setBackgroundColor(getResources().getColor(R.color.colorWhite));

        settings.setDomStorageEnabled(true);

        // 禁止混合内容
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        }

        // Text autosizing needs API 19 (KITKAT) or above; older releases fall back to NORMAL
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        mWebView.getSettings().setBlockNetworkImage(false);
    }

    /**
     * Each of the four ids is wired to this method by the generated binding class, whose listeners
     * filter out rapid repeat taps.
     */
    @OnClick({R.id.button, R.id.ic_lingqu, R.id.ic_vip, R.id.ic_yaoqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:

                finish();
                break;

            case R.id.ic_yaoqing:
                // The share screen opens on top, and this page stays in the back stack.
                Intent intent = new Intent(MallWebActivity.this, ShareActivity.class);
                startActivity(intent);
                break;

            case R.id.ic_lingqu:
                // The event is posted before finish, so a subscriber can switch to page 2 while
                // this activity closes.
                HomeToOtherPage homeToOtherPage = new HomeToOtherPage();
                homeToOtherPage.setToPage(2);
                EventBus.getDefault().post(homeToOtherPage);

                finish();
                break;


            // The upgrade icon takes the same path as the claim icon: page 2, then close.
            case R.id.ic_vip:
                HomeToOtherPage homeToOtherPage1 = new HomeToOtherPage();
                homeToOtherPage1.setToPage(2);
                EventBus.getDefault().post(homeToOtherPage1);

                finish();
                break;
        }
    }


    /**
     * Scripts call JSObject.showWechat(data), which wraps data under the key "wechat" and hands it
     * to CSHelper; as with any JavascriptInterface method, the call arrives on a WebView thread,
     * not the UI thread.
     */
    private final class JSInterface {
        @JavascriptInterface
        public void showWechat(String data) {
            Map<String, Object> params = new HashMap<>();
            params.put("wechat", data);
            CSHelper.getInstance().addCS(mContext, params, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView is resumed and paused in step with the activity, so its page work stops
        // while the activity is off screen.
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }
}
