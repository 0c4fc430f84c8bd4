/*
 * Shows the coin-mall product list in a RecyclerView and opens MallDetailActivity with the row's
 * id when a row is tapped. The list is owned by the fragment and shared by reference with
 * MallAdapter. When MallRepository answers with code 200 and data, its contents are replaced in
 * place and the adapter is notified. The click handler reads the same list, so positions always
 * match what the adapter shows.
 */
package com.pellania.dds.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellania.dds.adapter.MallAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.databinding.FragmentMallBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Coin mall tab: the product list; a row opens MallDetailActivity.
 */
public class MallFragment extends Fragment {
    private FragmentMallBinding mBinding;
    /**
     * Final so that the adapter and the click lambda keep pointing at the one instance. Refreshes
     * must mutate it, not replace it.
     */
    private final List<MarketProductBean.MarketProductListBean> list = new ArrayList<>();
    private MallAdapter adapter;

    public MallFragment() {
        // Required empty public constructor
    }

    public static MallFragment newInstance() {
        return new MallFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        mBinding = FragmentMallBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MallAdapter(list);
        mBinding.recyclerView4.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView4.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            Intent intent = new Intent(getContext(), MallDetailActivity.class);
            // The product id is sent as a String under "market_product_id".
            intent.putExtra("market_product_id", list.get(position).getId());
            startActivity(intent);
        });
        // A new request is issued each time the view is created, for example after returning from
        // the back stack.
        MallRepository.getInstance().getProductList(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                // Any other response code, or a null payload, leaves the current rows unchanged.
                if (bean.code == 200 && bean.data != null) {
                    list.clear();
                    // The response data is cast to MarketProductBean, so the repository must
                    // deliver that type for the product-list call.
                    list.addAll(((MarketProductBean) bean.data).getList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
