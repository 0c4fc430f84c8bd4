/*
 * Shows a full-screen start screen, then sends the user to LoginActivity or MainActivity depending
 * on whether a saved token exists. After a one-second pause it calls User.init. If the result
 * carries an ad image address and is_display is 1, the ad is shown at most once per day, tracked
 * by the saved date under "weldateTimes", with a skip countdown driven by a Timer. Otherwise
 * navigation follows at once, or after one more second. Every exit path ends in setLoad, and the
 * flag field keeps the countdown from calling it a second time after the skip text is tapped.
 */
package com.pellania.dds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pellania.dds.account.InitBean;
import com.pellania.dds.account.LoginActivity;
import com.pellania.dds.account.User;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.util.BaseUtil;
import com.pellania.dds.util.SPBean;
import com.pellania.dds.util.SharePrefUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 欢迎页面
 */
public class SplashActivity extends BaseActivity {
    /**
     * token is read once in onCreate and picks the target screen in setLoad; date holds the day on
     * which the ad was last shown, or an empty string if it never was.
     */
    String token,date;
    long updateLocal;
    private boolean flag = false;
    @BindView(R.id.line)
    RelativeLayout line;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.tiaoguo)
    TextView tiaoguo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // The saved token goes into the User singleton before init is called, and setLoad later
        // checks this same local copy.
        token = SPBean.get(mContext, "token");//读取token
        User.getInstance().setToken(token);

        date = SharePrefUtil.getString(this, "weldateTimes", "");



        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This check runs before init, so it sees whatever is_display value User already held; a
        // value of 0 swaps the first image to ic_qidong2.
        if (User.getInstance().is_display==0) {
            image.setImageResource(R.mipmap.ic_qidong2);
        }


        new Handler().postDelayed(new Runnable() {
            public void run() {
                User.getInstance().init(new YResultCallback() {
                    @Override
                    public void result(YResultBean data) {
                        super.result(data);
                        if (data.code == 200) {
                            String current_set =  ((InitBean)data.data).getApp_ad();
                            // Without an ad address, or when is_display is anything but 1,
                            // navigation happens immediately.
                            if (current_set==null||current_set.equals("")||User.getInstance().is_display!=1){
                                setLoad();
                            }else{
                                Glide.with(mContext).load(current_set).into(image2);
                                String today = BaseUtil.getDateTime();
                                // Equal strings mean the ad was already shown on this date, so the
                                // plain image stays for one second instead. Otherwise the date is
                                // saved first, so a second launch on the same day skips the ad.
                                if (today.equals(date)) {
                                    image2.setVisibility(View.GONE);
                                    image.setVisibility(View.VISIBLE);
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            setLoad();
                                        }
                                    }, 1000);
                                }else{
                                    String dateTime = BaseUtil.getDateTime();
                                    SharePrefUtil.saveString(SplashActivity.this, "weldateTimes", dateTime);
                                    image2.setVisibility(View.VISIBLE);
                                    image.setVisibility(View.GONE);
                                    // The first tick comes after one second, then one each second,
                                    // counting recLen down.
                                    timer.schedule(task, 1000, 1000);
                                }
                            }
                        } else {
                            Toast.makeText(SplashActivity.this, data.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }, 1000);


    }

    Timer timer = new Timer();
    /**
     * Starts at 4: the ticks show 3, 2, 1 and 0, and the fifth tick, about five seconds after
     * scheduling, takes it to -1, cancels the timer, hides the text and navigates.
     */
    private int recLen = 4;
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // The TimerTask runs on the Timer's own thread, so view changes go through
            // runOnUiThread.
            runOnUiThread(new Runnable() {      // UI thread
                @Override
                public void run() {
                    recLen--;
                    tiaoguo.setVisibility(View.VISIBLE);
                    tiaoguo.setText("跳过 "+recLen);
                    if (recLen < 0) {
                        timer.cancel();
                        tiaoguo.setVisibility(View.GONE);
                        // flag is set by a skip tap, which has already called setLoad, so this
                        // keeps the next screen from being started twice.
                        if (!flag) {
                            setLoad();
                        }
                    }
                }
            });
        }
    };

    @OnClick(R.id.tiaoguo)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tiaoguo) {
            // The timer is not cancelled here; flag is what stops it from navigating again.
            flag = true;
            setLoad();
        }
    }

    public void setLoad() {
        // Both branches call finish, so pressing back from the next screen does not return here.
        if (isNull(token)) {
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
        } else {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    }

}
