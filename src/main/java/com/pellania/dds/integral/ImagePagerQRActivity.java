/*
 * Shows a swipeable, full-screen gallery of the image URLs passed in the intent, opening at the
 * requested page. An inline PagerAdapter creates one ImageView per URL through Glide, and a
 * page-change listener keeps the "n/total" counter in step with the visible page. The urls field
 * is filled once in onCreate and is then read by the adapter, the listener and the first counter
 * update.
 */
package com.pellania.dds.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.databinding.ActivityImagePagerQrBinding;

import java.util.ArrayList;

/**
 * Pages through the pictures of an article (extras image_urls, image_index); a tap closes it.
 */
public class ImagePagerQRActivity extends BaseActivity {
    ActivityImagePagerQrBinding mBinding;
    /**
     * Set once in onCreate and never null afterwards, because a missing extra is replaced by an
     * empty list.
     */
    private ArrayList<String> urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityImagePagerQrBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());
        urls = getIntent().getStringArrayListExtra("image_urls");
        // Without this fallback, getCount and the counter text would throw on a missing extra.
        // With an empty list the pager shows no pages and the counter reads "1/0".
        if (urls == null) {
            urls = new ArrayList<>();
        }
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page key returned by instantiateItem is the ImageView itself, so identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(mContext);
                Glide.with(mContext).load(urls.get(position)).into(imageView);
                // A tap on any page finishes the activity.
                imageView.setOnClickListener(v -> finish());
                // Each view added here is removed again in destroyItem when the pager drops that
                // page.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: page position 2 of 5 URLs shows "3/5".
                mBinding.textViewIndex.setText((position + 1) + "/" + urls.size());
            }
        });
        int index = getIntent().getIntExtra("image_index", 0);
        mBinding.viewPager.setCurrentItem(index);
        // onPageSelected does not fire when the requested index equals the current page (the
        // default 0), so the counter is also set directly here.
        mBinding.textViewIndex.setText((index + 1) + "/" + urls.size());
    }
}
