/*
 * Resets a password through phone verification. Tapping the get-code label fetches a code on a
 * background thread and, on a 200 reply, starts a once-a-second countdown that disables the label.
 * The done button checks that both password fields match, then sends the phone, the new password
 * and the code to User.resetPassword. On a 200 reset reply the screen opens LoginActivity and
 * finishes. The timer and task fields are shared by the fetch thread, the countdown and onDestroy.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.editTextPhone)
    EditText editTextPhone;
    @BindView(R.id.editTextCode)
    EditText editTextCode;
    @BindView(R.id.textViewGetCode)
    TextView textViewGetCode;
    @BindView(R.id.editTextPassword)
    EditText editTextPassword;
    @BindView(R.id.editTextRePassword)
    EditText editTextRePassword;
    @BindView(R.id.buttonDone)
    Button buttonDone;

    /**
     * Seconds left on the countdown; it is decremented before each display and reset to 60 once it
     * drops below zero.
     */
    private int recLen = 60;
    /**
     * Reply to the last code request, written by the fetch thread.
     */
    private YResultBean verifyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.buttonDone, R.id.textViewGetCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonDone:
                resetPassword();
                break;
            case R.id.textViewGetCode:
                // An empty phone number stops here with a toast, and no request is sent.
                if (isNull(editTextPhone.getText().toString())) {
                    showToast("请输入手机号");
                    return;
                } else {
                    // Each tap starts a new thread, so User.getCode runs off the main thread.
                    new Thread(getCode).start();
                }
                break;
        }
    }

    private Runnable getCode = new Runnable() {
        @Override
        public synchronized void run() {
            verifyCode = User.getInstance().getCode(editTextPhone.getText().toString(), "3");
            // A null result counts as a failed request; any code other than 200 shows the server's
            // msg.
            if (verifyCode == null) {
                showToast("很抱歉，获取验证码失败！");
            } else if (verifyCode.code == 200) {
                // run is synchronized, so a countdown still running from an earlier tap is cancelled
                // here and only one runs.
                if (timer != null) timer.cancel();
                timer = new Timer();
                task = new MyTimerTask();
                // The first tick runs at once, then one follows every 1000 ms.
                timer.schedule(task, 0, 1000);
                showToast(verifyCode.msg);
            } else {
                showToast(verifyCode.msg);
            }
        }
    };

    /**
     * Only checks that the two passwords match. Two empty fields are equal and still go to the
     * server, along with whatever phone and code were typed.
     */
    private void resetPassword() {
        if (!editTextPassword.getText().toString().equals(editTextRePassword.getText().toString())) {
            showToast("密码输入不一致!");
            return;
        }
        User.getInstance().resetPassword(editTextPhone.getText().toString()
                , editTextPassword.getText().toString()
                , editTextCode.getText().toString()
                , new YResultCallback() {
                    @Override
                    public void result(YResultBean yResultBean) {
                        super.result(yResultBean);
                        showToast(yResultBean.msg);
                        // msg is shown for every reply; only code 200 moves on to the login
                        // screen.
                        if (yResultBean.code == 200) {
                            Intent intent = new Intent(ForgetPasswordActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    /**
     * Both are replaced on each successful code request and read by MyTimerTask and onDestroy.
     */
    private Timer timer;
    private TimerTask task;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick touches the views after the screen is gone.
        if (timer != null) timer.cancel();
    }

    //倒计时
    class MyTimerTask extends TimerTask {

        /**
         * Each tick runs its work on the UI thread. Starting from 60, the label shows 59 down to
         * 0; the next tick, about 60 seconds after the first, takes recLen to -1, cancels the
         * timer and the task, resets recLen to 60 and restores the label.
         */
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    recLen--;
                    textViewGetCode.setEnabled(false);
                    textViewGetCode.setText(recLen + "");
                    if (recLen < 0) {
                        // Cancels whichever Timer the field holds at that moment.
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
