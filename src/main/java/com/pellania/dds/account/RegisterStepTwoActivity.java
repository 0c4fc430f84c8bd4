/*
 * Runs the second registration screen: it takes the phone number, code and inviter passed by
 * RegisterStepOneActivity, asks for the password twice, and registers through User.register. On
 * success it stores the session token under "token", opens MainActivity and finishes itself;
 * otherwise it shows the server's message.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.MainActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.util.YImageUtil;

public class RegisterStepTwoActivity extends BaseActivity {

    @BindView(R.id.editTextPassword)
    EditText editTextPassword;
    @BindView(R.id.editTextRePassword)
    EditText editTextRePassword;
    @BindView(R.id.button)
    Button button;
    /**
     * Filled in onCreate from the mobile, code and inviter extras; each is null if the starting
     * intent lacks that key.
     */
    private String  phoneNumber;
    private String code;
    private String inviter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_step_two);
        ButterKnife.bind(this);

        phoneNumber = getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
        inviter = getIntent().getStringExtra("inviter");
    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        // Only equality is checked, so two empty fields pass and are sent to the server.
        if (!editTextPassword.getText().toString().equals(editTextRePassword.getText().toString())) {
            showToast("密码输入不一致!");
            return;
        }

        User.getInstance().register(phoneNumber, editTextPassword.getText().toString(), code, inviter, new YResultCallback() {
            @Override
            public void result(YResultBean yres) {
                super.result(yres);
                if (yres.code == 200) {
                    // The token is read from User after the callback has reported 200.
                    YImageUtil.SPBean.save(mContext, "token", User.getInstance().getToken());
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    showToast(yres.msg);
                }
            }
        });
    }
}
