/*
 * Lets the user choose a password. Both entries must match, then User.setPassword is called and
 * the server message is always shown. A reply code of 200 or 402 opens MainActivity and closes
 * this screen; any other code leaves the user here to try again.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.MainActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

public class SetPasswordActivity extends BaseActivity {

    @BindView(R.id.textViewRegister)
    TextView textViewRegister;
    @BindView(R.id.editTextPassword)
    EditText editTextPassword;
    @BindView(R.id.editTextRePassword)
    EditText editTextRePassword;
    @BindView(R.id.button)
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        // Plain string equality, so matching empty fields are sent on.
        if (!editTextPassword.getText().toString().equals(editTextRePassword.getText().toString())) {
            showToast("密码输入不一致!");
            return;
        }
        User.getInstance().setPassword(
                editTextPassword.getText().toString(),
                new YResultCallback() {
                    @Override
                    public void result(YResultBean yres) {
                        super.result(yres);
                        // Shown before the code is checked, so the message appears for every
                        // reply, including the ones that lead on to MainActivity.
                        showToast(yres.msg);
                        if (yres.code == 200 || yres.code == 402) {
                            Intent intent = new Intent(mContext, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
        );
    }
}
