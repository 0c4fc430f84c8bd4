/*
 * Shows the detail page of one card right: the id from the starting intent is loaded as a web page
 * in a WebView, and HIntegral.rightDetail separately fetches the item's category data. The
 * category's flag decides what the submit area does: flag 1 opens customer service with the kefu
 * handle from that response, and any other value opens IntegralProductListActivity with the same
 * id and name. The extras must be read before findView, because the web URL is built from id.
 * findView must run before setOnListener, which attaches listeners to the views it looks up.
 */
package com.pellania.dds.right;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.UrlConst;
import com.pellania.dds.communication.YFormBody;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.integral.HIntegral;
import com.pellania.dds.integral.IntegralProductListActivity;
import com.pellania.dds.integral.YBankBean;
import com.pellania.dds.integral.YBankEntity;

import java.util.HashMap;
import java.util.Map;

public class CardRightsDetailActivity extends BaseActivity {

    private WebView mWebView;
    private String id;
    private Button mBtnBack;
    private TextView mTitle;
    private ImageView mIcon;
    private TextView mNote;
    private ImageView mImageDown;
    private TextView mBankName;
    private TextView mPrincipal;
    private TextView mPrice;
    private LinearLayout mSubmit;
    /**
     * Stays 0 until the detail response arrives, so a tap before then goes to the product list
     * rather than to customer service.
     */
    private int flag;//1客服
    private int secID;
    private int isjiaxin;
    private String kf;
    private LinearLayout mLinKefu;
    private String end;
    private String start;
    private String suborgid;
    private String name;
    private int is_kefu=1;
    private int isaddr=0;
    private YBankEntity bank;

    @BindView(R.id.baodan)
    TextView baodan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_rights_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        name=getIntent().getStringExtra("name");
        findView();
        setOnListener();
        HIntegral.getInstance().rightDetail(id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                // Only a 200 response is read; any other code leaves every field at its default
                // and the label untouched.
                if (bean.code == 200) {
                    YBankBean data = (YBankBean) bean.data;
                    // Without a category the fields keep their initial values, e.g. flag 0,
                    // is_kefu 1, isaddr 0 and kf null.
                    if (data.category!=null){
                        kf=data.category.kefu;
                        flag=data.category.flag;
                        isjiaxin=data.category.isweb;
                        suborgid=data.category.orgid;
                        secID=data.category.sec_id;
                        is_kefu=data.category.is_kefu;
                        isaddr=data.category.isaddr;
                        bank=data.category;
                        start=data.category.start;
                        end=data.category.end;
                        // Flag 1 switches the label to the customer-service wording, matching the
                        // submit listener's branch that calls showKf.
                        if (flag==1){
                            baodan.setText("联系客服去寄售");
                        }
                    }


                }
            }

        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Forwarding the lifecycle lets the WebView pause and resume its own work along with the
        // activity; mWebView is set in findView during onCreate, so it exists by now.
        mWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    protected void findView() {
        mBtnBack = (Button) findViewById(R.id.button);
        mIcon = (ImageView) findViewById(R.id.image2);
        mTitle = (TextView) findViewById(R.id.textView);

        mBankName = (TextView) findViewById(R.id.tx_laiyuan);
        mPrincipal = (TextView) findViewById(R.id.tx_benjin);
        mPrice = (TextView) findViewById(R.id.text_price);
        mNote = (TextView) findViewById(R.id.note);
        mImageDown = (ImageView) findViewById(R.id.imageView);
        mWebView = (WebView) findViewById(R.id.webView);
        mLinKefu = (LinearLayout) findViewById(R.id.lin_kefu);
        mSubmit = (LinearLayout) findViewById(R.id.linearlayout);


        WebSettings settings = mWebView.getSettings();
        // Single-column layout with a wide viewport and overview mode fits the page to the screen
        // width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only available from Lollipop on; it blocks HTTP resources inside an HTTPS page.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside this WebView instead of an external browser, and returning
                // true marks the load as handled; these follow-up loads go without the headers
                // added below.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时终止加载
                handler.cancel();
            }

        });
        // The YFormBody headers are sent only with this first page load.
        Map headers = new YFormBody()
                .header(mContext);
        mWebView.loadUrl(UrlConst.RIGHT_DETAIL_WEB + id, headers);
    }

    protected void setOnListener() {
        mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLinKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKf();

            }
        });
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flag as the label: 1 leads to customer service, and any other value,
                // including the default 0, leads to the product list for this id.
                if (flag==1){
                    showKf();
                }else {
                    Intent intent=new Intent(CardRightsDetailActivity.this, IntegralProductListActivity.class);
                    intent.putExtra("id",id);
                    intent.putExtra("name",name);
                    startActivity(intent);
                }

            }
        });
    }

    private void showKf() {
        Map<String, Object> map = new HashMap<>();
        // kf is null until the detail response sets it.
        map.put("wechat", kf);
        CSHelper.getInstance().addCS(mContext, map, null);
    }
}
