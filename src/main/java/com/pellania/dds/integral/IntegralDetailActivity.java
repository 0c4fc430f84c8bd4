/*
 * Shows one points product from intent extras: its title, name, logo, price, settlement days and
 * the SMS text the user must send. Three buttons act on the same extras. The first opens the SMS
 * app with the message pre-filled. The second opens a WebActivity for customer service and is
 * hidden when isNull(url) holds. The third forwards the product fields to DeclarationActivity. The
 * extras are read once, and the click lambdas capture them.
 */
package com.pellania.dds.integral;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.WebActivity;
import com.pellania.dds.databinding.ActivityIntegralDetailBinding;

/**
 * One points product: how to exchange it by SMS, customer service, then on to the declaration.
 */
public class IntegralDetailActivity extends BaseActivity {
    ActivityIntegralDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityIntegralDetailBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());
        Intent in = getIntent();
        String phone = in.getStringExtra("phone");
        String message = in.getStringExtra("message");
        String url = in.getStringExtra("url");
        // A missing price extra becomes 0, which displays as "0.0" because the float is
        // concatenated directly. For example, 1.5f becomes "寄售收益：1.5元/份".
        float price = in.getFloatExtra("price", 0);
        mBinding.textViewTitle.setText(in.getStringExtra("title"));
        mBinding.textViewName.setText(in.getStringExtra("name"));
        mBinding.textViewPrice.setText("寄售收益：" + price + "元/份");
        // String concatenation turns a missing "day", "message" or "phone" extra into the text
        // "null" rather than failing.
        mBinding.textViewDay.setText("结算周期：" + in.getStringExtra("day") + "个工作日");
        mBinding.textViewMessage.setText("编辑短信“" + message + "”发送至" + phone);
        Glide.with(this).load(in.getStringExtra("logo")).into(mBinding.imageView);
        mBinding.buttonService.setVisibility(isNull(url) ? View.GONE : View.VISIBLE);

        mBinding.buttonSms.setOnClickListener(v -> {
            // The smsto: URI addresses the number, and the sms_body extra fills in the message
            // text for the user to send.
            Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
            sms.putExtra("sms_body", message);
            startActivity(sms);
        });
        mBinding.buttonService.setOnClickListener(v -> {
            Intent web = new Intent(mContext, WebActivity.class);
            web.putExtra("url", url);
            web.putExtra("title", "客服");
            startActivity(web);
        });
        mBinding.buttonDeclare.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DeclarationActivity.class);
            intent.putExtra("id", in.getStringExtra("id"));
            intent.putExtra("productid", in.getStringExtra("productid"));
            intent.putExtra("name", in.getStringExtra("name"));
            // The logo URL is passed on under the key "thumb", and price keeps its float type, so
            // the receiver must read these keys with those types.
            intent.putExtra("thumb", in.getStringExtra("logo"));
            intent.putExtra("price", price);
            intent.putExtra("day", in.getStringExtra("day"));
            startActivity(intent);
        });
    }
}
