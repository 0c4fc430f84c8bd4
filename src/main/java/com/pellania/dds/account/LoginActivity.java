/*
 * Sends the phone and password from the two fields to User.passwordLogin. On code 200 it saves the
 * token held by User, opens MainActivity and closes itself; on any other code it toasts the
 * server's message. Each of the other three links opens code login, registration or password reset
 * and also finishes this screen, so Back does not return here.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.MainActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.util.YImageUtil;

/**
 * 账号密码登录
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText editTextPhone;
    private EditText editTextPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        editTextPhone = findViewById(R.id.editTextPhone);
        editTextPassword = findViewById(R.id.editTextPassword);
        findViewById(R.id.button).setOnClickListener(this);
        findViewById(R.id.textViewCodeLogin).setOnClickListener(this);
        findViewById(R.id.textViewRegister).setOnClickListener(this);
        findViewById(R.id.textViewForget).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Switching on view ids needs the ids to be compile-time constants, as they are in an app
        // module's R class.
        switch (view.getId()) {
            case R.id.button:
                // The inputs are sent as typed, with no trimming and no empty check here.
                User.getInstance().passwordLogin(editTextPhone.getText().toString(),
                        editTextPassword.getText().toString(), new YResultCallback() {
                            @Override
                            public void result(YResultBean data) {
                                // Only 200 counts as success; any other code shows data.msg.
                                if (data.code == 200) {
                                    // The token is read from the User singleton, not from data, so
                                    // passwordLogin must have stored it there before this callback
                                    // runs.
                                    YImageUtil.SPBean.save(mContext, "token", User.getInstance().getToken());
                                    startActivity(new Intent(mContext, MainActivity.class));
                                    finish();
                                } else {
                                    showToast(data.msg);
                                }
                            }
                        });
                break;
            case R.id.textViewCodeLogin:
                startActivity(new Intent(mContext, CodeLoginActivity.class));
                finish();
                break;
            case R.id.textViewRegister:
                startActivity(new Intent(mContext, RegisterStepOneActivity.class));
                finish();
                break;
            case R.id.textViewForget:
                startActivity(new Intent(mContext, ForgetPasswordActivity.class));
                finish();
                break;
        }
    }
}
