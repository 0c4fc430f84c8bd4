/*
 * Butter Knife binds the views first. The screen then shows the title extra and loads the url
 * extra, after passing it through OkHttpProcessor.route, in a WebView with JavaScript turned on.
 * The button finishes the activity.
 */
package com.pellania.dds;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pellania.dds.communication.OkHttpProcessor;

/**
 * 网页: 显示 title, 加载 url
 */
public class WebActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Must come after setContentView, because the binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        txTitle.setText(getIntent().getStringExtra("title"));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(OkHttpProcessor.route(getIntent().getStringExtra("url")));
    }

    @OnClick(R.id.button)
    public void onViewClicked(View view) {
        finish();
    }
}
