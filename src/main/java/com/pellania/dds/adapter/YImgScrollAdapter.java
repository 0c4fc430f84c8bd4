/*
 * Drives an image banner with one page per YYSEntity, each loaded with Glide. A tap opens
 * ReceivePosActivity with the product id when the entity's attribute is 2, and otherwise opens
 * WebActivity on its URL. Both constructors call init, which builds one indicator dot per page
 * inside the RadioGroup of the given view and checks the first dot. getIndicator hands that group
 * to the caller so it can move the check as pages change. A null or empty list still counts as one
 * page, which stays blank and has no dots.
 */
package com.pellania.dds.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.pellania.dds.R;
import com.pellania.dds.WebActivity;
import com.pellania.dds.home.ReceivePosActivity;
import com.pellania.dds.home.YYSEntity;

import java.util.List;

public class YImgScrollAdapter extends PagerAdapter {
    protected Context mContext;
    private List<View> viewList;
    private int size;
    private List<YYSEntity> infors;
    private View view;
    /**
     * Any nonzero value switches the page image to FIT_CENTER; 0 keeps the layout's scale type.
     */
    private int imageType = 0;

    /**
     * The view must contain radioGroupBanner. init runs last because getCount reads infors.
     */
    public YImgScrollAdapter(Context context, List<YYSEntity> infors, View view) {
        this.mContext = context;
        this.infors = infors;
        this.view = view;
        init();
    }

    public YImgScrollAdapter(Context context, List<YYSEntity> infors, View view, int imageType) {
        this.mContext = context;
        this.infors = infors;
        this.view = view;
        this.imageType = imageType;
        init();
    }
    private RadioGroup mIndicator;

    /**
     * size is the pixel width of the selected-dot bitmap. The cast requires that mipmap to be a
     * bitmap drawable.
     */
    private void init() {
        //初始化小点图片大小
        size = ((BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.img_2shouye_xuanzhong2)).getBitmap()
                .getWidth();
        //初始化小点
        mIndicator = view.findViewById(R.id.radioGroupBanner);
        // Clearing the group first stops a second adapter built on the same view from adding dots
        // twice.
        mIndicator.removeAllViews();
        if (getCount() > 1) {
            for (int i = 0; i < getCount(); i++) {
                RadioButton dot = new RadioButton(mContext);
                dot.setButtonDrawable(R.drawable.indicator_show);
                // Each dot's id equals its page index, so a caller can check the dot for a page by
                // its position.
                dot.setId(i);
                //画布缩小到原来0.7倍
                dot.setScaleX(0.7f);
                dot.setScaleY(0.7f);

                // The dots ignore taps, so only code that reacts to paging can change the checked
                // one.
                dot.setClickable(false);
                LinearLayout.LayoutParams params;
                // Every dot but the last is twice as wide as the bitmap, and the extra width
                // serves as spacing. With size 20 and three pages the row is 40 + 40 + 20 = 100
                // px.
                if (i == getCount() - 1) {
                    params = new LinearLayout.LayoutParams(size, size);
                } else {
                    params = new LinearLayout.LayoutParams(size * 2, size);
                }
                dot.setLayoutParams(params);
                if (i == 0) {
                    dot.setChecked(true);
                }
                mIndicator.addView(dot);
            }
        } else {
            // A single page shows no dots. INVISIBLE still keeps the group's space in the layout.
            mIndicator.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View newView = LayoutInflater.from(mContext).inflate(R.layout.viewpager_imageview, null);

        ImageView imageView = (ImageView) newView.findViewById(R.id.imageView);
        if (imageType != 0) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        // With no data, the one placeholder page gets no image, tag or click handler.
        if (!isEmpty()) {
            if (infors.get(position) != null) {
                Glide.with(mContext).load(infors.get(position).image).into(imageView);
            }
            newView.setTag(position);
            //点击监听
            newView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Attribute 2 sends product_id as "pos_id". Every other attribute falls
                    // through to the URL branch.
                    if (infors.get(position).attribute == 2) {
                        Intent intent = new Intent(mContext, ReceivePosActivity.class);
                        intent.putExtra("pos_id", infors.get(position).product_id);
                        mContext.startActivity(intent);
                    } else { //跳转链接
                        // An entity without a URL makes the tap do nothing.
                        if (TextUtils.isEmpty(infors.get(position).url))
                            return;
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("url", infors.get(position).url);
                        intent.putExtra("title", "详情");
                        mContext.startActivity(intent);
                    }

                }
            });
        }
        // Pages are inserted at index 0 of the container, not appended.
        container.addView(newView, 0);

        return newView;
    }


    @Override
    public int getCount() {
        // Reports 1 for a null or empty list so the pager still shows one placeholder page.
        return (infors == null || infors.size() == 0) ? 1 : infors.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private boolean isEmpty() {
        if (infors == null || infors.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 获取指示点的视图
     */
    public ViewGroup getIndicator() {
        return mIndicator;
    }
}
