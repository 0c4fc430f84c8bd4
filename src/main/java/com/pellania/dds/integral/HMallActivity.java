/*
 * Shows a paged list of the user's declared orders across four status tabs, with a count on each
 * tab and a detail screen for each row. The checked tab's enum ordinal becomes the type string
 * sent to User's order requests. getList calls getRightOrders when the launching intent's from
 * extra is 1 and getOrders otherwise, and both callbacks fill the shared mList that Myadapter
 * draws. page returns to 1 on each resume or tab change, so the next answer replaces the list, and
 * scrolling to the bottom raises page so the next answer is appended. mHandler turns pay and auth
 * result maps into toasts, and a pay status equal to "9000" also switches to the second tab.
 */
package com.pellania.dds.integral;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pellania.dds.AuthResult;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.PayResult;
import com.pellania.dds.R;
import com.pellania.dds.account.User;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HMallActivity extends BaseActivity {

    /**
     * These are the what codes mHandler switches on; a message with any other code is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private List<YOrderEntity> mList = new ArrayList<>();
    private TextView mTV;
    private Button mBtnBack;
    private ListView mListView;
    private BaseAdapter mAdapter;
    private RadioGroup mRadioGroup;
    @BindView(R.id.radiobutton0)
    RadioButton radiobutton0;
    @BindView(R.id.radiobutton1)
    RadioButton radiobutton1;
    @BindView(R.id.radiobutton2)
    RadioButton radiobutton2;
    @BindView(R.id.radiobutton3)
    RadioButton radiobutton3;
    /**
     * radios is indexed by the index extra and follows GOOD_STATUS order, so radios[i] is the tab
     * whose type string is i; an index outside 0 to 3 throws in findView.
     */
    private int[] radios = {R.id.radiobutton0,
            R.id.radiobutton1,
            R.id.radiobutton2,
            R.id.radiobutton3};
    /**
     * status changes only on tab clicks, so it stays UNPAY until the user changes tabs, even when
     * the intent checked another tab; the first request uses type instead.
     */
    private GOOD_STATUS status = GOOD_STATUS.UNPAY;
    /**
     * index is the position of the tab checked at start, taken from the index extra with 1 as the
     * default.
     */
    private int index = 1;
    /**
     * page is the 1-based page to request; from comes from the intent, and a value of 1 changes
     * both the request and the row layout.
     */
    private int page = 1, from;
    /**
     * type is sent as the order type; with index 2 it starts as "2", which is UNCOMMENT's ordinal,
     * so the first load matches the checked tab.
     */
    private String type = "1";

    // Receives the results of the pay and auth SDK calls
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj must be a Map for both codes, or the cast throws.
                    PayResult payResult = new PayResult((Map) msg.obj);
                    payResult.getResult();
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        // If radiobutton1 is not already checked, this fires the tab listener,
                        // which resets page and reloads with type "1".
                        mRadioGroup.check(R.id.radiobutton1);
                        Toast.makeText(HMallActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(HMallActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map) msg.obj, true);
                    // The success toast needs both the status and the result code to match; the
                    // auth code is shown in either case.
                    if (TextUtils.equals(authResult.getResultStatus(), "9000")
                            && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(HMallActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(HMallActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h_mall);
        ButterKnife.bind(this);
        // index and from are read before findView, which uses index to choose the checked tab.
        index = getIntent().getIntExtra("index", 1);
        from = getIntent().getIntExtra("from", 0);
        type = String.valueOf(index);

        // findView must run before setOnListener: it creates the views and checks the start tab
        // while no change listener exists yet, so that check sends no request, and the first load
        // comes from onResume.
        findView();
        setOnListener();
    }

    /**
     * Reloads on every resume from page 1 with the current type, so coming back from the detail
     * screen refreshes the data instead of appending the current page again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getList();
    }

    private void getList() {
        // An answer for a tab that is no longer checked is dropped.
        final String sent = type;
        if (from == 1) {
            User.getInstance().getRightOrders(String.valueOf(page), type, new YResultCallback() {
                @Override
                public void result(YResultBean bean) {
                    YOrderBean data = (YOrderBean) bean;
                    // A non-200 answer leaves the list and the tab counts as they were.
                    if (bean.code == 200 && sent.equals(type)) {
                        // On page 1 the answer replaces the list; later pages are appended to it.
                        if (page == 1)
                            mList.clear();
                        YOrderEntity entity = data.data;
                        mList.addAll(entity.getList());
                        // Each answer updates the tab labels with its counts, so the counts
                        // refresh on every page load.
                        radiobutton1.setText("待审核(" + entity.pending_num + ")");
                        radiobutton3.setText("报单驳回(" + entity.fail_num + ")");
                        radiobutton2.setText("报单完成(" + entity.success_num + ")");
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            // This branch handles the answer the same way as the one above, but the request goes
            // to getOrders.
            User.getInstance().getOrders(String.valueOf(page), type, new YResultCallback() {
                @Override
                public void result(YResultBean bean) {
                    YOrderBean data = (YOrderBean) bean;
                    if (bean.code == 200 && sent.equals(type)) {
                        if (page == 1)
                            mList.clear();
                        YOrderEntity entity = data.data;
                        mList.addAll(entity.getList());
                        radiobutton1.setText("待审核(" + entity.pending_num + ")");
                        radiobutton3.setText("报单驳回(" + entity.fail_num + ")");
                        radiobutton2.setText("报单完成(" + entity.success_num + ")");
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    protected void findView() {
        mListView = (ListView) findViewById(R.id.listView);
        mTV = (TextView) findViewById(R.id.textView1);
        mBtnBack = (Button) findViewById(R.id.button);
        mRadioGroup = (RadioGroup) findViewById(R.id.radioGroup);

        mRadioGroup.check(radios[index]);

        // Myadapter reads the outer mList directly, so adding to mList and calling
        // notifyDataSetChanged is enough to refresh the rows.
        mAdapter = new Myadapter(mList);
        mListView.setAdapter(mAdapter);
    }

    protected void setOnListener() {
        mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((View) mTV.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> extras = new HashMap<>();
                CSHelper.getInstance().addHelper(mContext, extras);
            }
        });

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The next page loads only when the list holds more than 6 rows, scrolling has
                // stopped and the last row is visible; with 10 rows, for example, the last visible
                // position must be 9.
                if (mListView.getCount() > 6 && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && mListView.getLastVisiblePosition() == mListView.getCount() - 1) {
                    page++;
                    getList();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in = new Intent(HMallActivity.this, HBDViewActivity.class);
                // position is used directly as the mList index for the fields passed to the detail
                // screen.
                in.putExtra("code", mList.get(position).coupon);
                in.putExtra("valid", mList.get(position).validity);
                in.putExtra("remarks", mList.get(position).note);
                in.putExtra("thumb", mList.get(position).thumbs);
                startActivity(in);
            }
        });

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every tab change starts again at page 1, so the answer replaces the list instead
                // of being appended.
                page = 1;
                switch (checkedId) {
                    case R.id.radiobutton0:
                        status = GOOD_STATUS.UNPAY;
                        break;
                    case R.id.radiobutton1:
                        status = GOOD_STATUS.UNRECIEPT;
                        break;
                    case R.id.radiobutton2:
                        status = GOOD_STATUS.UNCOMMENT;
                        break;
                    case R.id.radiobutton3:
                        status = GOOD_STATUS.FINISHED;
                        break;
                }
                // The ordinal becomes the type: radiobutton2 gives UNCOMMENT, ordinal 2, which is
                // sent as "2".
                type = String.valueOf(status.ordinal());
                getList();

            }

        });
    }

    /**
     * Myadapter draws each YOrderEntity in mList and reuses row views through a holder; item
     * clicks read mList by position and never go through getItem or getItemId.
     */
    class Myadapter extends BaseAdapter {

        public Myadapter(List<YOrderEntity> mList) {
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            Viewholder vh = null;
            // A new row is inflated and its views are looked up once; a recycled row reuses the
            // holder stored in its tag.
            if (convertView == null) {
                vh = new Viewholder();
                view = LayoutInflater.from(mContext).inflate(R.layout.list_item_goods2, null);
                vh.tvDes = (TextView) view.findViewById(R.id.textView);
                vh.tvLimit = (TextView) view.findViewById(R.id.textView6);
                vh.tvName = (TextView) view.findViewById(R.id.textView1);
                vh.tvStatus = (TextView) view.findViewById(R.id.textView2);
                vh.tvTime = (TextView) view.findViewById(R.id.textView3);
                vh.tvIntegral = (TextView) view.findViewById(R.id.textView4);
                vh.tvMoney = (TextView) view.findViewById(R.id.textView5);
                vh.imIcon = (ImageView) view.findViewById(R.id.imageView);
                view.setTag(vh);
            } else {
                vh = (Viewholder) convertView.getTag();
                view = convertView;
            }
            YOrderEntity bean = mList.get(position);
            SpannableString s = new SpannableString(bean.money);
            // The money value is drawn at 16dp in colorTextBlack2, and the spans end at its last
            // character, so the label appended next keeps the TextView's own style.
            s.setSpan(new AbsoluteSizeSpan(16, true), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorTextBlack2)), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            vh.tvMoney.setText(s);
            vh.tvMoney.append("\n客户收益");
            vh.tvName.setText(bean.name);

            // The image is loaded only when a logo is present. Otherwise a recycled row's
            // previous image is cleared.
            if (!isNull(bean.logo))
                Glide.with(mContext)
                        .load(bean.logo)
                        .into(vh.imIcon);
            else
                Glide.with(mContext).clear(vh.imIcon);
            // Non-empty remarks are shown as the rejection reason, and empty ones hide the line,
            // so a recycled row does not keep an old reason.
            if (!bean.audit_remarks.equals("")) {
                vh.tvDes.setText("驳回原因： " + bean.audit_remarks);
                vh.tvDes.setVisibility(View.VISIBLE);
            } else {
                vh.tvDes.setVisibility(View.GONE);
            }
            // The review period column is made visible again on every bind, whatever state the
            // recycled row was in.
            vh.tvLimit.setVisibility(View.VISIBLE);
            SpannableString sls = new SpannableString(bean.days);
            sls.setSpan(new AbsoluteSizeSpan(16, true), 0, sls.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sls.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorTextBlack2)), 0, sls.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            vh.tvLimit.setText(sls);
            vh.tvLimit.append("\n审核周期");

            // When from is 1 the points column is hidden; otherwise it shows the integral value
            // above its label.
            if (from == 1) {
                vh.tvIntegral.setVisibility(View.GONE);
            } else {
                SpannableString ssu = new SpannableString(bean.integral);
                ssu.setSpan(new AbsoluteSizeSpan(16, true), 0, ssu.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssu.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorTextBlack2)), 0, ssu.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vh.tvIntegral.setText(ssu);
                vh.tvIntegral.append("\n使用积分");
            }
            // A new listener is set on each bind, so a recycled row opens customer service for its
            // current position and passes that entry's kefu under the wechat key.
            vh.tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Map<String, Object> extras = new HashMap<>();
                    extras.put("wechat", mList.get(position).kefu);
                    CSHelper.getInstance().addCS(HMallActivity.this, extras, null);
                }
            });
            return view;
        }

        class Viewholder {
            ImageView imIcon;
            TextView tvLimit, tvName, tvStatus, tvTime, tvIntegral, tvMoney;
            TextView tvDes;
        }
    }

    class Goods {
        String id;
        String img;
        String name;
        String desciption;
        String brand;
        String tips1;
        String tips2;
        String goodsid;
        String oldPrice;
        String price;
    }

    /**
     * The ordinals are the type strings sent with each request and follow the order of radios, so
     * reordering these constants changes which orders each tab requests.
     */
    enum GOOD_STATUS {
        UNPAY,//0
        UNRECIEPT,//1
        UNCOMMENT,//2
        FINISHED//3
    }


}
