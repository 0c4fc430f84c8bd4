/*
 * Runs the first registration screen: the user enters a phone number, asks the server for a
 * verification code, and moves on to RegisterStepTwoActivity with the number, code and optional
 * inviter once the server accepts all three. A tap on textViewGetCode runs the getCode Runnable on
 * a new thread. A 200 reply starts a Timer whose MyTimerTask counts recLen down on the UI thread,
 * keeping the view disabled until the count runs out. The timer, task and recLen fields are shared
 * by getCode, MyTimerTask and onDestroy. onCreate also makes the two bracketed titles in the
 * consent sentence open their web pages.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.WebActivity;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterStepOneActivity extends BaseActivity {

    @BindView(R.id.textViewAppName)
    ImageView textViewAppName;
    @BindView(R.id.textViewRegister)
    TextView textViewRegister;
    @BindView(R.id.editTextPhone)
    EditText editTextPhone;
    @BindView(R.id.editTextCode)
    EditText editTextCode;
    @BindView(R.id.textViewGetCode)
    TextView textViewGetCode;
    @BindView(R.id.editTextInviter)
    EditText editTextInviter;
    @BindView(R.id.textViewXuantian)
    TextView textViewXuantian;
    @BindView(R.id.buttonRegister)
    Button buttonRegister;
    @BindView(R.id.textViewProtocal)
    TextView textViewProtocal;


    /**
     * Seconds left in the resend countdown; MyTimerTask lowers it once per tick and puts it back
     * to 60 when it drops below zero.
     */
    private int recLen = 60;
    //这里需要设置一个判断，只有接口反馈验证码发送成功才可以进行计时操作
    private Runnable getCode = new Runnable() {
        // Runs on a worker thread started by onViewClicked and blocks on User.getCode. A null
        // result is reported as a failure, a 200 result starts the countdown and shows the server
        // message, and any other code only shows the message.
        @Override
        public synchronized void run() {
            verifyCode = User.getInstance().getCode(editTextPhone.getText().toString(), "1");
            if (verifyCode == null) {
                showToast("很抱歉，获取验证码失败！");
            } else if (verifyCode.code == 200) {
                // A new Timer is created for every successful request; run is synchronized, so one
                // still running from an earlier tap is cancelled first and only one counts down.
                if (timer != null) timer.cancel();
                timer = new Timer();
                task = new MyTimerTask();
                timer.schedule(task, 0, 1000);
                showToast(verifyCode.msg);
            } else {
                showToast(verifyCode.msg);
            }
        }
    };
    /**
     * Last reply from getCode, written on the worker thread.
     */
    private YResultBean verifyCode;
    private TimerTask task;
    /**
     * Null until the first successful code request; cancelled by onDestroy and by MyTimerTask when
     * the count ends.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_step_one);
        ButterKnife.bind(this);

        //长字符串的点击事件处理
        SpannableStringBuilder string = new SpannableStringBuilder("注册即代表已同意多多刷《用户协议》和《隐私政策》");
        ForegroundColorSpan color = new ForegroundColorSpan(getResources().getColor(R.color.black3));
        // onClick opens WebActivity with a title and page URL. updateDrawState only sets the
        // colour and does not call super, so the link text is drawn without the default underline.
        final ClickableSpan clickUserProtocal = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://app.example/h5/article/1");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.black3));
            }
        };
        // Same behaviour as the user-agreement span, but it opens the privacy page.
        final ClickableSpan clickPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://app.example/h5/article/2");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.black3));
            }
        };

        // Indices are character positions in the sentence. The first bracketed title covers 11 to
        // 16, since the end index 17 is exclusive; the second covers 18 to 23, and 24 is the
        // string length.
        string.setSpan(clickUserProtocal, 11, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        string.setSpan(clickPrivacy, 18, 24, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textViewProtocal.setText(string);
        //这段代码一定要有，否则点击无效
        textViewProtocal.setMovementMethod(LinkMovementMethod.getInstance());




    }

    /**
     * Both views share this handler and are told apart by id. Getting a code needs only the phone
     * field, while registering needs phone and code; the inviter field may stay empty.
     */
    @OnClick({R.id.textViewGetCode, R.id.buttonRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewGetCode:

                if (isNull(editTextPhone.getText().toString())) {
                    showToast("请输入手机号");
                    return;
                }
                // The code request blocks, so it runs off the UI thread; each tap that passes the
                // check starts another thread.
                new Thread(getCode).start();
                break;
            case R.id.buttonRegister:
                if (isNull(editTextPhone.getText().toString())) {
                    showToast("请输入手机号");
                    return;
                }
                if (isNull(editTextCode.getText().toString())) {
                    showToast("请输入验证码");
                    return;
                }
                registerCheck();
                break;
        }
    }

    /**
     * Sends mobile, code and inviter to User.registerCheck. On 200 the same three go to
     * RegisterStepTwoActivity under the keys mobile, code and inviter, which that screen reads
     * back; otherwise the server message is shown.
     */
    private void registerCheck() {
        // The three values are read once, so step two gets the ones the server checked even if the
        // fields are edited during the request.
        String mobile = editTextPhone.getText().toString(), code = editTextCode.getText().toString(), inviter = editTextInviter.getText().toString();
        User.getInstance().registerCheck(mobile, code, inviter, new YResultCallback() {
            @Override
            public void result(YResultBean yres) {
                super.result(yres);
                if (yres.code == 200) {
                    Intent intent = new Intent(mContext, RegisterStepTwoActivity.class);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("code", code);
                    intent.putExtra("inviter", inviter);
                    startActivity(intent);
                } else {
                    showToast(yres.msg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no later tick touches this destroyed screen's views.
        if (timer != null) timer.cancel();
    }

    //自定义定时任务
    class MyTimerTask extends  TimerTask{
        /**
         * Each tick switches to the UI thread because it changes textViewGetCode. With recLen at
         * 60, the first tick fires at once and shows 59. The 61st tick, about 60 seconds later,
         * takes it to -1, cancels timer and task, restores 60, and re-enables the view with its
         * label.
         */
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    recLen--;
                    textViewGetCode.setEnabled(false);
                    textViewGetCode.setText(recLen+"");
                    if(recLen<0){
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
