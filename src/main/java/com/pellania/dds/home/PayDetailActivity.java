/*
 * Shows a fixed text and closes when the button is pressed; nothing is read from the intent.
 */
package com.pellania.dds.home;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;

/**
 * 支付结果: shown once a payment went through.
 */
public class PayDetailActivity extends BaseActivity {
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.textView)
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_detail);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It must also come before setText, which would otherwise hit a null textView.
        ButterKnife.bind(this);
        textView.setText("支付成功");
    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        finish();
    }
}
