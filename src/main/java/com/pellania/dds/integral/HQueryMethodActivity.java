/*
 * Shows how to query a section's points. It reads an id from the intent and asks HIntegral for
 * that section's detail; on a 200 answer it stores the bank fields, adds one row to the list and
 * may load the web view. The list is a SimpleAdapter over mList, with maps keyed img, title and
 * note. On Lollipop and later the web view never loads mixed content.
 */
package com.pellania.dds.integral;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HQueryMethodActivity extends BaseActivity {

    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.webView)
    WebView webView;

    private List<Map<String, Object>> mList = new ArrayList<>();
    private BaseAdapter mAdapter;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h_query_method);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");

        // The request starts before the adapter exists. The callback calls
        // mAdapter.notifyDataSetChanged, so this relies on the response arriving after the
        // adapter below is set.
        getQueryList();
        mAdapter = new SimpleAdapter(mContext, mList, R.layout.layout_query_integral_item,
                new String[]{"img", "title", "note"},
                new int[]{R.id.imageView, R.id.textViewTitle, R.id.textViewNote});
        mListView.setAdapter(mAdapter);


        // setMixedContentMode exists only from API 21, so the call is guarded by the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

    }

    /**
     * These fields are filled only by a 200 answer; until then they hold null or 0.
     */
    private YBankEntity bank;
    private String phoneNumber, phoneNumber2;
    private String message;
    private int isCard;
    private int teach_id;

    private void getQueryList() {
        HIntegral.getInstance().getSectionDetail(id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    bank = ((YBankBean) bean.data).getInfo();
                    phoneNumber = bank.message_num;
                    phoneNumber2 = bank.phone;
                    message = bank.message;
                    isCard = bank.is_card;
                    teach_id = bank.teach_id;
                    Map<String, Object> item;
                    item = new HashMap<>();
                    // Only img, title and note are mapped to views, so the type entry is carried
                    // in the map but not displayed.
                    item.put("img", R.mipmap.img_shoujichaxun);
                    item.put("title", "查一查");
                    item.put("note",bank.chaxun);
                    item.put("type", 3);
                    // Each successful answer appends one row, and onCreate asks only once, so the
                    // list shows a single row.
                    mList.add(item);
                    mAdapter.notifyDataSetChanged();
                    // A teach_id of zero or less leaves the web view unloaded.
                    if (teach_id > 0) {
                        webView.loadUrl("" + teach_id);
                    }
                }
            }
        });
    }


}
