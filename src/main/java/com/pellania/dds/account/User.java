/*
 * Keeps one shared account object and sends each account, order, team and home-screen request
 * through HttpHelper, handing the decoded answer to a YResultCallback. getInstance creates that
 * instance on first use. A 200 answer to a login or register request writes its token into the
 * instance, so later code reads it through getToken. codeLogin also keeps the returned user as
 * data, and init copies is_display. Each request builds a fresh parameter map; the login, bind,
 * register, password and check methods turn a failure message into YResultBean.failure, while the
 * other methods pass on only successful answers.
 */
package com.pellania.dds.account;

import android.os.Handler;

import com.pellania.dds.YLog;
import com.pellania.dds.communication.HttpCallback;
import com.pellania.dds.communication.HttpHelper;
import com.pellania.dds.communication.UrlConst;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.home.ADBean;
import com.pellania.dds.home.YYSBean;
import com.pellania.dds.integral.YBankBean;
import com.pellania.dds.integral.YOrderBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户类,这是一个单例
 */

public class User extends YResultBean<User>{

    private Handler mHandler;
    public int  level;
    public int  bind_xzs;//是否绑定小助手
    public String uid="";//用户的唯一标识
    public String nickname = "";
    public String weixin_account;
    public String  is_follow;
    /**
     * Starts at 1 and changes only when init gets a 200 answer; a failed or non-200 init leaves
     * the earlier value in place.
     */
    public int is_display=1;

    public int is_set_password;//1为设置过密码,0为未设置密码
    public String kefu;
    public String whole_mobile="";

    /**
     * Private, so the only instance is the one getInstance makes.
     */
    private User() {

    }

    /**
     * Starts empty and is written by setToken or by a 200 answer to password, code or WeChat login
     * or to register; nothing in this class clears it.
     */
    private String token = "";

    /**
     * Created lazily by getInstance; nothing here resets it, so the same object holds the account
     * state for every caller.
     */
    private static User user;

    /**
     * Synchronized, so two threads reaching the first call together still end up with the same
     * object.
     */
    public static synchronized User getInstance() {
        if (user == null)
            user = new User();
        return user;
    }



    /**
     * Turns a null token into the empty string; passwordLogin, codeLogin, wechatLogin or
     * setToken(null) can store null if the answer has no token.
     */
    public String getToken() {
        if (token == null)
            return "";
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 获取验证码
     * @param mobile
     * @param type
     */
    public YResultBean getCode(String mobile, String type) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("mobile", mobile);
        prs.put("type", type);
        // Unlike the other requests here, this one hands back the answer from postSync directly
        // instead of through a callback, and it changes no field.
        return HttpHelper.getInstance().postSync("https://api.example/api/index/send_sms", prs, YResultBean.class);
    }

    /**
     * Calls the callback with the answer, or on a network failure with
     * YResultBean.failure(message).
     */
    public void registerCheck(String mobile, String code, String type, YResultCallback resultCallback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("mobile", mobile);
        prs.put("code", code);
        prs.put("type", type);

        HttpHelper.getInstance().post("https://api.example/api/index/register_check", prs, new HttpCallback<YResultBean>() {
            @Override
            public void onSuccess(YResultBean result) {

                // Passes on every decoded answer unchanged, non-200 codes included; no field on
                // this object changes.
                resultCallback.result(result);
            }

            @Override
            public void onFailure(String message) {
                resultCallback.result(YResultBean.failure(message));
            }
        });
    }


    /**
     * 账号密码登录
     *
     * @param mobilephone
     * @param password
     * @param resultCallback
     */
    public void passwordLogin(String mobilephone, String password, YResultCallback resultCallback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("mobile", mobilephone);
        prs.put("password", password);

        HttpHelper.getInstance().post("https://api.example/api/index/login_by_password", prs, new HttpCallback<User>() {
            @Override
            public void onSuccess(User result) {

                // Only a 200 answer replaces the stored token, but the callback gets every answer
                // so the caller can show the server's message. For example, a 200 answer whose
                // data holds token "abc" makes getInstance().getToken() return "abc" before the
                // callback runs.
                if (result.code == 200) {
                    token = result.data.token;
                }
                resultCallback.result(result);
            }

            @Override
            public void onFailure(String message) {
                resultCallback.result(YResultBean.failure(message));
            }

        });
    }

    public void codeLogin(String mobile, String code, YResultCallback resultCallback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("mobile", mobile);
        prs.put("code", code);

        HttpHelper.getInstance().post("https://api.example/api/index/login_by_code", prs, new HttpCallback<User>() {
            @Override
            public void onSuccess(User result) {

                if (result.code == 200) {
                    token = result.data.token;
                    // Unlike passwordLogin and wechatLogin, this also keeps the returned user as
                    // this object's data, so code that reads getInstance().data afterwards sees
                    // the server's copy.
                    data = result.data;
                }
                resultCallback.result(result);
            }

            @Override
            public void onFailure(String message) {
                resultCallback.result(YResultBean.failure(message));
            }

        });
    }
    public void getAD( YResultCallback resultCallback) {
        HashMap<String, Object> params = new HashMap<>();

        // Sends an empty parameter map. Only a successful answer reaches the callback, because
        // onFailure does nothing here.
        HttpHelper.getInstance().post("https://api.example/api/index/pop_up_window",
                params, new HttpCallback<ADBean>() {

                    @Override
                    public void onSuccess(ADBean result) {
                        resultCallback.result(result);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    public void getUserBaseInfo( YResultCallback resultCallback) {
        HashMap<String, Object> params = new HashMap<>();

        // The answer is decoded as YYSBean and passed on as is; a failure never reaches the
        // callback.
        HttpHelper.getInstance().post("https://api.example/api/user/user_base_info",
                params, new HttpCallback<YYSBean>() {

                    @Override
                    public void onSuccess(YYSBean result) {
                        resultCallback.result(result);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    public void init(YResultCallback resultCallback) {
        HashMap<String, Object> params = new HashMap<>();

        HttpHelper.getInstance().post("https://api.example/api/app/init",
                params, new HttpCallback<InitBean>() {

                    @Override
                    public void onSuccess(InitBean result) {
                        // Takes is_display from the answer, so SplashActivity reads the server's value.
                        if (result.code == 200) {
                            is_display = result.data.is_display;
                        }
                        // Logs the value now in effect, which is still the earlier one when the
                        // code was not 200.
                        YLog.d("display "+is_display);
                        resultCallback.result(result);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    public void start_ad( YResultCallback resultCallback) {
        HashMap<String, Object> params = new HashMap<>();

        // The answer is decoded as StartBean; a failure never reaches the callback.
        HttpHelper.getInstance().post("https://api.example//api/index/start_ad",
                params, new HttpCallback<StartBean>() {

                    @Override
                    public void onSuccess(StartBean result) {
                        resultCallback.result(result);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }


    public void getCountDown( YResultCallback resultCallback) {
        HashMap<String, Object> params = new HashMap<>();

        // The answer is decoded as CountDownBean; a failure never reaches the callback.
        HttpHelper.getInstance().post("https://api.example/api/user/recharge_count_down",
                params, new HttpCallback<CountDownBean>() {

                    @Override
                    public void onSuccess(CountDownBean result) {
                        resultCallback.result(result);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    public void tuijian(String product_id, YResultCallback resultCallback) {
        Map<String, Object> requestParam = new HashMap<>();
        requestParam.put("product_id", product_id);

        // The address comes from UrlConst.TUIJIAN and the answer is decoded as YBankBean; a
        // failure never reaches the callback.
        HttpHelper.getInstance().post(UrlConst.TUIJIAN, requestParam, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                resultCallback.result(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void wechatLogin(String code, YResultCallback resultCallback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("code", code);
        HttpHelper.getInstance().post("https://api.example/api/index/wechat_login", prs, new HttpCallback<User>() {
            @Override
            public void onSuccess(User result) {
                // Same token rule as passwordLogin: only a 200 answer replaces the token, and
                // every answer still reaches the callback.
                if (result.code == 200) {
                    token = result.data.token;
                }
                resultCallback.result(result);
            }

            @Override
            public void onFailure(String message) {
                resultCallback.result(YResultBean.failure(message));
            }
        });
    }

    public void wechatBind(String code, YResultCallback resultCallback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("code", code);
        // The answer is decoded as User but no field here changes, the token included; the caller
        // gets the answer unchanged.
        HttpHelper.getInstance().post("https://api.example/api/user/bind_wechat", prs, new HttpCallback<User>() {
            @Override
            public void onSuccess(User result) {
                resultCallback.result(result);
            }

            @Override
            public void onFailure(String message) {
                resultCallback.result(YResultBean.failure(message));
            }
        });
    }

    /**
     * 重置密码
     *
     * @param phone
     * @param password
     * @param code
     * @param resultCallback
     */
    public void resetPassword(String phone, String password, String code, YResultCallback resultCallback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("mobile", phone);
        prs.put("password", password);
        prs.put("code", code);
        // Sends mobile, password and code together and changes no field on this object.
        HttpHelper.getInstance().post("https://api.example/api/index/reset",prs,new HttpCallback<YResultBean>() {

            @Override
            public void onSuccess(YResultBean result) {
                resultCallback.result(result);
            }

            @Override
            public void onFailure(String message) {
                resultCallback.result(YResultBean.failure(message));
            }
        });
    }

    public void setPassword(String password, YResultCallback resultCallback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("password", password);
        // Sends only the new password; is_set_password on this object stays as it was whatever the
        // answer says.
        HttpHelper.getInstance().post("https://api.example/api/user/set_password",prs,new HttpCallback<YResultBean>() {
            @Override
            public void onSuccess(YResultBean result) {
                resultCallback.result(result);
            }

            @Override
            public void onFailure(String message) {
                resultCallback.result(YResultBean.failure(message));
            }
        });
    }

    /**
     * invite_phone is sent under "invite_mobile" even when it is null or empty. On failure a log
     * line is written and the callback gets YResultBean.failure(message).
     */
    public void register(String phone, String password, String yzm, String invite_phone, YResultCallback callback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("mobile", phone);
        prs.put("password", password);
        prs.put("invite_mobile", invite_phone);
        prs.put("code", yzm);
        HttpHelper.getInstance().post("https://api.example/api/index/register",prs, new HttpCallback<User>() {
            @Override
            public void onSuccess(User result) {
                if (result.code == 200) {
                    // Reads the token through getToken, so a 200 answer with no token stores ""
                    // here instead of null.
                    token = result.data.getToken();
                }
                callback.result(result);
            }

            @Override
            public void onFailure(String message) {
                YLog.d("failure " + message);
                callback.result(YResultBean.failure(message));
            }
        });

    }

    public void getOrders(String page, String status, YResultCallback callback) {
        Map<String, Object> requestParam = new HashMap<>();
        // page and status go out as the caller's strings, with no check or conversion.
        requestParam.put("page", page);
        requestParam.put("status", status);
        HttpHelper.getInstance().post(UrlConst.ORDERS, requestParam, new HttpCallback<YOrderBean>() {
            @Override
            public void onSuccess(YOrderBean result) {
                callback.result(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void getRightOrders(String page, String status, YResultCallback callback) {
        Map<String, Object> requestParam = new HashMap<>();
        requestParam.put("page", page);
        requestParam.put("status", status);
        // Same parameters and answer type as getOrders, but sent to UrlConst.RIGHT_ORDER.
        HttpHelper.getInstance().post(UrlConst.RIGHT_ORDER, requestParam, new HttpCallback<YOrderBean>() {
            @Override
            public void onSuccess(YOrderBean result) {
                callback.result(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void getUserInfo( YResultCallback resultCallback) {
        HashMap<String, Object> params = new HashMap<>();

        // The answer is decoded into UserInfoBean and passed on; a failure never reaches the
        // callback.
        HttpHelper.getInstance().post("https://api.example/api/user/user_info",
                params, new HttpCallback<UserInfoBean>() {

                    @Override
                    public void onSuccess(UserInfoBean result) {
                        resultCallback.result(result);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    public void getUserTeam(String page, YResultCallback resultCallback) {

        Map<String, Object> prs = new HashMap<>();

        prs.put("page", page);


        // Sends only the page string, and the answer is decoded as TeamBean.
        HttpHelper.getInstance().post("https://api.example/api/user/user_team",
                prs, new HttpCallback<TeamBean>() {

                    @Override
                    public void onSuccess(TeamBean result) {

                        resultCallback.result(result);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }


    public void getUserCoinNumber(String page, YResultCallback resultCallback) {

        Map<String, Object> prs = new HashMap<>();

        prs.put("page", page);


        // Sends only the page string, and the answer is decoded as UserCoinBean.
        HttpHelper.getInstance().post("https://api.example/api/user/user_coin_number",
                prs, new HttpCallback<UserCoinBean>() {

                    @Override
                    public void onSuccess(UserCoinBean result) {

                        resultCallback.result(result);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    public void getUserDetail(String user_pos_id, YResultCallback callback) {

        Map<String, Object> prs = new HashMap<>();

        prs.put("user_pos_id", user_pos_id);


        // Sends user_pos_id as given, and the answer is decoded as Pos.
        HttpHelper.getInstance().post("https://api.example/api/user/user_pos_detail",
                prs, new HttpCallback<Pos>() {

                    @Override
                    public void onSuccess(Pos result) {

                        callback.result(result);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    public void getOrderCoupon(String order_id, YResultCallback callback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("order_id", order_id);
        // Each of the order requests from here on sends only order_id and passes a successful
        // answer on unchanged; onFailure does nothing in any of them.
        HttpHelper.getInstance().post("https://api.example/api/market_product_order/market_product_order_coupon", prs, new HttpCallback<OrderCouponBean>() {
            @Override
            public void onSuccess(OrderCouponBean result) {
                callback.result(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void getOrderConfirm(String order_id, YResultCallback callback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("order_id", order_id);
        // Decoded as a plain YResultBean, so the caller gets only the common result fields.
        HttpHelper.getInstance().post("https://api.example/api/consume_order/consume_order_confirm", prs, new HttpCallback<YResultBean>() {
            @Override
            public void onSuccess(YResultBean result) {
                callback.result(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void getOrderCancel(String order_id, YResultCallback callback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("order_id", order_id);
        HttpHelper.getInstance().post("https://api.example/api/consume_order/consume_order_cancel", prs, new HttpCallback<YResultBean>() {
            @Override
            public void onSuccess(YResultBean result) {
                callback.result(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void getDeleteOrder(String order_id, YResultCallback callback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("order_id", order_id);
        HttpHelper.getInstance().post("https://api.example/api/consume_order/consume_order_delete", prs, new HttpCallback<YResultBean>() {
            @Override
            public void onSuccess(YResultBean result) {
                callback.result(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void getOrderDetail(String order_id, YResultCallback callback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("order_id", order_id);
        // The answer is decoded as OrderDetailBean rather than the plain result used by the
        // confirm, cancel and delete requests.
        HttpHelper.getInstance().post("https://api.example/api/consume_order/consume_order_detail", prs, new HttpCallback<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean result) {
                callback.result(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void getOrderService(String order_id, YResultCallback callback) {
        Map<String, Object> prs = new HashMap<>();
        prs.put("order_id", order_id);
        HttpHelper.getInstance().post("https://api.example/api/consume_order/consume_order_service", prs, new HttpCallback<OrderService>() {
            @Override
            public void onSuccess(OrderService result) {
                callback.result(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void getUserShareInfo(YResultCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty parameter map; the answer is decoded as ShareBean and passed on
        // unchanged.
        HttpHelper.getInstance().post("https://api.example/api/user/user_share_info",
                params, new HttpCallback<ShareBean>() {
                    @Override
                    public void onSuccess(ShareBean result) {
                        callback.result(result);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }
}
