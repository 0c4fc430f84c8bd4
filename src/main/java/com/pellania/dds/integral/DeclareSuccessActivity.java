/*
 * Shows the settlement period from the day extra and offers two exits. The button only finishes,
 * while the record link opens HMallActivity with the same from value and then finishes. from is
 * read once and captured by the click handler.
 */
package com.pellania.dds.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;

/**
 * Shown after a declaration is accepted: the settlement period, and the way to the records.
 */
public class DeclareSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_declare_success);
        // Defaults to 0 when the caller set no from, and it is only passed on, not read here.
        final int from = getIntent().getIntExtra("from", 0);
        ((TextView) findViewById(R.id.textViewDay)).setText("结算周期：" + getIntent().getStringExtra("day") + "个工作日");
        ((Button) findViewById(R.id.button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.textViewRecord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HMallActivity.class);
                intent.putExtra("from", from);
                startActivity(intent);
                // Finishing after starting the records screen takes this page off the back stack,
                // so back does not return to it.
                finish();
            }
        });
    }
}
