/*
 * Logs a user in with a phone number and an SMS code, or hands off to WeChat authorization,
 * password login or registration. A tap on the get-code text checks the number, then a background
 * thread requests the code through User.getCode. On success, a Timer drives a per-second countdown
 * on that text, which stays disabled until the countdown ends. The login button sends the phone
 * and code through User.codeLogin; on code 200 it saves the token and opens either
 * SetPasswordActivity or MainActivity. onDestroy cancels any running timer.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.MainActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.util.YImageUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 验证码登录
 */
public class CodeLoginActivity extends BaseActivity {
    /**
     * 剩余时间
     */
    private int recLen = 60;
    /**
     * 用于计时
     */
    private Timer timer;
    /**
     * 计时器
     */
    private TimerTask task;
    @BindView(R.id.textViewAppName)
    ImageView textViewAppName;
    @BindView(R.id.textViewHello)
    TextView textViewHello;
    @BindView(R.id.editTextPhone)
    EditText editTextPhone;
    @BindView(R.id.editTextCode)
    EditText editTextCode;
    @BindView(R.id.textViewGetCode)
    TextView textViewGetCode;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.textViewLogin)
    TextView textViewLogin;
    @BindView(R.id.textViewRegister)
    TextView textViewRegister;
    /**
     * 验证码数据请求结果
     */
    private YResultBean verifyCode;
    @BindView(R.id.textViewWeChatLogin)
    TextView textViewWeChatLogin;

    /**
     * 用于启动发送验证码的子线程
     */
    private Runnable getCode = new Runnable() {
        @Override
        public synchronized void run() {
            // getCode hands back its result instead of using a callback, which is why this runs on
            // its own thread; a null result is reported as a failure.
            verifyCode = User.getInstance().getCode(editTextPhone.getText().toString(), "2");
            if (verifyCode == null) {
                showToast("很抱歉，获取验证码失败！");
            } else {
                if (verifyCode.code == 200) {
                    // A fresh Timer is made for each successful send, because a cancelled Timer
                    // cannot schedule again; run is synchronized, so one still running from an
                    // earlier tap is cancelled first.
                    if (timer != null) timer.cancel();
                    timer = new Timer();
                    task = new MyTimerTask();
                    timer.schedule(task, 0, 1000);
                    showToast(verifyCode.msg);
                } else {
                    showToast(verifyCode.msg);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_login);
        ButterKnife.bind(this);
        // regToWx is called here, before any tap can reach the WeChat branch that uses api.
        regToWx();
    }

    @OnClick({R.id.textViewGetCode, R.id.button, R.id.textViewLogin, R.id.textViewRegister, R.id.textViewWeChatLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewGetCode:
                String phone = editTextPhone.getText().toString();
                if (isNull(phone)) {
                    showToast("请输入手机号");
                } else {
                    // Accepts exactly 11 digits starting with 1: 13800000000 passes, while
                    // 1380000000 (10 digits) and 23800000000 fail.
                    if (!phone.matches("1\\d{10}")) {
                        showToast("您输入的手机号不正确");
                    } else {
                        //发送验证码
                        new Thread(getCode).start();
                    }
                }
                break;
            case R.id.button:
                //验证码登录
                codeLogin();
                break;
            case R.id.textViewLogin:
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
                break;
            case R.id.textViewRegister:
                startActivity(new Intent(mContext, RegisterStepOneActivity.class));
                finish();
                break;
            case R.id.textViewWeChatLogin:
                // Asks the WeChat app for authorization with scope snsapi_userinfo; the state
                // "login" travels with the request and comes back in the response.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo" ;
                req.state = "login";
                api.sendReq(req);
                break;
        }
    }

    /**
     * 验证码登录的传值和跳转
     */
    private void codeLogin() {
        User.getInstance().codeLogin(editTextPhone.getText().toString(),
                editTextCode.getText().toString(), new YResultCallback() {
                    @Override
                    public void result(YResultBean data) {
                        super.result(data);
                        if (data.code == 200) {
                            // The token is saved only after a 200 result, using the value User
                            // holds at that moment.
                            YImageUtil.SPBean.save(mContext, "token", User.getInstance().getToken());
                            // is_set_password equal to 1 sends the user to SetPasswordActivity;
                            // any other value goes straight to MainActivity.
                            if (User.getInstance().data.is_set_password==1){
                                startActivity(new Intent(mContext,SetPasswordActivity.class));
                            }else {
                                startActivity(new Intent(mContext, MainActivity.class));
                            }
                            finish();
                        } else {
                            showToast(data.msg);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no task touches the views after the activity is gone.
        if (timer != null) timer.cancel();
    }

    /**
     * 获取验证码后的倒计时
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {      // UI thread
                @Override
                public void run() {
                    // The first tick fires at once (delay 0), so the text reads 59, then 58 a
                    // second later. The tick after 0 takes recLen to -1, which resets it to 60,
                    // restores the label and re-enables the text, about 61 seconds after the send.
                    recLen--;
                    textViewGetCode.setEnabled(false);
                    textViewGetCode.setText("" + recLen);
                    if (recLen < 0) {
                        // Both the Timer and this task are cancelled, so no further ticks run.
                        timer.cancel();
                        MyTimerTask.this.cancel();
                        recLen = 60;
                        textViewGetCode.setText("获取验证码");
                        textViewGetCode.setEnabled(true);
                    }
                }
            });
        }
    }
}
