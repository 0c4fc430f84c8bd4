/*
 * Runs the settings screen. It shows a fixed version string, opens the privacy and agreement pages
 * in WebActivity, starts WeChat authorization for account binding, and logs out after a
 * confirmation dialog. Logout calls Info.getLogout. On a 200 or 401 reply it closes activities
 * through YSetManager.finishAll and starts LoginActivity; only the 200 case also blanks the stored
 * token.
 */
package com.pellania.dds.account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.WebActivity;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.util.SharePrefUtil;
import com.pellania.dds.util.YImageUtil;
import com.pellania.dds.YSetManager;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tx_bangding)
    TextView txBangding;
    @BindView(R.id.tx_version)
    TextView txVersion;
    @BindView(R.id.tx_yinsi)
    TextView txYinsi;
    @BindView(R.id.tx_xieyi)
    TextView txXieyi;
    @BindView(R.id.tx_exit)
    TextView txExit;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;

    /**
     * Read from SharePrefUtil in onCreate; it is the empty string when nothing is saved.
     */
    String wechatNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // The shown version is a literal and does not follow the installed package.
        txVersion.setText("1.1.0");
        regToWx();
        wechatNumber=SharePrefUtil.getString(SettingActivity.this,"wechatNumber","");


    }

    /**
     * One handler serves all five views, chosen by id.
     */
    @OnClick({R.id.tx_bangding, R.id.tx_yinsi, R.id.tx_xieyi, R.id.button, R.id.tx_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tx_bangding:
                // WeChat returns state with the authorization result, so "bind" lets the response
                // handler tell this request apart; snsapi_userinfo asks for profile access.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "bind";
                api.sendReq(req);
                break;
            case R.id.tx_yinsi:
                // These intents pass only url, with no title extra, unlike the consent links on
                // the registration screen.
                Intent intent1 = new Intent(this, WebActivity.class);
                intent1.putExtra("url", "https://app.example/h5/article/2");
                startActivity(intent1);
                break;
            case R.id.tx_xieyi:
                Intent intent2 = new Intent(this, WebActivity.class);
                intent2.putExtra("url", "https://app.example/h5/article/1");
                startActivity(intent2);
                break;
            // button simply closes this screen.
            case R.id.button:
                finish();
                break;
            case R.id.tx_exit:
                // Logout sits behind a confirmation. The negative button has no listener, so it
                // only dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示").setMessage("确定要退出登录吗")
                        .setCancelable(true)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getExit();
                            }
                        }).setNegativeButton("取消", null);
                builder.create().show();
                break;
        }
    }

    // 退出登录
    public void getExit() {
        // Any reply other than 200 or 401 does nothing, leaving the user logged in on this screen.
        Info.getInstance().getLogout(new YResultCallback() {
            @Override
            public void result(YResultBean yres) {
                super.result(yres);
                if (yres.code == 200) {
                    YSetManager.finishAll();
                    // The token is blanked only on 200; a 401 reply goes to login without touching
                    // the stored value.
                    YImageUtil.SPBean.save(mContext, "token", "");
                    startActivity(new Intent(mContext, LoginActivity.class));
                    finish();
                } else if (yres.code == 401) {
                    YSetManager.finishAll();
                    startActivity(new Intent(mContext, LoginActivity.class));
                    finish();
                }
            }
        });
    }


}
