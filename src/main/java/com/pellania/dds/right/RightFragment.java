/*
 * Shows a tabbed list of card-right items with a banner, filled from HIntegral.getRightList. The
 * selected tab's position plus one is the type sent with the request and kept in type, which row
 * binding also reads to decide header visibility. Each accepted response replaces the contents of
 * the single list shared with Myadapter, rebuilds the banner and stores the kefu handle used by
 * the customer-service button. Separately, the user's is_bought_pos is fetched once and forwarded
 * when the promotion banner is tapped; rows open CardRightsDetailActivity with their id and name.
 */
package com.pellania.dds.right;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.pellania.dds.WebActivity;
import com.pellania.dds.account.MallWebActivity;
import com.pellania.dds.account.MyWalletActivity;
import com.pellania.dds.account.User;
import com.pellania.dds.adapter.YImgScrollAdapter;
import com.pellania.dds.communication.UrlConst;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.databinding.FragmentRightBinding;
import com.pellania.dds.databinding.ItemListCardRightBinding;
import com.pellania.dds.home.YYSBean;
import com.pellania.dds.integral.HIntegral;
import com.pellania.dds.integral.HMallActivity;
import com.pellania.dds.integral.YBankBean;
import com.pellania.dds.integral.YBankEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RightFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private String kefu;
    private FragmentRightBinding mBinding;
    /**
     * 1-based tab index, so tab position 0 is type 1. It is written on tab change and read by
     * getList and onBindViewHolder.
     */
    private int type=1;
    /**
     * The same instance is handed to Myadapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<YBankEntity> list = new ArrayList<>();
    RecyclerView.Adapter adapter;
    /**
     * Null until the user-info response succeeds; it is forwarded as-is in the intent extra.
     */
    private String is_bought_pos;


    public RightFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments go in a Bundle so they come back when the system recreates the fragment
     * through the empty constructor.
     */
    public static RightFragment newInstance(String param1, String param2) {
        RightFragment fragment = new RightFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field because listeners and callbacks reach views through it later;
        // attachToRoot is false because the fragment manager adds the root itself.
        mBinding = FragmentRightBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.textViewMagament.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HMallActivity.class);
                intent.putExtra("from", 1);
                startActivity(intent);
            }
        });
        mBinding.textViewWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), MyWalletActivity.class);
                intent.putExtra("index", MyWalletActivity.MONEYTYPE.RIGHTINCOME);
                startActivity(intent);
            }
        });
        mBinding.textViewPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", UrlConst.CARD_FAQ);
                intent.putExtra("title", "常见问题");
                RightFragment.this.startActivity(intent);
            }
        });
        mBinding.textViewCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                // kefu is null until the first list response sets it, and after that it follows
                // the most recently accepted response.
                map.put("wechat", kefu);
                CSHelper.getInstance().addCS(getContext(), map, null);
            }
        });

        User.getInstance().getUserBaseInfo(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                YYSBean data = ((YYSBean) bean.data);
                if (bean.code == 200) {
                    // Converted to a String for the banner intent extra.
                    is_bought_pos = String.valueOf(data.getUser().is_bought_pos);
                }
            }
        });
        mBinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the banner in this view; nothing is stored, so the hiding lasts only
                // as long as this view.
                mBinding.relativePos.setVisibility(View.GONE);
            }
        });
        mBinding.relativePos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MallWebActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("title", "VIP权益");
                intent.putExtra("url", "https://app.example/h5/article/51");
                intent.putExtra("is_bought_pos", is_bought_pos);
                startActivity(intent);

            }
        });

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // E.g. selecting the third tab gives position 2, so type 3, and a fresh request
                // for type 3.
                type=tab.getPosition()+1;
                getList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter is attached before the first load, so updateUI always has an adapter to
        // notify.
        adapter=new Myadapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);

        // The initial load runs for type 1 directly, not through the tab listener.
        type=1;
        getList();
    }

    private void getList() {
        // Each response replaces the whole list, but only while its tab is still the selected one,
        // so a late answer for a tab the user has left is dropped.
        final int requested = type;
        HIntegral.getInstance().getRightList(String.valueOf(requested), new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200 && requested == type) {
                    YBankBean data = (YBankBean) bean.data;
                    kefu=data.kefu;
                    updateUI(data);


                }
            }
        });
    }

    private void updateUI(YBankBean bean) {
        // Clear then addAll act on the shared instance; notifyDataSetChanged rebinds every row,
        // which also applies the current type to each row's header.
        list.clear();
        list.addAll(bean.getList());
        adapter.notifyDataSetChanged();

        // A new banner adapter is built for each response from that response's banner data, with
        // homelayout2 passed in as well.
        final YImgScrollAdapter mImgadapter = new YImgScrollAdapter(getContext(), bean.banner, mBinding.homelayout2);
        mBinding.bannerView.setAdapter(mImgadapter);
        // The listener of the previous load goes, so only the current adapter's one runs.
        mBinding.bannerView.clearOnPageChangeListeners();
        mBinding.bannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator in step with paging: child i of the indicator group is
                // checked when page i is selected. The null checks skip a missing group or a page
                // with no matching child.
                ViewGroup imgIndicator = mImgadapter.getIndicator();
                if (imgIndicator != null) {
                    RadioButton rb = (RadioButton) imgIndicator.getChildAt(position);
                    if (rb != null) rb.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.bannerView.requestFocus();
    }


    /**
     * Holds the list reference it is given, so changes made by updateUI show up after the notify.
     */
    class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder>{
        private List<YBankEntity> mList;
        public Myadapter(List<YBankEntity> list) {
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against parent for its layout params but not attached, since the
            // RecyclerView attaches it.
            ItemListCardRightBinding itemBinding = ItemListCardRightBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new ViewHolder(itemBinding.getRoot());
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            YBankEntity cardRights=mList.get(position);
            holder.mBinding.txBenjin.setText(cardRights.cost_price);
            holder.mBinding.txHuishou.setText(cardRights.total);
            holder.mBinding.txYingli.setText(cardRights.price);
            holder.mBinding.txDateTime.setText("时间："+cardRights.show_time);
            holder.mBinding.txBankName.setText("来源："+cardRights.source+"银行");
            holder.mBinding.name.setText(cardRights.name);
            Glide.with(getContext()).load(cardRights.logo).into(holder.mBinding.image);

            // Type 1 always hides the row header; other types show it only when show_head is "1",
            // e.g. type 2 with show_head "0" hides it.
            if (type==1){
                holder.mBinding.relativeLayout.setVisibility(View.GONE);
            }else if (cardRights.show_head.equals("1")){
                holder.mBinding.relativeLayout.setVisibility(View.VISIBLE);
            }else {
                holder.mBinding.relativeLayout.setVisibility(View.GONE);
            }

           holder.mBinding.textView.setText(cardRights.section_name);
            holder.mBinding.txStatus.setText(cardRights.section_state);
            // TextUtils.isEmpty treats null and the empty string alike, so either one hides the
            // label.
            if (TextUtils.isEmpty(cardRights.tips)){
                holder.mBinding.txBiaoqian.setVisibility(View.GONE);
            }else {
                holder.mBinding.txBiaoqian.setVisibility(View.VISIBLE);
                holder.mBinding.txBiaoqian.setText(cardRights.tips);
            }

            // The listener is replaced on each bind and captures this position's item, so a
            // recycled row opens the item it currently shows.
            holder.mBinding.line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getContext(), CardRightsDetailActivity.class);
                    intent.putExtra("id",cardRights.getId());
                    intent.putExtra("name",cardRights.getName());
                    getContext(). startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            // The row count follows the shared list, so it is 0 until the first response arrives.
            return mList.size();
        }
        private class ViewHolder  extends RecyclerView.ViewHolder{

            private ItemListCardRightBinding mBinding;
            public ViewHolder(View itemView) {
                super(itemView);
                // Binds the already inflated root to get typed child references without inflating
                // again.
                mBinding=ItemListCardRightBinding.bind(itemView);
            }
        }
    }
}
