/*
 * Shows a searchable list of entries fetched through HIntegral's agent call. onCreate wires both
 * the keyboard's search action and the search button to hide the keyboard and call getList. It
 * then calls getList once with an empty query. Each response rebuilds the shared list from the
 * entries whose name contains the search text and sets a new four-column adapter, whose third
 * column MySimpleAdapter draws blue and bold.
 */
package com.pellania.dds.integral;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.databinding.ActivityPriceListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceListActivity extends BaseActivity {
    ActivityPriceListBinding mBinding;
    /**
     * Row maps for the adapter, each keyed txt1 to txt4. Shared by getList and setData and rebuilt
     * on every response.
     */
    private List<Map<String, String>> list = new ArrayList<Map<String, String>>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPriceListBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    hideKeyboard(mBinding.editSearch);
                    getList();
                    return true;
                }
                return false;
            }
        });
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(mBinding.search);
                getList();
            }
        });
        getList();
    }
    public void hideKeyboard(View v) {
        // The keyboard is hidden through the window token of the view passed in, so any view in
        // this window works.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    public void getList() {
        HIntegral.getInstance().agent(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                YBankBean data = (YBankBean) bean.data;
                // When the response carries no list, the rows and adapter already shown are left
                // unchanged.
                if (data.getList() != null){
                    // Clearing before the loop makes each search replace the rows instead of
                    // adding to them.
                    list.clear();
                    for (YBankEntity order : data.getList()){
                        // The match is a case-sensitive substring test on name: searching "ab"
                        // keeps "cab" but not "CAB", and empty text keeps every entry.
                        if (!mBinding.editSearch.getText().toString().isEmpty()){
                            if (order.name.contains(mBinding.editSearch.getText().toString())){
                                setData(order);
                            }
                        }else{
                            setData(order);
                        }
                    }
                    // A new adapter is set on each response. Keys txt1 to txt4 map in order to
                    // textView1 to textView4, so the columns show name, price1, price2 and days.
                    SimpleAdapter adapter = new MySimpleAdapter(mContext,
                            list,
                            R.layout.list_item_apprentice,
                            new String[]{"txt1", "txt2", "txt3","txt4"},
                            new int[]{R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4});
                    mBinding.listView.setAdapter(adapter);
                }
            }
        });
    }
    public void setData(YBankEntity order) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("txt1", order.name);
        map.put("txt2", order.price1);
        map.put("txt3", order.price2);
        map.put("txt4", order.days);
        list.add(map);
    }

    /**
     * 自定义的适配器内部类
     */
    private class MySimpleAdapter extends SimpleAdapter {
        public MySimpleAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
            super(context, data, resource, from, to);
        }

        /**
         * 重写getView，控制其中一个TextView的颜色和字体
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // super.getView binds the map values and may reuse convertView, so the third column is
            // restyled on every call to keep recycled rows consistent.
            View v = super.getView(position, convertView, parent);
            //添加对某个TextView控件处理
            TextView textView3 = (TextView) v.findViewById(R.id.textView3);
            textView3.setTextColor(getResources().getColor(R.color.blue));  //设置颜色
            textView3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //设置字体
            return v;
        }
    }
}
