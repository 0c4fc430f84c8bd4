/*
 * Shows the pickup codes of one order: it reads the order id from the launching intent, sets up
 * the WebView, then requests the order's coupon data and builds the screen inside the response
 * callback. The callback fills in the product name, the product image and the explanation page. It
 * turns each entry of the coupon list into one ViewPager page that shows the entry's code text
 * and, when the entry has one, a code image that opens an enlarged view. The page counter, the
 * arrow buttons and the customer service tap all read orderCouponBean, which is set only when a
 * 200 response arrives.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.adapter.MyViewPagerAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.databinding.ActivityCouponCodeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouPonCodeActivity extends BaseActivity {

    /**
     * Taken from the "order_id" intent extra. It is null when the extra is absent and is still
     * passed to getOrderCoupon in that case.
     */
    private String order_id;
    /**
     * Holds one inflated item view per coupon entry and is rebuilt on each successful response
     * before it is handed to the adapter.
     */
    private List<View> viewPagerList;
    private WebSettings settings;
    MyViewPagerAdapter myViewPagerAdapter;
    /**
     * Data from the last 200 response; it stays null until then, and the image view click and the
     * page listener both depend on it.
     */
    OrderCouponBean orderCouponBean;
    ActivityCouponCodeBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=ActivityCouponCodeBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());
        order_id=getIntent().getStringExtra("order_id");
        // Settings are applied before initData so they are already in place when the response
        // callback calls loadUrl on the WebView.
        initWebSettings();
        initData();
        // This button only closes the screen.
        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // orderCouponBean is set only by the response callback, so a tap before a 200
                // response does nothing.
                if (orderCouponBean!=null&&orderCouponBean.getProduct().getCustomer_service_account()!=null&&!orderCouponBean.getProduct().getCustomer_service_account().equals("")){
                    Map<String,Object> paramsMap=new HashMap<>();
                    paramsMap.put("wechat",orderCouponBean.getProduct().getCustomer_service_account());
                    CSHelper.getInstance().addCS(CouPonCodeActivity.this, paramsMap, null);
                }
            }
        });
    }
    /**
     * Sets the WebView up for the product's explanation page: no cache, JavaScript and DOM storage
     * on, and the page fitted to the screen width with pinch zoom but no on-screen zoom buttons.
     */
    private void initWebSettings(){
        settings = mBinding.webview.getSettings();
        //设置不能用系统缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置支持Js
        settings.setJavaScriptEnabled(true);
        //设置此属性，可任意比例缩放
        settings.setUseWideViewPort(true);
        //缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //设置可以访问文件
        settings.setAllowFileAccess(true);
        //允许JS自动打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 设置字符编码
        settings.setDefaultTextEncodingName("utf-8");
        //将webview的背景色设置为指定的颜色
        mBinding.webview.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);    //5.0以上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
        // The check is strictly greater than LOLLIPOP, so compatibility mode for mixed http and
        // https content is set only from API 22 up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // TEXT_AUTOSIZING is used from API 19 on; older releases fall back to the NORMAL layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)  // 19
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        else
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        //加载资源
        mBinding.webview.getSettings().setBlockNetworkImage(false);
    }

    /**
     * All rendering happens in the callback, so nothing on the screen changes until the response
     * for order_id comes back.
     */
    public void initData(){
        User.getInstance().getOrderCoupon(order_id,new YResultCallback(){
            @Override
            public void result(YResultBean yResultBean) {
                super.result(yResultBean);
                // Only code 200 renders anything; any other code shows the server's msg as a toast
                // and leaves the layout as it was inflated.
                if (yResultBean.code==200){
                     // data is cast to OrderCouponBean, so the response for this call must carry
                     // that type.
                     orderCouponBean= (OrderCouponBean)  yResultBean.data;
                    //如果礼品不等于空，执行渲染逻辑
                    if(orderCouponBean!=null&&!orderCouponBean.equals("")){
                          mBinding.name.setText(orderCouponBean.getProduct().getProduct_name());
                        // The counter starts at zero: a list of 3 entries gives "0/3张" and a null
                        // list gives "0/0张".
                        mBinding.text4.setText("0/"+(orderCouponBean.getList()==null?0:orderCouponBean.getList().size())+"张");
                        mBinding.webview.loadUrl(orderCouponBean.getProduct().getCard_explain_url());
                        //加载图片
                        Glide.with(mContext).load(orderCouponBean.getProduct().getImage()).into(mBinding.image);
                        //循环遍历添加的卡密
                        viewPagerList=new ArrayList<>();
                        if (orderCouponBean.getList()!=null&&orderCouponBean.getList().size()>0){
                            //设置viewpger
                            List<OrderCouponBean.ListBean> list=orderCouponBean.getList();
                            for (int i=0;i<orderCouponBean.getList().size();i++){
                                //布局转化成view
                                View itemView=getLayoutInflater().inflate(R.layout.item_view_coupon,null,false);
                                ImageView   image = itemView.findViewById(R.id.image);
                                LinearLayout  line2 = itemView.findViewById(R.id.line2);
                                LinearLayout  line = itemView.findViewById(R.id.line);
                                // The URL is captured per entry, so each page's image click opens
                                // that page's own image.
                                String url=list.get(i).getImage();
                                TextView text5=itemView.findViewById(R.id.text5);
                                TextView text3 = itemView.findViewById(R.id.text3);
                                // text3 and text5 receive the same code text.
                                text3.setText("取货码："+list.get(i).getText());
                                //长按复制
                                text3.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        text3.setTextIsSelectable(true);
                                        return false;
                                    }
                                });
                                text5.setText("取货码："+list.get(i).getText());
                                //长按复制
                                text5.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        text5.setTextIsSelectable(true);
                                        return false;
                                    }
                                });

                                // The view goes into the page list before its visibility is set;
                                // the order does not matter because the adapter is built only
                                // after the loop.
                                viewPagerList.add(itemView);
                                // A non-empty image URL shows line2, hides line and loads the
                                // image with Glide; a null or empty URL hides line2 and shows line
                                // instead.
                                if (list.get(i).getImage()!=null&&!list.get(i).getImage().equals("")){
                                    line2.setVisibility(View.VISIBLE);
                                    line.setVisibility(View.GONE);
                                    Glide.with(mContext).load(list.get(i).getImage()).into(image);
                                }else {
                                    line2.setVisibility(View.GONE);
                                    line.setVisibility(View.VISIBLE);
                                }
                                //点击二维码可以放大
                                image.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //跳转到大图页面
                                        Intent intent = new Intent(CouPonCodeActivity.this, EnlargeImageDetailActivity.class);
                                        intent.putExtra("imageUrl", url);

                                        // 点击位置信息
                                        int[] location = new int[2];
                                        // getLocationOnScreen fills the array with the view's left
                                        // and top edges in screen pixels.
                                        view.getLocationOnScreen(location);
                                        intent.putExtra("locationX", location[0]);
                                        intent.putExtra("locationY", location[1]);

                                        intent.putExtra("width", view.getWidth());
                                        intent.putExtra("height", view.getHeight());
                                        startActivity(intent);
                                    }
                                });
                            }
                            //把ViewPagerList值加载到适配器
                            myViewPagerAdapter=new MyViewPagerAdapter(viewPagerList);
                            //viewpger加载进适配器
                            mBinding.viewPager.setAdapter(myViewPagerAdapter);
                            mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int i1) {
                                    // i is the position of the page being scrolled, so at i=1 with
                                    // 3 entries the counter reads "2/3张".
                                    mBinding.text4.setText(i+1+"/"+ orderCouponBean.getList().size()+"张");
                                }

                                @Override
                                public void onPageSelected(int i) {

                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });
                        }

                        //监听右箭头图标
                        mBinding.icYou.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem()+1);
                            }
                        });
                        //监听左箭头图标
                        mBinding.icZuo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem()-1);
                            }
                        });
                    }
                } else {
                    //非200弹出错误提示信息
                    Toast.makeText(CouPonCodeActivity.this, yResultBean.msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
