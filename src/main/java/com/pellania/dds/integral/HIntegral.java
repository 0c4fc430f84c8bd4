/*
 * Wraps the points, rights and credit-card endpoints. Each method builds a form map from its
 * arguments, posts it to one UrlConst address through HttpHelper and hands the parsed bean to the
 * caller's YResultCallback. Every asynchronous method forwards only onSuccess, and its failure
 * branch is empty, so a failed request produces no callback at all. Most responses are parsed as
 * YBankBean, banner and getCardBannner use YBannerBean, and getCardCode alone blocks and returns
 * the bean. Nothing is cached, so two calls post twice.
 */
package com.pellania.dds.integral;

import com.pellania.dds.communication.HttpCallback;
import com.pellania.dds.communication.HttpHelper;
import com.pellania.dds.communication.UrlConst;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the points (积分), rights and credit-card screens; lazily created singleton.
 */
public class HIntegral {
    /**
     * Null until the first getInstance call, and the class keeps no other state, so each method
     * depends only on its arguments and HttpHelper.
     */
    private static HIntegral instance;

    private HIntegral() {
    }

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static HIntegral getInstance() {
        if (instance == null) {
            instance = new HIntegral();
        }
        return instance;
    }

    /**
     * Sends an empty form map, and the YBankBean response goes to the callback unchanged, so the
     * caller checks code and casts data itself.
     */
    public void getAllSection(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post(UrlConst.SECTION_ALL, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            // The error string is dropped and yResultCallback is not called, so only a successful
            // response reaches the caller.
            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void banner(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        // The response is parsed as YBannerBean, as in getCardBannner.
        HttpHelper.getInstance().post(UrlConst.BANNER, map, new HttpCallback<YBannerBean>() {
            @Override
            public void onSuccess(YBannerBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void getMobile(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post(UrlConst.MOBILE, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void getSectionDetail(String id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        // id is the only field sent, and detail, rightDetail, baodanInfo2, rightbaodanInfo and
        // getCardBank build the same one-field map, each with its own UrlConst address.
        map.put("id", id);
        HttpHelper.getInstance().post(UrlConst.SECTION_DETAIL, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void detail(String id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpHelper.getInstance().post(UrlConst.DETAIL, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void rightDetail(String id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpHelper.getInstance().post(UrlConst.RIGHT_DETAIL, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void agent(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        // Sends an empty map like getAllSection and parses YBankBean, here against
        // UrlConst.PRICE_LIST.
        HttpHelper.getInstance().post(UrlConst.PRICE_LIST, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void getArticle(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post(UrlConst.ARTICLE, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void baodanInfo2(String id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpHelper.getInstance().post(UrlConst.BAODAN_INFO2, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void rightbaodanInfo(String id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpHelper.getInstance().post(UrlConst.RIGHT_BAODANINFO, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void baodanNew(String json, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        // The whole submission goes as one string under the key data and is sent as given, so the
        // caller must build that json string beforehand.
        map.put("data", json);
        HttpHelper.getInstance().post(UrlConst.BAODAN_NEW, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void rightBaodanNew(String json, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        // Same shape as baodanNew, sent to the RIGHT_BAODAN_NEW address.
        map.put("data", json);
        HttpHelper.getInstance().post(UrlConst.RIGHT_BAODAN_NEW, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void getRightList(String type, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        // type goes under the key type exactly as given, and no default is applied when it is
        // null.
        map.put("type", type);
        HttpHelper.getInstance().post(UrlConst.RIGHT_LIST, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void getCardBank(String id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpHelper.getInstance().post(UrlConst.CARD_BANK, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void getCardUrl(String id, String name, String mobile, String code, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        // All four arguments go into the map as given, with no check for null or empty values, and
        // the answer comes back as YBankBean.
        map.put("id", id);
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("code", code);
        HttpHelper.getInstance().post(UrlConst.CARD_GET_URL, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void getCardRecommand(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post(UrlConst.CARD_RECOMMEND, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void getCardHotBankList(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post(UrlConst.CARD_HOT_BANK_LIST, map, new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    public void getCardBannner(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        // Parsed as YBannerBean, as in banner.
        HttpHelper.getInstance().post(UrlConst.CARD_BANNER, map, new HttpCallback<YBannerBean>() {
            @Override
            public void onSuccess(YBannerBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Synchronous: call it off the main thread; null when the request fails.
     */
    public YResultBean getCardCode(String mobile) {
        // No callback is involved here: postSync blocks until the response is parsed into
        // YBankBean, which is returned as its YResultBean type.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        return HttpHelper.getInstance().postSync(UrlConst.CARD_SEND_CODE, map, YBankBean.class);
    }
}
