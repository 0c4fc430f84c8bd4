/*
 * Base for the screens. onCreate stores the activity as mContext and adds it to YSetManager, and
 * onDestroy removes it before the super call. Subclasses also get an IWXAPI registration step for
 * MyApplication.APP_ID, a toast helper that can be called from any thread, and a test for null or
 * empty strings.
 */
package com.pellania.dds;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 所有界面的基类
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Built once when the class loads, from the external storage root plus "/dds/"; nothing here
     * creates the directory.
     */
    public static final String SAVE_REAL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/dds/";

    protected Context mContext;
    protected IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        YSetManager.add(this);
    }

    @Override
    protected void onDestroy() {
        YSetManager.remove(this);
        super.onDestroy();
    }

    /**
     * 注册到微信
     */
    protected void regToWx() {
        // api stays null until this runs, so a subclass must call regToWx before it uses api.
        api = WXAPIFactory.createWXAPI(this, MyApplication.APP_ID, true);
        api.registerApp(MyApplication.APP_ID);
    }

    public void showToast(final String msg) {
        // Posting to the UI thread lets network callbacks on background threads show a toast.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public boolean isNull(String s) {
        return TextUtils.isEmpty(s);
    }
}
