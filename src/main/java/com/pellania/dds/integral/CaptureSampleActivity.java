/*
 * Loads the image from the imageurl extra into a single full-screen ImageView with Glide and
 * closes the activity when that image is tapped.
 */
package com.pellania.dds.integral;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;

/**
 * The sample screenshot of a declaration, full screen; a tap closes it.
 */
public class CaptureSampleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_sample);
        ImageView imageView = findViewById(R.id.imageView);
        // Glide is bound to mContext from BaseActivity and loads directly from the extra, with no
        // check for a missing URL.
        Glide.with(mContext).load(getIntent().getStringExtra("imageurl")).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
