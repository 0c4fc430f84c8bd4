/*
 * Pages through share posters, each page showing one image from imageList, a QR code of url and
 * the masked inviter mobile. Passing a root view builds a radio-button indicator in it with one
 * button per image. Passing null sets pos instead, which skips the indicator and overlays the
 * mobile block on the image's bottom edge. Pages are the inflated views themselves, so
 * isViewFromObject compares by identity.
 */
package com.pellania.dds.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.pellania.dds.R;
import com.pellania.dds.util.YImageUtil;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> imageList;
    private RadioGroup mIndicator;
    private int size;
    private String url;
    private String mobile;
    private View view;
    /**
     * True only when no root view was given; instantiateItem reads it to change the layout.
     */
    private boolean pos;

    public ViewPagerAdapter(Context context, List<String> imageList, String mobile, String url,View v) {
        this.context = context;
        this.imageList = imageList;
        this.mobile = mobile;
        this.url = url;
        if (v!=null) {
            this.view = v;
            // init calls getCount, so imageList must already be assigned, as it is above.
            init();
        }else{
            pos = true;
        }
    }

    private void init() {
        BitmapDrawable mBitmapDrawable = (BitmapDrawable) context.getResources().getDrawable(R.mipmap.ic_heng);
        size = mBitmapDrawable.getBitmap().getWidth();//宽度也就是长度
        mIndicator = (RadioGroup) view.findViewById(R.id.radiogroup);
        mIndicator.removeAllViews();
        if (getCount() > 1) {

            for (int i = 0; i < getCount(); i++) {
                RadioButton radioButton = new RadioButton(context);
                radioButton.setButtonDrawable(R.drawable.indicator_my);
                // Each button's id is its page index, and the first button starts checked.
                radioButton.setId(i);
                radioButton.setClickable(false);
                // size is ic_heng's pixel width and sets every button's height and the last one's
                // width. The others are 1.2 times as wide, truncated, so a size of 20 gives 24.
                radioButton.setLayoutParams(new LinearLayout.LayoutParams((i == (getCount() - 1) ? size : (int) (size * 1.2)), size));

                if (i == 0) {
                    radioButton.setChecked(true);
                }
                mIndicator.addView(radioButton);
            }

        } else {
            // With one image or none, the group is made INVISIBLE but keeps its space.
            mIndicator.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.view_vp_itemv, null);
        ImageView image = view.findViewById(R.id.image);
        ImageView imageViewQR = view.findViewById(R.id.imageViewQR);
        LinearLayout linearlayout = view.findViewById(R.id.linearlayout);
        imageViewQR.setImageBitmap(YImageUtil.createQRImage(url, 160, 160));
        Glide.with(context).load(imageList.get(position)).into(image);
        //设置手机号
        TextView tv_base_tv = view.findViewById(R.id.mobile);
        int length = mobile.length();
        // First three characters, four asterisks, then from index 7 on; the mobile needs at least
        // 7 characters.
        String str = mobile.substring(0, 3) + "****" + mobile.substring(7, length);
        tv_base_tv.setText("邀请人:" + str);

        if (pos){
            // The params are edited in place before the page is added, swapping the BELOW rule for
            // ALIGN_BOTTOM on the image.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)  linearlayout.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.BELOW);
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.image);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
