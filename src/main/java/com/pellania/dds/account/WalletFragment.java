/*
 * Shows one type of wallet record as a paged list inside MyWalletActivity. newInstance stores the
 * type in the arguments, onAttach reads it back, and onCreateView binds the views, builds the list
 * and asks for page 1. getList fetches the page held in currentPage, then either replaces or
 * extends mData and writes the summary figures into the host activity's text views. The scroll
 * listener uses loading and scrollCount to decide when to ask for the next page.
 * setUserVisibleHint reloads page 1 once the views are bound.
 */
package com.pellania.dds.account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellania.dds.R;
import com.pellania.dds.adapter.WalletAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import java.util.ArrayList;
import java.util.List;

public class WalletFragment extends Fragment {

    /**
     * Kept as a field so the scroll listener can read the child count, the item count and the
     * first visible position.
     */
    LinearLayoutManager layoutManager;
    /**
     * Set on each downward scroll from layoutManager; only the scroll listener reads them.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    int scrollCount;
    /**
     * Read from the "type" argument in onAttach and passed to both the finance request and
     * WalletAdapter, so it must be set before onCreateView builds the adapter.
     */
    private String type;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private WalletAdapter adapter;
    /**
     * The one list that getList clears and appends to; it is given to WalletAdapter and passed to
     * setNewData after each page that has rows.
     */
    private List<WalletBean.ListBean> mData = new ArrayList<>();
    /**
     * Non-null only after onCreateView, which is how setUserVisibleHint knows the views exist
     * before it reloads.
     */
    Unbinder unbinder;
    /**
     * True once a next page has been asked for; while it is true the scroll listener asks for no
     * further page.
     */
    private boolean loading = false;
    /**
     * 1-based page number sent to the server; page 1 replaces the list and any higher page appends
     * to it.
     */
    public int currentPage = 1;

    public WalletFragment() {
    }

    /**
     * Puts type into the arguments bundle so Android restores it when it recreates the fragment;
     * with the bare constructor, type stays null.
     */
    public static WalletFragment newInstance(String type) {
        WalletFragment fragment = new WalletFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyView();
        getList();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before onCreateView, when recyclerView is still
        // unbound, and the unbinder check skips the reload in that case. Once the views are bound,
        // each call, whether showing or hiding, resets to page 1 and fetches again.
        if (unbinder != null) {
            currentPage = 1;
            getList();
        }
    }

    public void getList() {
        Info.getInstance().getFinance(String.valueOf(currentPage), type, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                // The reply can arrive after the fragment is detached; getActivity() is then null
                // and the reply is dropped.
                if (getActivity() == null) return;
                if (bean.code == 200) {
                    WalletBean data = (WalletBean) bean.data;
                    // The summary figures go into views owned by the host, so these casts require
                    // the fragment to sit in MyWalletActivity.
                    if (data.getSummary() != null && !data.getSummary().equals("")) {
                        ((MyWalletActivity) getActivity()).text2.setText(data.getSummary().getIncome());
                        ((MyWalletActivity) getActivity()).lockingDeposit.setText("押金冻结(元）：" + data.getSummary().getLocking_deposit());
                        ((MyWalletActivity) getActivity()).money.setText("可提现金(元）：" + data.getSummary().getMoney());
                    }
                    // Page 1 replaces the list and restarts paging, later pages append to it.
                    if (currentPage == 1) {
                        mData.clear();
                        loading = false;
                    }
                    // Example: if page 1 had 10 rows and page 2 returns 10, mData ends with 20
                    // rows. An empty page 1 clears the adapter and shows the empty view, while an
                    // empty later page changes nothing.
                    if (data.getList() != null && data.getList().size() > 0) {
                        mData.addAll(data.getList());
                        adapter.setNewData(mData);
                    } else {
                        if (currentPage == 1) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(getEmptyView());
                        }
                    }
                } else if (currentPage > 1) {
                    // A failed page is asked for again at the next scroll to the end.
                    currentPage--;
                    loading = false;
                }
            }
        });
    }

    /**
     * Inflates the empty-state layout with recyclerView's parent for its layout params, without
     * attaching it; setEmptyView then gives it to the adapter.
     */
    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) recyclerView.getParent(), false);
        TextView errorView = view.findViewById(R.id.errorMessage);
        return view;
    }

    /**
     * Needs recyclerView bound and type set, so it runs from onCreateView after ButterKnife.bind.
     */
    public void initRecyView() {
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new WalletAdapter(type, mData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //监听RecyclerView的实时滚动位置
                if (dy > 0)
                {
                    // Example: 5 children on screen with the first visible at position 15 and 20
                    // items in total gives 5 + 15 >= 20, so the next page is requested.
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (!loading) {
                        //是最后一个可见的ITEM时才加载
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            //由于是网络请求，因此会有一个等待过程，根据实际情况决定loading变量的改变时机
                            loading = true;
                            // scrollCount remembers the item count at the moment a page was
                            // requested; loading is cleared once the list grows past it, or by
                            // a failed page or a page-1 load.
                            scrollCount = totalItemCount;
                            // currentPage is advanced before the request so that getList sends the
                            // next page number.
                            currentPage += 1;
                            getList();
                        }
                    }
                    // Runs on every downward scroll, so loading stays true until a fetched page
                    // actually adds rows. A page that returns no rows leaves loading at true and
                    // stops further paging until page 1 is loaded again.
                    if (totalItemCount > scrollCount) {
                        loading = false;
                    }
                }
            }
        });
    }
}
