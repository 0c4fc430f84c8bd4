/*
 * Builds the home screen from one index response: a tab bar, an image banner, two scrolling
 * marquees and a two-column product grid. onCreateView binds the views and creates the tabs. It
 * then attaches the grid adapter to the shared list before requesting the index and the user's
 * base info. When the index arrives, updateUI stores it in couponBean and fills every widget.
 * After that, tab selection swaps the grid between the POS and gift lists and sets type, which
 * item clicks read to pick the activity and extra to send.
 */
package com.pellania.dds.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.pellania.dds.R;
import com.pellania.dds.YLog;
import com.pellania.dds.account.LoginActivity;
import com.pellania.dds.account.User;
import com.pellania.dds.adapter.YImgScrollAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;
import com.pellania.dds.weight.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @BindView(R.id.textViewSearch)
    TextView textViewSearch;
    @BindView(R.id.imageViewXiaoxi)
    ImageView ImageViewXiaoxi;
    @BindView(R.id.textViewChoose)
    TextView textViewChoose;
    @BindView(R.id.textViewCustomerService)
    ImageView textViewCustomerService;
    @BindView(R.id.bannerView)
    BannerView bannerView;
    @BindView(R.id.radioGroupBanner)
    RadioGroup radioGroupBanner;
    @BindView(R.id.relativeLayoutBanner)
    RelativeLayout relativeLayoutBanner;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.upmarqueeView)
    UPMarqueeView upmarqueeView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.imageViewKefu)
    ImageView imageViewKefu;
    @BindView(R.id.recycleViewpos)
    RecyclerView recycleViewpos;
    @BindView(R.id.upmarqueeViewPos)
    UPMarqueeView upmarqueeViewPos;
    /**
     * Tab labels by index: index 0 is the POS tab and index 1 the gift tab, matching the positions
     * handled in onTabSelected.
     */
    private String[] mTitles = {
            "领POS", "送豪礼"
    };
    private int[] icons = new int[]{
            R.drawable.pos_selector, R.drawable.gift_selector
    };
    /**
     * Backing list owned by this fragment and handed by reference to Myadapter. The grid's content
     * is replaced by clearing and refilling this list and then calling notifyDataSetChanged.
     */
    private List<YYSEntity> list = new ArrayList<>();
    RecyclerView.Adapter adapter;
    /**
     * Contact value from the index response, sent by the imageViewKefu button; it stays null until
     * getIndex succeeds.
     */
    private String wechat;
    /**
     * Last successful index response; it stays null until the first 200 reply, which is why
     * onTabSelected checks it.
     */
    YYSBean couponBean;
    /**
     * Which list the grid holds: 1 for the POS list and 2 for the gift list. Item clicks read it
     * at tap time to choose between ReceivePosActivity and SendGiftActivity.
     */
    private int type = 1;

    /**
     * The framework re-creates fragments through this no-argument constructor, so input data must
     * travel in the arguments bundle rather than in constructor parameters.
     */
    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        // Storing the values as arguments lets them survive re-creation: the framework restores
        // the bundle and onCreate reads it again.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was made with the bare constructor, which leaves
        // both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come first, because initTab and the grid setup below use the bound
        // tabLayout and recycleViewpos fields.
        ButterKnife.bind(this, view);
        // initTab must run before getIndex, because updateUI later reads the custom views of tabs
        // 0 and 1.
        initTab();
        // The adapter gets the same list instance, still empty at this point, so the grid starts
        // with no items.
        adapter = new HomeFragment.Myadapter(list);
        recycleViewpos.addItemDecoration(new GridItemDecoration(3, 3, getResources().getColor(R.color.gray9), false));
        // Two columns per row.
        GridLayoutManager manager=new GridLayoutManager(getContext(),2);
        recycleViewpos.setLayoutManager(manager);
        recycleViewpos.setAdapter(adapter);


        // Starts the index request; the grid, tabs, banner and marquees keep their empty state
        // until its callback calls updateUI.
        getIndex();
        // Separate request for the user's base info. A 200 reply stores the level on the User
        // singleton and the contact value later sent by the imageViewXiaoxi button; any other code
        // leaves both unchanged.
        User.getInstance().getUserBaseInfo(new YResultCallback() {
            @Override
            public void result(YResultBean YResultBean) {
                super.result(YResultBean);
                YYSBean posBean = (YYSBean) YResultBean.data;
                if(YResultBean.code ==200)
                {
                    YLog.d("level "+posBean.getUser().level);
                    User.getInstance().level = posBean.getUser().level;


                    synthesize_customer_service = posBean.getUser().synthesize_customer_service;


                }
            }
        });
        return view;
    }
    /**
     * Filled only by the base-info callback; until then imageViewXiaoxi sends null under the
     * wechat key.
     */
    private String synthesize_customer_service;
    private void getIndex() {

        PosRepository.getInstance().getIndex(new YResultCallback() {
            @Override
            public void result(YResultBean YResultBean) {
                super.result(YResultBean);
                // The reply can arrive after the fragment has left its activity. Returning here
                // avoids calling getResources or startActivity on a detached fragment.
                if (getActivity() == null) return;
                if (YResultBean.code == 200) {
                    couponBean = (YYSBean) YResultBean.data;
                    updateUI(couponBean);
                }
                else if(YResultBean.code==401)
                {
                    // A 401 reply sends the user to LoginActivity. Any other non-200 code is
                    // ignored, and the screen keeps its previous content.
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });
    }


    private void updateUI(YYSBean couponBean) {

        // Kept for the imageViewKefu button.
        wechat = couponBean.getPos_customer_service();
        // Relies on initTab having given tab 0 a layout_item custom view; both text views are
        // found inside it by id.
        TextView textViewTL = (TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.textView);
        TextView textViewTL2 = (TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.textView2);

        // Spans are measured from the title length. For example, title "AB" and subtitle "cd" give
        // "AB\ncd": span1 and size cover 0 to 2, and span2 covers 2 to 5, which is the newline
        // plus the subtitle.
        String text = couponBean.getPos_title().title+"\n"+couponBean.getPos_title().subtitle;
        SpannableString content = new SpannableString(text);
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.list_text_color));
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.gray6));
        AbsoluteSizeSpan size = new AbsoluteSizeSpan(16,true); //true表示value是sp值，false表示是px值
        content.setSpan(span1, 0, couponBean.getPos_title().title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(size, 0, couponBean.getPos_title().title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        content.setSpan(span2, couponBean.getPos_title().title.length(), text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The title and subtitle go into the two separate text views of the tab's custom layout.
        textViewTL.setText(couponBean.getPos_title().title);
        textViewTL2.setText(couponBean.getPos_title().subtitle);

        // Tab 1 receives the gift titles the same way.
        TextView textViewTL3 = (TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.textView);
        TextView textViewTL4 = (TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.textView2);

        textViewTL3.setText(couponBean.getGift_title().title);
        textViewTL4.setText(couponBean.getGift_title().subtitle);



        // Each pos_buy_message entry becomes one item_view row whose textView1 shows the entry's
        // title. The rows are collected into a new list on every refresh and handed to
        // upmarqueeViewPos.
        List<YYSEntity> moneyList = couponBean.getPos_buy_message();
        List<View> myViewList=new ArrayList<>();

        myViewList.clear();
        for(int i=0;i<moneyList.size();i++){
            final RelativeLayout myView= (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_view,null);
            TextView textView2= (TextView) myView.findViewById(R.id.textView1);

            //利用setTag设置标记，通过标记可以获取每个条目的Index
            myView.setTag(i);
            myView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag= (int) view.getTag();
                }
            });
            textView2.setText(moneyList.get(i).title);
            myViewList.add(myView);



        }

        upmarqueeViewPos.setViews(myViewList);
        // The grid always shows the POS list after a refresh, which matches type 1. If tab 1 is
        // selected at that moment, the grid and type stay on the POS list until the next tab
        // switch.
        list.clear();
        list.addAll(couponBean.getPos_list());
        adapter.notifyDataSetChanged();



        // Banner pages come from the swiper list. The adapter also receives relativeLayoutBanner
        // and exposes the indicator group that onPageSelected reads.
        YImgScrollAdapter mImgadapter = new YImgScrollAdapter(getContext(), couponBean.getSwiper(), relativeLayoutBanner);

        bannerView.setAdapter(mImgadapter);
        bannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator in step with the pager by checking the radio button at the
                // selected page's index; for example, page 2 checks the third child. The two null
                // checks cover an adapter without an indicator and a position past its child
                // count.
                ViewGroup viewGroup = mImgadapter.getIndicator();
                if (viewGroup != null) {
                    RadioButton radioButton = (RadioButton) viewGroup.getChildAt(position);
                    if (radioButton != null) {
                        radioButton.setChecked(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        bannerView.requestFocus();


        // Information entries use item_view2, with the title in textView1 and the subtitle in
        // textView2. Tapping any row opens InformationActivity with no extras, so every row leads
        // to the same screen.
        List<YYSEntity> moneyList2 = couponBean.getInformation();
        List<View> myViewList2=new ArrayList<>();
        myViewList2.clear();
        for(int i=0;i<moneyList2.size();i++){
            final RelativeLayout myView= (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_view2,null);
            TextView textView2= (TextView) myView.findViewById(R.id.textView2);
            TextView textView1= (TextView) myView.findViewById(R.id.textView1);

            //利用setTag设置标记，通过标记可以获取每个条目的Index
            myView.setTag(i);
            myView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag= (int) view.getTag();
                    Intent intent = new Intent(getActivity(), InformationActivity.class);
                    startActivity(intent);

                }
            });
            textView1.setText(moneyList2.get(i).title);
            textView2.setText(moneyList2.get(i).subtitle);

            myViewList2.add(myView);



        }

        upmarqueeView.setViews(myViewList2);

    }


    /**
     * Builds the two tabs from mTitles, each with a layout_item custom view. It resets type to 1
     * to match tab 0, which TabLayout selects as the first added tab.
     */
    private void initTab() {
        type=1;
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText(mTitles[i]);
            // A fresh custom view for each tab; updateUI later finds textView and textView2 inside
            // it by id.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_item, null);
            TextView textView = (TextView) inflate.findViewById(R.id.textView);
            tab.setCustomView(inflate);
            tab.setText(mTitles[i]);
            tabLayout.addTab(tab);

        }
        // Switching tabs swaps the shared list between the POS and gift lists, and sets type so
        // that item clicks open the matching activity. Before the first successful getIndex
        // couponBean is still null and a tap changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (couponBean == null) return;
                int position = tab.getPosition();
                // Only positions 0 and 1 can occur, since initTab adds exactly mTitles.length
                // tabs, which is two.
                switch (position){
                    case 0:
                        type=1;
                        list.clear();
                        list.addAll(couponBean.getPos_list());
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        type=2;
                        list.clear();
                        list.addAll(couponBean.getGift_list());
                        adapter.notifyDataSetChanged();
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * Shared click handler for the three clickable bound views. Each service icon sends CSHelper a
     * single-entry map under the wechat key, with the value taken from a different response.
     */
    @OnClick({R.id.textViewSearch, R.id.imageViewXiaoxi,R.id.imageViewKefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageViewXiaoxi:
                Map<String, Object> customServiceParams2 = new HashMap<>();
                // Value from the base-info reply; it is null if that reply has not succeeded yet.
                customServiceParams2.put("wechat",synthesize_customer_service);
                CSHelper.getInstance().addCS(getActivity(), customServiceParams2, null);
                break;
            case R.id.imageViewKefu:
                Map<String, Object> customServiceParams3 = new HashMap<>();
                // Value from the index reply; it is null before updateUI runs.
                customServiceParams3.put("wechat",wechat);
                CSHelper.getInstance().addCS(getActivity(), customServiceParams3, null);
        }
    }

    /**
     * Grid adapter over the fragment's shared list. It holds a reference rather than a copy, so
     * the fragment changes what is shown by mutating the list and calling notifyDataSetChanged.
     */
    class Myadapter extends RecyclerView.Adapter<HomeFragment.Myadapter.ViewHolder> {

        private List<YYSEntity> posEntityList;

        public Myadapter(List<YYSEntity> articleList) {
            this.posEntityList = articleList;
        }

        @Override
        public HomeFragment.Myadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent but not attached to it, so the RecyclerView's layout params
            // apply while RecyclerView adds the row itself.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_pos, parent, false);


            return new HomeFragment.Myadapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final HomeFragment.Myadapter.ViewHolder holder, final int position) {

            final YYSEntity posEntity = posEntityList.get(position);
            holder.textViewDescription.setText(posEntity.subtitle);

            // Visibility is set in every branch because holders are recycled: a line hidden for
            // one entry would otherwise stay hidden for the next. A non-null rate shows the rate
            // label even when market_price is set. With rate null, a market price shows its own
            // label, and with both null the line is hidden. coin_number works the same way for
            // textViewCoin.
            if (posEntity.rate == null) {
                if (posEntity.market_price!=null){
                holder.textViewFee.setVisibility(View.VISIBLE);
                holder.textViewFee.setText("市场价："+posEntity.market_price+"元");}else{

                    holder.textViewFee.setVisibility(View.GONE); }
            } else {
                holder.textViewFee.setVisibility(View.VISIBLE);
                holder.textViewFee.setText("费率:"+posEntity.rate);
            }
            holder.textViewTitle.setText(posEntity.product_name);
            holder.textViewNumber.setText(posEntity.sales + "人已免费领取");
            if (posEntity.coin_number == null) {
                holder.textViewCoin.setVisibility(View.GONE);
            } else {
                holder.textViewCoin.setVisibility(View.VISIBLE);
                holder.textViewCoin.setText("得金币:"+posEntity.coin_number);
            }


            ((View) holder.textViewNumber.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
if (type==1) {
    Intent intent = new Intent(getActivity(), ReceivePosActivity.class);
    intent.putExtra("pos_id", posEntityList.get(position).id);
    startActivity(intent);
}else if(type==2){
    Intent intent = new Intent(getActivity(), SendGiftActivity.class);
    intent.putExtra("gift_id", posEntityList.get(position).id);
    startActivity(intent);
}
                }
            });


            // Loading runs asynchronously; Glide replaces any earlier request on the recycled
            // image view with this one.
            Glide.with(getContext()).load(posEntity.cover).into(holder.imageView);

        }

        @Override
        public int getItemCount() {
            // Reads the shared list directly, so the count changes as soon as the fragment refills
            // the list.
            return posEntityList.size();
        }

        /**
         * Row holder whose six fields are filled by ButterKnife.bind through the matching
         * view-binding class, once per inflated row.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.textViewNumber)
            TextView textViewNumber;
            @BindView(R.id.imageView)
            ImageView imageView;
            @BindView(R.id.textViewTitle)
            TextView textViewTitle;
            @BindView(R.id.textViewDescription)
            TextView textViewDescription;
            @BindView(R.id.textViewFee)
            TextView textViewFee;
            @BindView(R.id.textViewCoin)
            TextView textViewCoin;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
