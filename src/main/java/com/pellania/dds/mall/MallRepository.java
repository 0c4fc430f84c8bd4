/*
 * Wraps three mall POST requests: the product list, one product's detail, and creation of a
 * product order. Each method builds a parameter map, posts it through the shared HttpHelper, and
 * reports back through the caller's YResultCallback. On success the callback gets the typed result
 * bean; on failure it gets a result built from the error text. Results reach callers only through
 * that callback.
 */
package com.pellania.dds.mall;

import com.pellania.dds.communication.HttpCallback;
import com.pellania.dds.communication.HttpHelper;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.home.PayOrderBean;

import java.util.HashMap;
import java.util.Map;

public class MallRepository {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static MallRepository instance;

    private MallRepository() {
    }

    public static MallRepository getInstance() {
        if (instance == null) {
            instance = new MallRepository();
        }
        return instance;
    }

    /**
     * The map is empty, so the request has no parameters; the HttpCallback type argument is the
     * bean type onSuccess receives.
     */
    public void getProductList(YResultCallback yResultCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        HttpHelper.getInstance().post("https://api.example/api/market_product/market_product_list",
                dataMap, new HttpCallback<MarketProductBean>() {
                    @Override
                    public void onSuccess(MarketProductBean result) {
                        yResultCallback.result(result);
                    }

                    // A failure reaches the callback as a result without code 200, error as its msg.
                    @Override
                    public void onFailure(String error) {
                        yResultCallback.result(YResultBean.failure(error));
                    }
                });
    }

    public void getProductDetail(String market_product_id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("market_product_id", market_product_id);
        HttpHelper.getInstance().post("https://api.example/api/market_product/market_product_detail", map
                , new HttpCallback<MarketProductDetailBean>() {
                    @Override
                    public void onSuccess(MarketProductDetailBean result) {
                        yResultCallback.result(result);
                    }

                    @Override
                    public void onFailure(String error) {
                        yResultCallback.result(YResultBean.failure(error));
                    }
                });
    }
    /**
     * number is the raw text of the quantity field. On success the PayOrderBean carries the new
     * order's id, which MallPayActivity stores for payment.
     */
    public void getPay(String market_product_id, String market_product_specs_id, String number, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("market_product_id", market_product_id);
        map.put("market_product_specs_id", market_product_specs_id);
        map.put("number", number);
        HttpHelper.getInstance().post("https://api.example/api/market_product_order/market_product_order_add", map
                , new HttpCallback<PayOrderBean>() {
                    @Override
                    public void onSuccess(PayOrderBean result) {
                        yResultCallback.result(result);
                    }

                    @Override
                    public void onFailure(String error) {
                        yResultCallback.result(YResultBean.failure(error));
                    }
                });
    }
}
