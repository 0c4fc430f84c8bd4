/*
 * Fills three labels from the code, valid and remarks extras with fixed prefixes, and the button
 * finishes the activity. A missing extra is joined in as the text null, so a missing code reads
 * "券码：null".
 */
package com.pellania.dds.integral;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;

/**
 * One declaration record: its coupon code, validity, note and photo.
 */
public class HBDViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hbdview);
        ((TextView) findViewById(R.id.textViewCode)).setText("券码：" + getIntent().getStringExtra("code"));
        ((TextView) findViewById(R.id.textViewValid)).setText("有效期：" + getIntent().getStringExtra("valid"));
        ((TextView) findViewById(R.id.textViewRemarks)).setText("备注：" + getIntent().getStringExtra("remarks"));
        String thumb = getIntent().getStringExtra("thumb");
        // When BaseActivity's isNull rejects thumb, no load starts and the ImageView keeps
        // whatever the layout gives it.
        if (!isNull(thumb)) {
            Glide.with(mContext).load(thumb).into((ImageView) findViewById(R.id.imageView));
        }
        ((Button) findViewById(R.id.button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
