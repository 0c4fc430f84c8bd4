/*
 * Shows a bank's exchangeable products as a list, in one of two modes picked by the "from" intent
 * extra. With from 0 it loads consignment rights through rightDetail, hides relativeLayout and
 * sends a row tap to DeclarationActivity. Otherwise it loads products through detail, and the user
 * can enter a point total that the calculate button divides into copies and leftover points for
 * each product. Both loads and the calculation write the same productList and category fields, and
 * each then calls notifyDataSetChanged so Myadapter redraws the rows from them.
 */
package com.pellania.dds.integral;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.YLog;
import com.pellania.dds.account.User;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class IntegralProductListActivity extends BaseActivity {

    /**
     * Passed as the "type" extra to DeclarationActivity when a rights row is tapped.
     */
    private static final int RIGHT = 1;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.editTextIntegral)
    EditText editTextIntegral;
    @BindView(R.id.textViewUnit)
    TextView textViewUnit;
    @BindView(R.id.textViewCaculate)
    TextView textViewCaculate;
    BaseAdapter mAdapter;
    /**
     * Replaced wholesale by each successful load, and changed in place by the calculate button and
     * by getView in rights mode.
     */
    private List<YBankEntity> productList = new ArrayList<>();
    private String creditCardId, name, bankid;
    /**
     * Read from the intent once in onCreate. The adapter and the click handlers branch on it again
     * every time, so 0 selects the rights mode and any other value the points mode.
     */
    private int from;
    /**
     * Set together with productList by each load. The row click handlers read category.days and
     * category.kefu_url from it, so it is only set after a load has succeeded.
     */
    private YBankEntity category;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.textViewGet)
    TextView textViewGet;
    /**
     * Indexed by digit count minus one, so an input of 3 digits shows "百" and 5 digits shows "万";
     * the first two entries are blank.
     */
    private String[] strings = {"", "", "百", "千", "万", "十万", "百万", "千万", "亿", "十亿"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_product_list);
        ButterKnife.bind(this);

        // These extras may be absent. getStringExtra returns null then, and the nulls are passed
        // on to the server calls and the outgoing intents.
        creditCardId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        bankid = getIntent().getStringExtra("bankid");
        // The adapter is set before any load starts, so the list shows zero rows until a callback
        // fills productList.
        mAdapter = new Myadapter();
        listView.setAdapter(mAdapter);

        from = getIntent().getIntExtra("from", 0);

        if (User.getInstance().whole_mobile.equals("13000000000")) {
            textViewGet.setVisibility(View.GONE);
        }
        // Only one of the two loads runs here. The adapter's branches on from must match the kind
        // of data that load returns.
        if (from == 0) {
            relativeLayout.setVisibility(View.GONE);
            getRightDetail();
        } else {
            getProductList();
        }
        editTextIntegral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only inputs of two or more digits update the unit label, so deleting back to one
                // digit or none leaves the previous label showing.
                if (s.toString().length() > 1) {
                    textViewUnit.setText(strings[s.toString().length() - 1]);
                }
            }
        });
    }

    private void getRightDetail() {
        // The callback replaces the list and category only when the code is 200 and product_list
        // is non-null. Any other response leaves the rows as they were, and no error is shown
        // here.
        HIntegral.getInstance().rightDetail(creditCardId, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                if (result.code == 200) {
                    YBankBean detail = (YBankBean) result.data;
                    if (detail.product_list != null) {
                        productList = detail.product_list;
                        category = detail.category;
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void getProductList() {
        // Same handling as getRightDetail but against detail. The calculate button calls it again
        // with an empty input to reset the server-provided copies and leftover values.
        HIntegral.getInstance().detail(creditCardId, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                if (result.code == 200) {
                    YBankBean detail = (YBankBean) result.data;
                    if (detail.product_list != null) {
                        productList = detail.product_list;
                        category = detail.category;
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Reads the outer productList directly on each call, so a list swapped in by a load or edited
     * by the calculate button shows after notifyDataSetChanged without a new adapter.
     */
    class Myadapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list counts as empty.
            return productList == null ? 0 : productList.size();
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
            ViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.layout_present_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.textViewName.setText(productList.get(position).name);
            if (from == 0) {
                holder.textViewNumber.setVisibility(View.GONE);
                holder.textViewIntegral.setVisibility(View.INVISIBLE);
                holder.textViewExchange.setText("去寄售");
                Glide.with(mContext).load(productList.get(position).getLogo()).into(holder.imageView);
                // In rights mode the entity's copies is forced to 1 while the row is drawn, so the
                // income line below shows the price of one copy.
                productList.get(position).copies = 1;
                holder.textViewCycle.setText("结算周期：" + productList.get(position).days + "个工作日");
            } else {
                // A copies value of 0 in points mode means the points do not reach one unit. The
                // row then shows a notice instead of a count, and the income works out to 0.
                if (productList.get(position).copies == 0) {
                    holder.textViewNumber.setText("寄售份数：未到起兑单位");
                } else {
                    holder.textViewNumber.setText("寄售份数：" + productList.get(position).copies);
                }
                holder.textViewIntegral.setText("所需积分：" + productList.get(position).unit + ", 剩余积分：" + productList.get(position).left);
                holder.textViewExchange.setText("去兑换(" + productList.get(position).copies + "份)");
                holder.textViewCycle.setVisibility(View.GONE);
            }
            // Income is the per-copy price times copies, formatted with at most two decimals and
            // no trailing zeros. For example, price1 "12.5" with 2 copies gives 25.0, shown as
            // "25", and with 3 copies gives "37.5".
            DecimalFormat df = new DecimalFormat("#.##");
            String price1 = df.format(Float.valueOf(productList.get(position).price1) * productList.get(position).copies);
            String price2 = df.format(Float.valueOf(productList.get(position).price2) * productList.get(position).copies);
            SpannableString spannableString = new SpannableString("寄售收益：会员" + price1 + "元/vip" + price2 + "元");

            // Bold the price matching the user's level
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            // Offsets follow the fixed text: index 5 is just after the five-character prefix, and
            // 8 + length ends just past price1's "元", so level 1 or lower (charged price1) bolds
            // "会员12.5元" and higher levels bold "vip" and price2 onward.
            if (User.getInstance().level <= 1) {
                spannableString.setSpan(span, 5, 8 + price1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(span, 9 + price1.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // The orange color spans from index 5 to the end, covering both prices whichever one
            // was bolded above.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff8800")), 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.textViewIncome.setText(spannableString);

            // A new listener is set on every bind, so a recycled row's button always acts on the
            // current position.
            holder.textViewExchange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both branches pass the price for the user's level, price2 above level 1 and
                    // price1 otherwise, which matches the price bolded in the row.
                    if (from == 0) {
                        Intent intent = new Intent(mContext, DeclarationActivity.class);
                        intent.putExtra("id", creditCardId);
                        intent.putExtra("productid", productList.get(position).getId());
                        intent.putExtra("name", name);
                        intent.putExtra("type", RIGHT);
                        intent.putExtra("thumb", productList.get(position).getLogo());
                        YLog.d("level " + User.getInstance().level);
                        if (User.getInstance().level > 1) {
                            intent.putExtra("price", Float.valueOf(productList.get(position).price2));
                        } else {
                            intent.putExtra("price", Float.valueOf(productList.get(position).price1));
                        }
                        intent.putExtra("day", category.days);
                        startActivity(intent);
                    } else {
                        if (!isNull(editTextIntegral.getText().toString()) && Long.parseLong(editTextIntegral.getText().toString()) < Integer.parseInt(productList.get(position).unit)) {
                            showToast("您的可用积分不到起兑积分");
                        }
                        // The points branch passes the product's SMS number, message text, jxid
                        // and the category's support URL to IntegralDetailActivity. "from" is
                        // fixed to 0 on that intent.
                        Intent intent = new Intent(mContext, IntegralDetailActivity.class);
                        intent.putExtra("id", creditCardId);
                        intent.putExtra("productid", productList.get(position).getId());
                        intent.putExtra("day", category.days);
                        intent.putExtra("title", name);
                        intent.putExtra("phone", productList.get(position).sms_number);
                        intent.putExtra("message", productList.get(position).sms);
                        intent.putExtra("jxid", productList.get(position).jxid);
                        intent.putExtra("url", category.kefu_url);
                        intent.putExtra("logo", productList.get(position).getLogo());
                        intent.putExtra("name", productList.get(position).name);
                        intent.putExtra("from", 0);
                        if (User.getInstance().level > 1) {
                            intent.putExtra("price", Float.valueOf(productList.get(position).price2));
                        } else {
                            intent.putExtra("price", Float.valueOf(productList.get(position).price1));
                        }
                        startActivity(intent);
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.imageView)
            ImageView imageView;
            @BindView(R.id.textViewName)
            TextView textViewName;
            @BindView(R.id.textViewExchange)
            TextView textViewExchange;
            @BindView(R.id.textViewIntegral)
            TextView textViewIntegral;
            @BindView(R.id.textViewCycle)
            TextView textViewCycle;
            @BindView(R.id.textViewNumber)
            TextView textViewNumber;
            @BindView(R.id.textViewIncome)
            TextView textViewIncome;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    @OnClick({R.id.textViewCaculate, R.id.textViewQuery})
    public void onViewClicked(View view) {
        // One handler serves both buttons, dispatched on the clicked view's ID.
        switch (view.getId()) {
            case R.id.textViewCaculate:
                if (productList == null)
                    return;
                // An empty input does not compute anything; it reloads from the server instead,
                // which puts back the copies and leftover values from the response.
                if (editTextIntegral.getText().toString().length() == 0) {
                    getProductList();
                    return;
                }
                // Ten digits can pass the int range, so the input is read as a long.
                long Integral = Long.parseLong(editTextIntegral.getText().toString());
                // Each product's copies is the whole number of units the points cover, and left is
                // the remainder. For example, 2500 points with a unit of "1000" gives copies 2 and
                // left 500. unit must parse as an int, and a unit of 0 throws on the division.
                for (YBankEntity product : productList) {
                    int unit = Integer.parseInt(product.unit);
                    product.copies = (int) (Integral / unit);
                    product.left = (int) (Integral - (long) unit * product.copies);
                }
                // The entities were changed in place, so redrawing the list is enough and no
                // reload happens.
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.textViewQuery:
                // Opens the query screen for the bank, using the "bankid" extra this activity
                // received.
                Intent intent = new Intent(mContext, HQueryMethodActivity.class);
                intent.putExtra("id", bankid);
                startActivity(intent);
                break;
        }
    }
}
