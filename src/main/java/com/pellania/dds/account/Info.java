/*
 * Sends account and order requests through a lazily created singleton. Each method puts its
 * arguments into a parameter map, or into a multipart body for the avatar upload. It posts that
 * through HttpHelper with a callback typed to the expected response bean and passes the parsed
 * bean on to the caller's YResultCallback. Every failure handler is empty, so when a request fails
 * the caller's callback is never called and the caller gets no result.
 */
package com.pellania.dds.account;

import com.pellania.dds.communication.HttpCallback;
import com.pellania.dds.communication.HttpHelper;
import com.pellania.dds.communication.YFormBody;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.home.PayBean;
import com.pellania.dds.home.PayOrderBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Info {
    /**
     * Created on the first getInstance call and kept from then on.
     */
    private static Info instance;

    private Info() {
    }

    /**
     * Synchronized on the class, so two threads calling this at the same moment still share one
     * instance.
     */
    public static synchronized Info getInstance() {
        if (instance == null) {
            instance = new Info();
        }
        return instance;
    }

    /**
     * Sends no parameters of its own; the reply is parsed as TranserInfoBean.
     */
    public void getTransferInfo(final YResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post("https://api.shop.example/api/user/get_transfer_info", map, new HttpCallback<TranserInfoBean>() {
            @Override
            public void onSuccess(TranserInfoBean responseData) {
                callback.result(responseData);
            }
            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    //提现
    public void getTransfer(String alipay_account,String real_name,String money,final YResultCallback callback){
        // All three values are sent as the caller's strings without checks; money is not parsed
        // here, so its format is up to the caller.
        Map<String,Object> map=new HashMap<>();
        map.put("alipay_account",alipay_account);
        map.put("real_name",real_name);
        map.put("money",money);//提现金额
        HttpHelper.getInstance().post("https://api.shop.example/api/user/transfer", map, new HttpCallback<YResultBean>() {
            @Override
            public void onSuccess(YResultBean responseData) {
                callback.result(responseData);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    //获取余额明细
    public void getFinance(String page,String type, final YResultCallback callback) {
        // page and type are sent as strings, and the reply is parsed as WalletBean.
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("type",type);
        HttpHelper.getInstance().post("https://api.shop.example/api/user/finance_detail", map, new HttpCallback<WalletBean>() {
            @Override
            public void onSuccess(WalletBean responseData) {
                callback.result(responseData);
            }
            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }
    public void getPay(String pos_id, String address_id,String giftId, final YResultCallback callback) {
        // giftId is sent under the key gift_id; the reply is parsed as PayOrderBean.
        Map<String, Object> map = new HashMap<>();
        map.put("pos_id", pos_id);
        map.put("address_id", address_id);
        map.put("gift_id", giftId);
        HttpHelper.getInstance().post("https://api.shop.example/api/pos_order/pos_order_add", map, new HttpCallback<PayOrderBean>() {
            @Override
            public void onSuccess(PayOrderBean responseData) {
                callback.result(responseData);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }
    public void getAlipayPay(String order_id, final YResultCallback callback) {
        // Requests payment data for order_id; the reply is parsed as PayBean.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        HttpHelper.getInstance().post("https://api.shop.example/api/consume_order/consume_order_alipay_pay", map, new HttpCallback<PayBean>() {
            @Override
            public void onSuccess(PayBean responseData) {
                callback.result(responseData);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }
    //获取订单
    public void getConsumeOrder(String page,String status, final YResultCallback callback) {
        // page and status choose which orders come back; the reply is parsed as OrderBean.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("status",status);
        HttpHelper.getInstance().post("https://api.shop.example/api/consume_order/consume_order", map, new HttpCallback<OrderBean>() {
            @Override
            public void onSuccess(OrderBean responseData) {
                callback.result(responseData);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }
    //上传头像接口
  public void getUpload(String path, final YResultCallback callback) {
        //创建MultipartBody.Builder，用于添加请求的数据
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //获得file类型的文件
        File file = new File(path);

        // The upload is signed here by adding token and timestamp form fields plus sign, which is
        // the MD5 of token, timestamp and a fixed salt joined in that order.
        String token=User.getInstance().getToken();
        // Seconds since the epoch as a string: 12345678 ms becomes "12345" because integer
        // division drops the remainder.
        String timestamp=System.currentTimeMillis()/1000+"";
        builder.addFormDataPart("token",token);
        builder.addFormDataPart("timestamp",timestamp);
        builder.addFormDataPart("sign",YFormBody.md5(token+timestamp+"SIGN_SALT_PLACEHOLDER"));
        builder.addFormDataPart("type","head_portrait");
        //文件参数，后台以file为key获取文件
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpg"),file));
        //根据Builder创建请求
        MultipartBody requestBody=builder.build();
        // Posts the multipart body through the HttpHelper overload that takes a RequestBody; the
        // reply is parsed as UploadBean.
        HttpHelper.getInstance().post("https://api.shop.example/api/upload/upload_image", requestBody, new HttpCallback<UploadBean>() {
            @Override
            public void onSuccess(UploadBean responseData) {
                callback.result(responseData);
            }
            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }
    //修改昵称和头像
    public void getUserUpdate(String head_portrait,String nick_name, final YResultCallback callback) {
                // head_portrait and nick_name are both sent on every call; the reply is a plain
                // YResultBean.
                Map<String, Object> map = new HashMap<>();
                map.put("head_portrait", head_portrait);
                map.put("nick_name", nick_name);
        HttpHelper.getInstance().post("https://api.shop.example/api/user/update_user_info", map, new HttpCallback<YResultBean>() {
            @Override
            public void onSuccess(YResultBean responseData) {
                callback.result(responseData);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }
    public void getLogout(final YResultCallback callback) {
        // Sends no parameters of its own and passes the plain result on.
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post("https://api.shop.example/api/index/logout", map, new HttpCallback<YResultBean>() {
            @Override
            public void onSuccess(YResultBean responseData) {
                callback.result(responseData);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }
    public void getOrderExpress(String order_id, final YResultCallback callback) {
        // Requests the express data for order_id; the reply is parsed as OrderExpressBean.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id",order_id);
        HttpHelper.getInstance().post("https://api.shop.example/api/consume_order/consume_order_express", map, new HttpCallback<OrderExpressBean>() {
            @Override
            public void onSuccess(OrderExpressBean responseData) {
                callback.result(responseData);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }
}
