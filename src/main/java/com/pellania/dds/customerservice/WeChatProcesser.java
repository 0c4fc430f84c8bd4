/*
 * Shows the customer-service WeChat id in one of two dialogs and copies it to the clipboard when
 * the user taps the dialog's button. Both actions read the id from the wechat entry of params and
 * the explanatory text from MyApplication.customer_service_explain. Copying shows a short toast
 * and closes the dialog.
 */
package com.pellania.dds.customerservice;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.pellania.dds.MyApplication;
import com.pellania.dds.R;
import com.pellania.dds.databinding.PopHelperBinding;
import com.pellania.dds.databinding.PopKfBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信客服: 显示客服微信号, 点击复制
 */
public class WeChatProcesser implements ICSProcessor {

    @Override
    public void addCS(Context context, Map<String, Object> params, Object callback) {
        // context must be able to host a Dialog, such as an Activity.
        String wechat = wechat(params);
        PopKfBinding binding = PopKfBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(binding.getRoot());
        binding.textViewWechat.setText("客服微信：" + wechat);
        binding.textViewHours.setText(MyApplication.customer_service_explain);
        binding.textViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy(context, wechat);
                dialog.dismiss();
            }
        });
        // Only this dialog has a close button; the helper dialog has only its copy button.
        binding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void addHelper(Context context, HashMap<String, Object> params) {
        String wechat = wechat(params);
        PopHelperBinding binding = PopHelperBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(binding.getRoot());
        binding.textView1.setText("添加小助手微信");
        binding.textView2.setText(wechat);
        binding.textView3.setText(MyApplication.customer_service_explain);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy(context, wechat);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private static String wechat(Map<String, Object> params) {
        // A null params or missing key gives an empty string, so the dialog shows and copies an
        // empty id rather than failing; values that are not strings are shown as their text.
        Object wechat = params == null ? null : params.get("wechat");
        return wechat == null ? "" : String.valueOf(wechat);
    }

    private static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held, under the label wechat.
        cm.setPrimaryClip(ClipData.newPlainText("wechat", text));
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
