/*
 * Builds a points exchange home screen. It pages a grid of sections through a ViewPager with a
 * radio-button page indicator, and shows a banner, a second grid and a promotion panel. After
 * binding its views, it fires independent requests for sections, banner, a second list and user
 * info, and each callback fills its own part of the screen. Tapping a section opens a dialog that
 * lists that section's categories, fetched by id. A category's button opens a product list with
 * the ids and names gathered along the way. `curPage`, `listDatas`, `dialog`, `bankid` and `name`
 * are shared between the callbacks, click handlers and the dialog adapter.
 */
package com.pellania.dds.integral;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pellania.dds.PageChangeListener;
import com.pellania.dds.R;
import com.pellania.dds.account.MallWebActivity;
import com.pellania.dds.account.MyWalletActivity;
import com.pellania.dds.account.User;
import com.pellania.dds.adapter.MyGridViewAdpter;
import com.pellania.dds.adapter.MyViewPagerAdapter;
import com.pellania.dds.adapter.YImgScrollAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.home.YYSBean;
import com.pellania.dds.view.BannerView;
import com.pellania.dds.view.UPMarqueeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.homelayout)
    RelativeLayout homelayout;
    @BindView(R.id.YBannerView)
    BannerView bannerView;
    @BindView(R.id.radioGroupBanner)
    RadioGroup radioGroup;
    /**
     * Holds one radio button per pager page, added in `getAllSection`. The page listener checks
     * the child whose index equals the selected page.
     */
    @BindView(R.id.radiogroup2)
    RadioGroup mIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.linearLayout1)
    LinearLayout linearLayout1;
    @BindView(R.id.homelayout2)
    RelativeLayout mHomeLayout;
    @BindView(R.id.linearLayout)
    RelativeLayout linearLayout;
    @BindView(R.id.textViewShare)
    TextView textViewShare;
    @BindView(R.id.textViewWallet)
    TextView textViewWallet;
    @BindView(R.id.textViewCustomerService)
    TextView textViewCustomerService;
    @BindView(R.id.textViewMagament)
    TextView textViewMagament;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.upmarqueeView)
    UPMarqueeView upmarqueeView;
    /**
     * Promotion panel, shown only when the user info reports `is_bought_pos` as 0 and hidden again
     * by the close icon.
     */
    @BindView(R.id.relativePos)
    RelativeLayout relativeLayoutPos;
    @BindView(R.id.imageViewClose)
    ImageView imageViewClose;



    /**
     * Set from the banner response and sent as the "wechat" value to customer service. It stays
     * null until a successful banner response arrives.
     */
    private String kefu;
    private String bannerId;
    /**
     * Id of the section whose dialog was opened last, read later by the category buttons in that
     * dialog.
     */
    private String bankid;
    /**
     * Only the most recent dialog is kept, and the category row buttons dismiss this one.
     */
    private Dialog dialog;
    /**
     * Section name from the detail response. It is assigned before the categories are added, so
     * any visible category row already has it.
     */
    private String name;
    /**
     * String form of the user's flag, forwarded to the web page opened from the promotion panel.
     */
    private String is_bought_pos;

    /**
     * Indexed by page number in `getAllSection`, so at most ten pages (120 sections at 12 per
     * page) can get an indicator. Pages 9 and 10 share a drawable.
     */
    private int[] indicators = {
            R.drawable.indicator_show3,
            R.drawable.indicator_show4,
            R.drawable.indicator_show5,
            R.drawable.indicator_show6,
            R.drawable.indicator_show7,
            R.drawable.indicator_show8,
            R.drawable.indicator_show9,
            R.drawable.indicator_show10,
            R.drawable.indicator_show11,
            R.drawable.indicator_show11};

    public IntegralFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment IntegralFragment.
     */
    public static IntegralFragment newInstance(String param1, String param2) {
        // Arguments go into a Bundle so the system can recreate the fragment with them, and
        // `onCreate` reads them back.
        IntegralFragment fragment = new IntegralFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // `newInstance`.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_integral, container, false);
        // Fills every `@BindView` field and wires the `@OnClick` handler, so no bound view may be
        // touched before this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps `curPage` equal to the visible page, because the grid item handlers compute list
        // indexes from it.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    curPage = position;
                    RadioButton mRadioButton = (RadioButton) mIndicator.getChildAt(curPage);
                    if (mRadioButton != null) {
                        mRadioButton.setChecked(true);
                    }
                }
            }
        });

        // None of these four requests depends on another's result, and each callback updates only
        // its own views and fields.
        getAllSection();
        getBanner();
        getMobile();
        User.getInstance().getUserBaseInfo(new YResultCallback() {
            @Override
            public void result(YResultBean obj) {
                super.result(obj);
                YYSBean bean = (YYSBean) obj.data;
                if(obj.code == 200){
                    is_bought_pos = String.valueOf(bean.getUser().is_bought_pos);
                    // A flag of 0 shows the panel, and any other value removes it from layout.
                    relativeLayoutPos.setVisibility(bean.getUser().is_bought_pos == 0 ? View.VISIBLE : View.GONE );
                }
            }
        });
    }


    /**
     * Fills the standalone grid, passing page index 0 and `mPageSize` to the grid adapter just as
     * the pager does for its first page. A tapped item opens its dialog only when its status is 1,
     * and otherwise a short toast appears. The tap position is used directly as the list index.
     */
    private void getMobile(){
        HIntegral.getInstance().getMobile(new YResultCallback() {
            @Override
            public void result(YResultBean obj) {
                super.result(obj);
                if(obj.code == 200){
                    YBankBean bean = (YBankBean) obj.data;
                    List<YBankEntity> list = bean.getList();
                    MyGridViewAdpter adpter = new MyGridViewAdpter(getContext(), list, 0, mPageSize);
                    gridView.setAdapter(adpter);
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if(list.get(position).status == 1){
                                showCardType(list.get(position).id);
                            }else{
                                Toast.makeText(getContext(), "暂未上架", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });


                }
            }
        });
    }

    /**
     * Full section list behind all pager pages. Every page's item handler reads from it.
     */
    private List<YBankEntity> listDatas = new ArrayList<>();
    /**
     * Each grid page shows at most this many items, used both to count pages and to convert a page
     * position into a list index.
     */
    private int mPageSize = 12;//每页显示的最大的数量
    private int totalPage;  //总页数
    /**
     * Updated only by the ViewPager listener and starts at the first page.
     */
    private int curPage = 0;//当前第几页
    private MyViewPagerAdapter adapter;
    private List<View> viewPagerList;

    private void getAllSection(){
        HIntegral.getInstance().getAllSection(new YResultCallback() {
            @Override
            public void result(YResultBean obj) {
                super.result(obj);
                // Returns without touching views when the fragment is no longer attached to an
                // activity.
                if (getActivity() == null) return;
                if(obj.code == 200){
                    YBankBean bean = (YBankBean) obj.data;
                    List<YBankEntity> list = bean.getList();
                    // A null or empty list leaves the pager and indicator exactly as they were.
                    if(list == null || list.size() <= 0)return;
                    // Clearing first stops a repeated response from appending duplicates that
                    // would shift every index.
                    listDatas.clear();
                    listDatas.addAll(list);
                    // Multiplying by 1.0 makes the division floating-point so ceil can round up.
                    // For example, 25 items give 25/12 = 2.08, which becomes 3 pages, while 24
                    // items give exactly 2.
                    totalPage = (int) Math.ceil(listDatas.size() * 1.0 / mPageSize);
                    GridView mGridView;
                    viewPagerList = new ArrayList<>();
                    // Indicator buttons are sized from this bitmap's pixel dimensions, so the
                    // image is decoded twice to read width and height.
                    int width = ((BitmapDrawable)getContext().getResources().getDrawable(R.mipmap.img_shouye_shuzi1)).getBitmap().getWidth();
                    int height = ((BitmapDrawable)getContext().getResources().getDrawable(R.mipmap.img_shouye_shuzi1)).getBitmap().getHeight();
                    for (int i = 0; i < totalPage; i++) {
                        // Each page is a fresh GridView whose adapter receives the same list plus
                        // its page index `i`.
                        mGridView = (GridView)View.inflate(getContext(), R.layout.gridview, null);
                        mGridView.setAdapter(new MyGridViewAdpter(getContext(), listDatas, i, mPageSize));
                        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//position表示当前页的第几个项目，编号从0开始
                                // `position` counts from 0 within the visible page. For example,
                                // page 1 position 3 maps to 12 * 1 + 3 = 15 in `listDatas`.
                                showCardType(listDatas.get(mPageSize * curPage + position).getId());
                            }
                        });



                        RadioButton mRadioButton = new RadioButton(getContext());
                        mRadioButton.setButtonDrawable(indicators[i]);
                        // The id equals the page index. The page listener finds buttons by child
                        // index, which matches only while `mIndicator` holds no other children.
                        mRadioButton.setId(i);
                        // Buttons ignore taps, so only swiping the pager changes the checked page.
                        mRadioButton.setClickable(false);
                        // Every button except the last is 1.2 times the bitmap width. For example,
                        // a 40 px bitmap gives 48 px buttons and a 40 px last one.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(i == totalPage - 1 ? width : (int)(width * 1.2), height);
                        mRadioButton.setLayoutParams(params);
                        // The first page starts checked because no page-selected event fires for
                        // the initial page.
                        if (i == 0) {
                            mRadioButton.setChecked(true);
                        }
                        mIndicator.addView(mRadioButton);
                        viewPagerList.add(mGridView);
                    }
                    adapter = new MyViewPagerAdapter(viewPagerList);
                    viewPager.setAdapter(adapter);
                }
            }
        });

    }

    /**
     * Opens a new nearly full-screen dialog for section `id`, shows it with an empty list, and
     * only then requests the section detail. Categories appear once that response fills the shared
     * list.
     */
    private void showCardType(String id) {
        bankid = id;
        dialog = new Dialog(getContext(),R.style.DialogFullscreen);
        dialog.setContentView(R.layout.layout_selectbank);

        WindowManager m = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = m.getDefaultDisplay().getWidth();
        int screenHeight = m.getDefaultDisplay().getHeight();
        Window window = dialog.getWindow();
        // The window keeps an 80 px horizontal and 300 px vertical margin. For example, a
        // 1080x1920 screen gives a 1000x1620 dialog.
        window.setLayout(screenWidth - 80, screenHeight - 300);
        ListView listView = dialog.findViewById(R.id.listView);
        // The adapter holds this same list object, so adding to it and notifying the adapter is
        // enough to refresh the rows.
        List<YBankEntity> mList = new ArrayList<>();
        BaseAdapter adapter = new Cardadapter(mList);
        listView.setAdapter(adapter);

        dialog.findViewById(R.id.textViewQuery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HQueryMethodActivity.class);
                // The section id travels under the "id" extra.
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        dialog.findViewById(R.id.imageViewClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
        HIntegral.getInstance().getSectionDetail(id, new YResultCallback() {
            @Override
            public void result(YResultBean obj) {
                super.result(obj);
                if(obj.code == 200){
                    YBankBean bean = (YBankBean)obj.data;
                    YBankEntity entity = bean.getInfo();
                    name = entity.name;
                    // Without a category list, the dialog stays open with no rows, and only `name`
                    // is updated.
                    if(entity.category_list != null){
                        mList.addAll(entity.category_list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Serves dialog rows straight from `bankList` by position. `getItem` and `getItemId` return
     * null and 0, so the rows' data never comes through them.
     */
    class Cardadapter extends BaseAdapter{
        private List<YBankEntity> bankList;
        public Cardadapter(List<YBankEntity> bankList){
            this.bankList = bankList;
        }

        @Override
        public int getCount() {
            // A null list reports zero rows instead of failing on size.
            if(bankList == null)return 0;
            return bankList.size();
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
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates and binds a row only when there is no recycled view. Recycled rows reuse
            // the holder stored in their tag.
            if(convertView == null){
                convertView = View.inflate(getContext() , R.layout.layout_bank_product_item,null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }

            holder.textViewName.setText(bankList.get(position).name);
            holder.textViewDescription.setText(bankList.get(position).getDescription());
            // Each stat shows its value, then a newline, then a fixed label, giving two-line text.
            holder.textViewUnit.setText(bankList.get(position).unit+"\n起兑积分");
            holder.textViewCount.setText(bankList.get(position).limits+"\n兑换次数");
            holder.textViewCycle.setText(bankList.get(position).days+"\n结算周期");
            // The recommendation image appears only when `is_tuijian` is 1.
            holder.imageView.setVisibility(bankList.get(position).is_tuijian == 1 ? View.VISIBLE : View.GONE);
            // A new listener is set on every bind so a recycled row opens the item at its current
            // position, not the position it first showed.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the dialog before leaving and passes the category id, the section id
                    // (`bankid`), the unit, the section name and a fixed "from" value of 1.
                    dialog.dismiss();
                    Intent intent = new Intent(getContext(), IntegralProductListActivity.class);
                    intent.putExtra("id", bankList.get(position).getId());
                    intent.putExtra("bankid", bankid);
                    intent.putExtra("unit", bankList.get(position).unit);
                    intent.putExtra("name", name);
                    intent.putExtra("from", 1);
                    startActivity(intent);
                }
            });


            return convertView;
        }

        /**
         * Holder built once per inflated row, and its fields are bound from that row's views.
         */
        class ViewHolder{
            @BindView(R.id.textViewName)
            TextView textViewName;
            @BindView(R.id.textViewDescription)
            TextView textViewDescription;
            @BindView(R.id.textViewUnit)
            TextView textViewUnit;
            @BindView(R.id.textViewCount)
            TextView textViewCount;
            @BindView(R.id.textViewCycle)
            TextView textViewCycle;
            @BindView(R.id.button)
            Button button;
            @BindView(R.id.imageView)
            ImageView imageView;
            ViewHolder(View view){
                ButterKnife.bind(this,view);
            }
        }
    }

    private void getBanner() {
        HIntegral.getInstance().banner(new YResultCallback() {
            @Override
            public void result(YResultBean obj) {
                super.result(obj);
                // The fragment may have detached before the answer came; then there is no
                // activity to post to.
                if (getActivity() == null) return;
                // The cast happens before the status check, and the data is used only on code 200.
                YBannerBean res = (YBannerBean) obj.data;
                if (obj.code == 200) {
                    kefu = res.kefu;
                    // UI changes are posted to the main thread, so the callback may arrive on
                    // another thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The banner adapter also receives `mHomeLayout` along with the list.
                            YImgScrollAdapter adapter = new YImgScrollAdapter(getContext(), res.getList(), mHomeLayout);
                            bannerView.setAdapter(adapter);
                            bannerView.setOnPageChangeListener(new PageChangeListener(adapter));
                            bannerView.requestFocus();
                        }
                    });
                }
            }
        });
    }



    /**
     * A single click handler for eight views, branching on the clicked id. `textViewRight` is
     * routed here but does nothing.
     */
    @OnClick({R.id.textViewPrice, R.id.textViewShare, R.id.textViewWallet, R.id.textViewCustomerService, R.id.textViewMagament, R.id.relativePos, R.id.imageViewClose, R.id.textViewRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewPrice:
                startActivity(new Intent(getContext(), PriceListActivity.class));
                break;
            case R.id.textViewShare:
                startActivity(new Intent(getContext(), ShareArticleActivity.class));
                break;
            case R.id.textViewWallet:
                Intent intent1 = new Intent(getContext(), MyWalletActivity.class);
                // The wallet screen receives the enum value under "index".
                intent1.putExtra("index", MyWalletActivity.MONEYTYPE.INTEGRAlINCOME);
                startActivity(intent1);
                break;
            case R.id.textViewCustomerService:
                Map<String, Object> map = new HashMap<>();
                // `kefu` is null if no successful banner response has arrived yet.
                map.put("wechat", kefu);
                CSHelper.getInstance().addCS(getContext(), map, null);
                break;
            case R.id.textViewMagament:
                startActivity(new Intent(getContext(), HMallActivity.class));
                break;
            case R.id.imageViewClose:
                // Hides the promotion panel only for this view, and nothing records that it was
                // closed.
                relativeLayoutPos.setVisibility(View.GONE);
                break;
            case R.id.relativePos:
                // The web page gets a fixed type, title and address, plus the bought flag read
                // from the user info.
                Intent intent = new Intent(getActivity(), MallWebActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("title", "VIP权益");
                intent.putExtra("url", "https://shop.example/h5/article/51");
                intent.putExtra("is_bought_pos", is_bought_pos);
                startActivity(intent);
                break;
            case R.id.textViewRight:
                break;
        }
    }
}
