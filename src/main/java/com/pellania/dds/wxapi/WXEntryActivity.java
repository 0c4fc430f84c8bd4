/*
 * Receives results from the WeChat SDK and finishes itself once each one is dealt with.
 * handleIntent reads the launching intent and calls back onResp, which picks the flow by the auth
 * state. The login state signs in with the returned code and opens the main screen, while the bind
 * state attaches WeChat to the signed-in account. Server answers arrive in YResultCallback.result,
 * and the activity stays open until then.
 */
package com.pellania.dds.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.MainActivity;
import com.pellania.dds.YSetManager;
import com.pellania.dds.account.User;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.util.YImageUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信授权回调: state "login" 微信登录, "bind" 绑定微信
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        regToWx();
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest result delivered to this already
        // running activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any response that is not a successful auth closes the screen at once, with no message.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        SendAuth.Resp auth = (SendAuth.Resp) resp;
        if ("login".equals(auth.state)) {
            User.getInstance().wechatLogin(auth.code, new YResultCallback() {
                @Override
                public void result(YResultBean data) {
                    // Only code 200 counts as signed in: the token is stored under "token",
                    // YSetManager.finishAll closes the tracked screens and the main screen opens;
                    // any other code shows the server's msg.
                    if (data.code == 200) {
                        YImageUtil.SPBean.save(mContext, "token", User.getInstance().getToken());
                        YSetManager.finishAll();
                        startActivity(new Intent(mContext, MainActivity.class));
                    } else {
                        showToast(data.msg);
                    }
                    finish();
                }
            });
        } else if ("bind".equals(auth.state)) {
            User.getInstance().wechatBind(auth.code, new YResultCallback() {
                @Override
                public void result(YResultBean data) {
                    // The server's msg is shown whether binding worked or not.
                    showToast(data.msg);
                    finish();
                }
            });
        } else {
            // A state other than login or bind is dropped.
            finish();
        }
    }
}
