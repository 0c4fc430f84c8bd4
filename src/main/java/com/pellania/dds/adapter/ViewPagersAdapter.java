/*
 * Builds the pages of a ViewPager of share posters, one page per Share in the list. Each page
 * inflates its own layout. It sets the Share's background resource, loads its second image with
 * Glide and draws a QR code of the single invitation URL. It also shows the referrer's mobile
 * number with the middle digits masked. instantiateItem adds each page to the container and
 * destroyItem removes it. isViewFromObject works because the page view itself is the key object
 * returned to the pager.
 */
package com.pellania.dds.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.pellania.dds.R;
import com.pellania.dds.account.Share;
import com.pellania.dds.util.BaseUtil;
import com.pellania.dds.util.YImageUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewPagersAdapter extends PagerAdapter {
    private List<Share> shareList;
    private Context context;
    private String mobile;
    private String invitation_url;

    public ViewPagersAdapter(Context context, List<Share> shareList, String mobile,String invitation_url) {
        this.context = context;
        this.shareList = shareList;
        this.mobile = mobile;
        this.invitation_url = invitation_url;
    }

    @Override
    public int getCount() {
        return shareList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View item1 = View.inflate(context, R.layout.views_vp_itemv, null); //创建页卡视图
        ImageView image1 = (ImageView) item1.findViewById(R.id.image);
        LinearLayout line3 = item1.findViewById(R.id.line3);


        // The height is in pixels. Only displays taller than 2100 px get the extra 35dp top margin
        // on the image and the 10dp bottom margin on line3.
        int height = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();

        if(height>2100){
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(image1.getLayoutParams());
            layoutParams.setMargins(0, BaseUtil.dip2px(context, 35), 0, 0);
            image1.setLayoutParams(layoutParams);

            // The cast requires line3 to sit directly inside a RelativeLayout in views_vp_itemv.
            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) line3.getLayoutParams();
            lp2.bottomMargin = BaseUtil.dip2px(context, 10);
            line3.setLayoutParams(lp2);
        }

        //图像数据
        RelativeLayout relativeLayout = (RelativeLayout) item1.findViewById(R.id.relativeLayout);

        // The list only ever holds this page's one background id, so the loop sets the background
        // exactly once.
        List<Integer> image = new ArrayList<>();
        image.add(shareList.get(position).getImage());//获取背景图
        for (int j = 0; j < image.size(); j++) {
            relativeLayout.setBackgroundResource(image.get(j));
        }

        ImageView imageViewQR = item1.findViewById(R.id.imageViewQR);

        // The same invitation URL gives a 160x160 px QR bitmap, and it is rebuilt for every page
        // that is instantiated.
        Bitmap bitmap = YImageUtil.createQRImage(invitation_url ,160 ,160);
        imageViewQR.setImageBitmap(bitmap);//设置二维码

        Glide.with(context).load(shareList.get(position).getImage2()).into(image1);

        TextView mobileTv = item1.findViewById(R.id.tx_mobile);
        // If the number is null or empty, tx_mobile keeps whatever text the layout gives it.
        if (mobile != null && !mobile.equals("")) {
            // Keeps the first three and the last characters from index 7, e.g. "13812345678"
            // becomes "138****5678". The number must have at least 7 characters or substring
            // throws.
            String newMob = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            mobileTv.setText("推荐人:" + newMob);
        }

        container.addView(item1);//将页卡视图添加到ViewPager容器中，并加载显示
        return item1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);//删除当前要销毁的页卡视图
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
