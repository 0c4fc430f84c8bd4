/*
 * Shows the signed-in user's profile page: on each resume it asks User.getInstance().getUserInfo
 * for fresh data and, when the reply arrives, fills the avatar, name, phone, income, coin and team
 * counts, order badges, an image and a pager of the user's devices. init builds one pager page and
 * one RadioButton indicator per device, and a page-change listener keeps the checked indicator in
 * step with the visible page. Strings from the reply (avatar, nickname, mobile, purchase flag,
 * about pages, service contacts) are kept in fields and read later by onViewClicked, which sends
 * each tap to another screen. Coming back from the profile editor with result code 2 starts
 * another fetch.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pellania.dds.MainActivity;
import com.pellania.dds.R;
import com.pellania.dds.WebActivity;
import com.pellania.dds.adapter.MyViewPagerAdapter;
import com.pellania.dds.card.CardActivity;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFragment extends Fragment implements  RadioGroup.OnCheckedChangeListener,ViewPager.OnPageChangeListener  {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.textViewFukuanRed)
    TextView textViewFukuanRed;
    @BindView(R.id.textViewfahuoRed)
    TextView textViewfahuoRed;
    @BindView(R.id.textViewshouhuoRed)
    TextView textViewshouhuoRed;
    @BindView(R.id.textViewFinishRed)
    TextView textViewFinishRed;
    @BindView(R.id.tx_count)
    TextView txCount;
    @BindView(R.id.line_count)
    LinearLayout lineCount;
    /**
     * Width in pixels of the ic_heng bitmap, set at the start of init and used as the height of
     * every indicator dot and as the base of their widths.
     */
    private int size;
    //每个点的图片对象
    RadioButton button;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.tx_income)
    TextView txIncome;
    @BindView(R.id.tx_coin_number)
    TextView txCoinNumber;
    @BindView(R.id.tx_team_number)
    TextView txTeamNumber;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    /**
     * Copied from the last successful fetch and handed to UpdateInfoActivity as extras; they stay
     * null until a reply with code 200 has arrived.
     */
    private String head_portrait;
    private String mobile;
    private String nick_name;
    @BindView(R.id.lin_xiaji)
    LinearLayout linXiaji;
    @BindView(R.id.lin_profit)
    LinearLayout linProfit;
    @BindView(R.id.fukuan)
    RelativeLayout fukuan;
    @BindView(R.id.fahuo)
    RelativeLayout fahuo;
    @BindView(R.id.shouhuo)
    RelativeLayout shouhuo;
    @BindView(R.id.wancheng)
    RelativeLayout wancheng;
    @BindView(R.id.tx_about)
    TextView txAbout;
    @BindView(R.id.tx_setting)
    TextView txSetting;
    @BindView(R.id.tx_kefu)
    TextView txKefu;
    @BindView(R.id.tx_tousu)
    TextView txTousu;
    @BindView(R.id.line_jinbi)
    LinearLayout lineJinbi;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.line2)
    LinearLayout line2;
    /**
     * Replaced by a new adapter every time init runs, together with viewPagerList.
     */
    MyViewPagerAdapter adapter;
    private List<View> viewPagerList;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.homelayout)
    RelativeLayout homelayout;
    @BindView(R.id.line3)
    LinearLayout line3;
    @BindView(R.id.line4)
    LinearLayout line4;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image7)
    ImageView image7;
    @BindView(R.id.ic_biaoshi)
    ImageView ic_biaoshi;
    /**
     * Contact values and page addresses filled by the getInfo callback and read only in
     * onViewClicked; a tap before the first good reply passes null values on.
     */
    private String wechat;
    private String wechatSuggestions;
    private String about_us;
    private String about_us2;
    /**
     * Only changes when the reply carries a non-empty value, so an empty value keeps the previous
     * one.
     */
    private String is_bought_pos;
    @BindView(R.id.imageViewApply)
    ImageView imageViewApply;
    /**
     * The system recreates fragments through a public no-argument constructor, so this must stay;
     * newInstance builds on it.
     */
    public MineFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Fills every @BindView field from the inflated view; getInfo touches these fields, which
        // works because onResume runs after onCreateView.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume means the page shows current data after the user returns from
        // any other screen.
        getInfo();

    }

    public void getInfo(){
        // When whole_mobile equals this fixed string, several views are hidden, including the
        // containers that hold fahuo, txCoinNumber and txTeamNumber; nothing here makes them
        // visible again, so they stay hidden for this view's life. whole_mobile must be non-null,
        // since equals is called on it.
        if(User.getInstance().whole_mobile.equals("13800000000")){
            line2.setVisibility(View.GONE);
            imageViewApply.setVisibility(View.GONE);
            imageView3.setVisibility(View.GONE);
            ((View)fahuo.getParent()).setVisibility(View.GONE);
            ((View)txCoinNumber.getParent()).setVisibility(View.GONE);
            ((View)txTeamNumber.getParent()).setVisibility(View.GONE);
            ic_biaoshi.setVisibility(View.GONE);
         }

        // The callback runs later, so the fragment may have left its activity by the time the
        // reply comes.
        User.getInstance().getUserInfo(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                // Without an activity, Glide.with and the view updates below have nothing to work
                // with, so the reply is dropped.
                if (getActivity() == null) return;
                // Only code 200 updates the page; any other code leaves the previous values and
                // visibility as they were.
                if(bean.code==200){
                    UserInfoBean userInfoBean = (UserInfoBean) bean.data;
                    if(userInfoBean!=null && !userInfoBean.equals("")){
                        // A null or empty avatar address loads the default ic_touxiang; with an
                        // address, the same image is the error fallback, and circleCrop shows the
                        // picture as a circle.
                        if(userInfoBean.getUser().getHead_portrait()!=null && !userInfoBean.getUser().getHead_portrait().equals("")){
                            RequestOptions options = new RequestOptions().error(R.mipmap.ic_touxiang).circleCrop();
                            Glide.with(getActivity()).load(userInfoBean.getUser().getHead_portrait()).apply(options).into(imageView);
                        }else{
                            Glide.with(getActivity()).load(R.mipmap.ic_touxiang).into(imageView);
                        }

                        head_portrait = userInfoBean.getUser().getHead_portrait();
                        mobile = userInfoBean.getUser().getMobile();
                        nick_name = userInfoBean.getUser().getNick_name();
                        name.setText(userInfoBean.getUser().getNick_name());

                        // The value "1" loads the ic_biaoshi_vip badge and any other non-empty
                        // value loads ic_biaoshi; an empty or null value keeps both the badge and
                        // the stored flag.
                        if(userInfoBean.getUser().getIs_bought_pos()!=null && !userInfoBean.getUser().getIs_bought_pos().equals("")){
                            is_bought_pos = userInfoBean.getUser().getIs_bought_pos();
                            if(userInfoBean.getUser().getIs_bought_pos().equals("1")){
                                //vip
                                Glide.with(getActivity()).load(R.mipmap.ic_biaoshi_vip).into(ic_biaoshi);
                            }else{
                                //普通
                                Glide.with(getActivity()).load(R.mipmap.ic_biaoshi).into(ic_biaoshi);
                            }
                        }

                        phone.setText(userInfoBean.getUser().getMobile());
                        txIncome.setText(userInfoBean.getUser().getIncome());
                        // Joining with "" hands setText a String, so the numbers are shown as text
                        // whatever type the getters return.
                        txCoinNumber.setText(""+userInfoBean.getUser().getTotal_coin_number());
                        txTeamNumber.setText(""+userInfoBean.getUser().getTeam_number());
                        ///订单红点
                        textViewFukuanRed.setText(""+userInfoBean.getOrder().getAll_total());
                        // The fukuan badge always shows all_total, even zero. The other three show
                        // wait_pay, wait_receive and finish totals only when above zero: a total
                        // of 3 shows "3", and 0 makes the badge INVISIBLE, which keeps its layout
                        // space.
                        if( userInfoBean.getOrder().getWait_pay_total()>0){
                            textViewfahuoRed.setVisibility(View.VISIBLE);
                            textViewfahuoRed.setText(""+userInfoBean.getOrder().getWait_pay_total());
                        }else{
                            textViewfahuoRed.setVisibility(View.INVISIBLE);
                        }
                        if(userInfoBean.getOrder().getWait_receive_total()>0){
                            textViewshouhuoRed.setVisibility(View.VISIBLE);
                            textViewshouhuoRed.setText(""+userInfoBean.getOrder().getWait_receive_total());
                        }else{
                            textViewshouhuoRed.setVisibility(View.INVISIBLE);
                        }
                        if(userInfoBean.getOrder().getFinish_total()>0){
                            textViewFinishRed.setVisibility(View.VISIBLE);
                            textViewFinishRed.setText(""+userInfoBean.getOrder().getFinish_total());
                        }else{
                            textViewFinishRed.setVisibility(View.INVISIBLE);
                        }


                        //广告图
                        if(userInfoBean.getShare_image()!=null && !userInfoBean.getShare_image().equals("")){
                            // With no share image the view keeps whatever it showed before.
                            Glide.with(getActivity()).load(userInfoBean.getShare_image()).into(imageView3);
                        }

                        // A non-empty device list hides line_count and shows the pager; a null or
                        // empty list does the reverse. With a total of 2 the header reads
                        // "我的设备(2台)".
                        if(userInfoBean.getPos().getList()!=null && userInfoBean.getPos().getList().size()>0){
                            lineCount.setVisibility(View.GONE);
                            viewpager.setVisibility(View.VISIBLE);
                            homelayout.setVisibility(View.VISIBLE);
                            // Called on every successful fetch, so the pages and dots are rebuilt
                            // each time.
                            init(userInfoBean.getPos().getList());
                            txCount.setText("我的设备("+userInfoBean.getPos().getTotal()+"台)");
                        }else{
                            lineCount.setVisibility(View.VISIBLE);
                            viewpager.setVisibility(View.GONE);
                            homelayout.setVisibility(View.GONE);
                        }

                        // Kept for the about, customer service and complaint taps in
                        // onViewClicked.
                        about_us = userInfoBean.getAbout_us();
                        about_us2 = userInfoBean.getAbout_us_2();
                        wechat = userInfoBean.getSynthesize_customer_service();
                        wechatSuggestions = userInfoBean.getSuggestions_customer_service();

                    }
                }

            }
        });
    }


    /**
     * Builds one pager page and one indicator dot for each device, in list order, then sets a new
     * adapter and a single page-change listener.
     */
    public void init(List<UserInfoBean.PosBean.ListBean> title){
        //获取单个圆圈所需要的尺寸
        size = ((BitmapDrawable)getActivity().getResources().getDrawable(R.mipmap.ic_heng)).getBitmap().getWidth();

        viewPagerList = new ArrayList<>();
        //同时需要初始化图片滚动时底部的点的选中状态
        radiogroup.removeAllViews();
        for (int i = 0; i < title.size(); i++) {
            // With a null parent, the layout_ attributes on the item's root are not applied at
            // inflation.
            View view = getLayoutInflater().inflate(R.layout.item_view_pager,null,false);

            // These locals share names with the fields line, name and image; inside the loop they
            // refer to the page's own views.
            LinearLayout line =  view.findViewById(R.id.line);
            TextView name =  view.findViewById(R.id.tx_name);
           TextView tx_fenlv =  view.findViewById(R.id.tx_fenlv);
            ImageView image =  view.findViewById(R.id.image);
            TextView tx_baozhengjin =  view.findViewById(R.id.tx_baozhengjin);
            TextView tx_deposit_finish_money =  view.findViewById(R.id.tx_deposit_finish_money);
            Glide.with(getActivity()).load(title.get(i).getPos_image()).into(image);
            name.setText(title.get(i).getPos_name());
            tx_fenlv.setText("当前费率："+title.get(i).getRate());
            tx_baozhengjin.setText("刷卡押金："+title.get(i).getDeposit());

            // Each page keeps its own device id, so a tap opens MyEquipmentActivity for that
            // device as user_pos_id.
            final String id = String.valueOf(title.get(i).getId());
            line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(),MyEquipmentActivity.class);
                    intent.putExtra("user_pos_id",id);
                    startActivity(intent);
                }
            });

            button = new RadioButton(getContext());
            button.setButtonDrawable(R.drawable.indicator_my);
            //给每一个点进行编号
            button.setId(i);
           // The dots only follow the pager; tapping one does nothing.
           button.setClickable(false);
            //小点之间靠拢
            LinearLayout.LayoutParams params = null;
            // The last dot is exactly size wide; the others take an extra 0.2 × size, which acts
            // as the gap to the next dot.
            if (i == title.size() - 1) {
                //设置底部小点的形状大小和间隔
                params = new LinearLayout.LayoutParams(size, size);
            } else {
                params = new LinearLayout.LayoutParams((int) (size*1.2), size);
            }

            button.setLayoutParams(params);

            // The first dot starts checked to match page 0, which the pager shows after
            // setAdapter.
            if (i == 0) {
                //默认设置为选中
                button.setChecked(true);
            }
            radiogroup.addView(button);

            viewPagerList.add(view);

        }
        //初始化ViewPager的Adapter
        adapter = new MyViewPagerAdapter(viewPagerList);
        // A new adapter resets the pager to the newly built pages.
        viewpager.setAdapter(adapter);
        // Clearing first keeps repeated init calls from stacking listeners, so each page change is
        // handled once.
        viewpager.clearOnPageChangeListeners();
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int firstItemPosition, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // getChildAt gives null for a position with no dot, and that case is skipped.
                if (radiogroup != null) {
                    RadioButton radioButton = (RadioButton) radiogroup.getChildAt(position);
                    if (radioButton != null) {
                        radioButton.setChecked(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

        /**
         * Returns a fragment with an empty arguments bundle.
         */
        public static MineFragment newInstance() {
            MineFragment fragment = new MineFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

    /**
     * ButterKnife sends taps on every listed id here, and the switch picks the target screen by
     * the tapped view's id.
     */
    @OnClick({R.id.lin_xiaji, R.id.lin_profit, R.id.fukuan, R.id.fahuo, R.id.shouhuo, R.id.wancheng, R.id.tx_about, R.id.tx_setting, R.id.tx_kefu, R.id.tx_tousu, R.id.line_jinbi, R.id.imageView, R.id.imageView3,R.id.line_count,R.id.imageViewApply,R.id.ic_biaoshi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_xiaji:
                //我的小伙伴
                startActivity(new Intent(getActivity(), MyTeamActivity.class));
                break;
            case R.id.lin_profit:
                //我的收益
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            // The four order rows open OrderActivity with type "-1" for fukuan, "0" for fahuo, "1"
            // for shouhuo and "3" for wancheng.
            case R.id.fukuan:
                //待付款
                Intent intent = new Intent(getActivity(), OrderActivity.class);
                intent.putExtra("type","-1");
                startActivity(intent);
                break;
            case R.id.fahuo:
                //待发货
                Intent intent2 = new Intent(getActivity(), OrderActivity.class);
                intent2.putExtra("type","0");
                startActivity(intent2);
                break;
            case R.id.shouhuo:
                //待收货
                Intent intent4 = new Intent(getActivity(), OrderActivity.class);
                intent4.putExtra("type","1");
                startActivity(intent4);
                break;
            case R.id.wancheng:
                //待完成
                Intent intent3 = new Intent(getActivity(), OrderActivity.class);
                intent3.putExtra("type","3");
                startActivity(intent3);
                 break;
            case R.id.tx_about:
                //相关协议
                Intent intent5 = new Intent(getActivity(), WebActivity.class);
                intent5.putExtra("title","关于我们");
                // The same fixed-number check as in getInfo chooses about_us2 over about_us as the
                // page address.
                if(User.getInstance().whole_mobile.equals("13800000000")){
                    intent5.putExtra("url",about_us2);
                }else{
                    intent5.putExtra("url",about_us);
                }

                startActivity(intent5);
                break;
            case R.id.tx_setting:
                // 设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.tx_kefu:
                //微信客服
                Map<String,Object> maps_kefu = new HashMap<>();
                maps_kefu.put("wechat",wechat);
                CSHelper.getInstance().addCS(getActivity(),maps_kefu,null);
                break;
            case R.id.tx_tousu:
                //微信投诉
                Map<String,Object> maps = new HashMap<>();
                maps.put("wechat",wechatSuggestions);
                CSHelper.getInstance().addCS(getActivity(),maps,null);
                break;
            case R.id.line_jinbi:
                //闲币商城
                startActivity(new Intent(getActivity(), MallGoldActivity.class));
                 break;
            case R.id.imageView:
                //获取用户信息
                Intent intent5_info = new Intent(getActivity(), UpdateInfoActivity.class);
                intent5_info.putExtra("head_portrait",head_portrait);
                intent5_info.putExtra("nick_name",nick_name);
                intent5_info.putExtra("mobile",mobile);
                // Request code 1 is the one onActivityResult checks before fetching again.
                startActivityForResult(intent5_info,1);
                break;
            case R.id.imageView3:
                //活动广告
                startActivity(new Intent(getActivity(), ShareActivity.class));
                break;
            case R.id.line_count:
                //设备迷你条
                ((MainActivity) getActivity()).viewPager.setCurrentItem(0);
                ((MainActivity) getActivity()).tabLayout.selectTab(((MainActivity) getActivity()).tabLayout.getTabAt(0));

                break;
            case R.id.imageViewApply:
                startActivity(new Intent(getActivity(), CardActivity.class));
                break;
            case R.id.ic_biaoshi:
                //vip标识
                Intent intent1 = new Intent(getActivity(), MallWebActivity.class);
                intent1.putExtra("type","2");
                intent1.putExtra("title","VIP权益");
                intent1.putExtra("is_bought_pos",is_bought_pos);
                intent1.putExtra("url","https://app.example/h5/article/51");
                startActivity(intent1);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }


    @Override
    public void onPageScrolled(int firstItemPosition, float v, int i1) {


    }
    /**
     * Does the same as the listener added in init: it checks the dot at the selected position when
     * both the group and the dot exist.
     */
    @Override
    public void onPageSelected(int position) {
        if (radiogroup != null) {
            RadioButton radioButton = (RadioButton) radiogroup.getChildAt(position);
            if (radioButton != null) {
                radioButton.setChecked(true);
            }
        }
    }



     @Override
    public void onPageScrollStateChanged(int i) {

    }


     @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 2 starts a fetch here; any other result changes nothing
        // until the next onResume.
        if(requestCode==1){
            if(resultCode==2){
                getInfo();
            }
        }
    }
}
