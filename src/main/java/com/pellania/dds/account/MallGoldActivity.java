/*
 * Loads the user's coin totals and coin records page by page from User.getUserCoinNumber. Page 1
 * loads on create, and the next page loads whenever a downward scroll reaches the end of the list.
 * Each successful reply refreshes the three totals and adds its records to mData, which
 * GoldAdapter shows. The loading flag blocks a second request while one is running, and after an
 * empty page it blocks any further ones.
 */
package com.pellania.dds.account;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.adapter.GoldAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.databinding.ActivityMallGoldBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的金币: coin totals and the coin flow, paged on scroll.
 */
public class MallGoldActivity extends BaseActivity {

    private ActivityMallGoldBinding binding;
    private final List<UserCoinBean.ListBean> mData = new ArrayList<>();
    private GoldAdapter adapter;
    /**
     * Page numbers are 1-based. The number is raised before each scroll request, so inside the
     * callback it is the page just requested.
     */
    private int currentPage = 1;
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMallGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.button.setOnClickListener(v -> finish());
        binding.text.setText("我的金币");
        binding.text2.setText("金币明细");
        adapter = new GoldAdapter(mData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 skips the initial layout pass and upward scrolls; canScrollVertically(1)
                // returning false means the bottom has been reached.
                if (dy > 0 && !loading && !recyclerView.canScrollVertically(1)) {
                    currentPage += 1;
                    getCoins();
                }
            }
        });
        getCoins();
    }

    private void getCoins() {
        loading = true;
        User.getInstance().getUserCoinNumber(String.valueOf(currentPage), new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                if (bean.code != 200) {
                    showToast(bean.msg);
                    return;
                }
                UserCoinBean data = (UserCoinBean) bean.data;
                // Concatenating with "" yields a String whatever type the getter returns.
                binding.txTotalNumber.setText("" + data.getTotal_number());
                binding.txEffectiveNumber.setText("" + data.getEffective_number());
                binding.txUsedNumber.setText("" + data.getUsed_number());
                // Only the first page replaces the list. For example, after pages 1 and 2 of 10
                // records each, mData holds 20.
                if (currentPage == 1) {
                    mData.clear();
                }
                if (data.getList() != null) {
                    mData.addAll(data.getList());
                }
                // The same mData list is passed each time, so the adapter shows every record
                // gathered so far.
                adapter.setNewData(mData);
                // An empty page ends the paging.
                loading = data.getList() == null || data.getList().isEmpty();
            }
        });
    }
}
