/*
 * Wraps each request in one method. The method fills a map with the request's parameters and posts
 * it to a fixed UrlConst endpoint through HttpHelper. The HttpCallback's type argument names the
 * bean the answer is parsed into. On success the parsed bean goes to the caller's YResultCallback
 * untouched, code and all, so callers check for 200 themselves and read the payload from data. The
 * class keeps no state beyond its single lazily made instance, and nothing forces an order on the
 * calls.
 */
package com.pellania.dds.home;

import com.pellania.dds.communication.HttpCallback;
import com.pellania.dds.communication.HttpHelper;
import com.pellania.dds.communication.UrlConst;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the 领POS tab, the POS claim and the addresses; like MallRepository, a failure reaches
 * the callback as a result without code 200, the error as its msg.
 */
public class PosRepository {
    /**
     * Created on the first getInstance call and kept in this static field from then on, so every
     * screen shares it.
     */
    private static PosRepository instance;

    private PosRepository() {
    }

    public static PosRepository getInstance() {
        if (instance == null) {
            instance = new PosRepository();
        }
        return instance;
    }

    /**
     * Posts an empty map; the answer is parsed as YYSBean.
     */
    public void getIndex(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post(UrlConst.INDEX, map, new HttpCallback<YYSBean>() {
            @Override
            public void onSuccess(YYSBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * Sends gift_id alone and parses the answer as GiftDetailBean.
     */
    public void getGiftDetail(String gift_id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("gift_id", gift_id);
        HttpHelper.getInstance().post(UrlConst.GIFT_DETAIL, map, new HttpCallback<GiftDetailBean>() {
            @Override
            public void onSuccess(GiftDetailBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * Takes the same gift_id as getGiftDetail but posts to a different endpoint, returning the
     * devices offered with the gift as a GiftBean.
     */
    public void getPosListByGiftId(String gift_id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("gift_id", gift_id);
        HttpHelper.getInstance().post(UrlConst.POS_LIST, map, new HttpCallback<GiftBean>() {
            @Override
            public void onSuccess(GiftBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * Sends pos_id and parses the answer as POSDetailBean.
     */
    public void getPosDetail(String pos_id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pos_id", pos_id);
        HttpHelper.getInstance().post(UrlConst.POS_DETAIL, map, new HttpCallback<POSDetailBean>() {
            @Override
            public void onSuccess(POSDetailBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * Gets the same OrderPayInfoBean answer as getMarketProductOrderPay_info; the two differ only
     * in endpoint, and this one serves POS orders.
     */
    public void getPosOrderPay_info(String order_id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        HttpHelper.getInstance().post(UrlConst.POS_ORDER_PAY_INFO, map, new HttpCallback<OrderPayInfoBean>() {
            @Override
            public void onSuccess(OrderPayInfoBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * Product-order counterpart of getPosOrderPay_info; it sends the same order_id key.
     */
    public void getMarketProductOrderPay_info(String order_id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        HttpHelper.getInstance().post(UrlConst.PRODUCT_ORDER_PAY_INFO, map, new HttpCallback<OrderPayInfoBean>() {
            @Override
            public void onSuccess(OrderPayInfoBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * No parameters; InformationActivity calls it once per onCreate.
     */
    public void getInformationList(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post(UrlConst.INFORMATION_LIST, map, new HttpCallback<InformationBean>() {
            @Override
            public void onSuccess(InformationBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * id and type are passed through unchecked, so a null argument goes into the map as a null
     * value.
     */
    public void getQuestionList(String id, String type, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        HttpHelper.getInstance().post(UrlConst.QUESTION_LIST, map, new HttpCallback<QuestionAnswerBean>() {
            @Override
            public void onSuccess(QuestionAnswerBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * An empty map sent to DEFAULT_ADDRESS reads the default address.
     */
    public void getDefaultAddress(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post(UrlConst.DEFAULT_ADDRESS, map, new HttpCallback<AddressNewBean>() {
            @Override
            public void onSuccess(AddressNewBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * Posts to the same DEFAULT_ADDRESS endpoint as getDefaultAddress; only the added id entry
     * tells the two apart. AddressListActivity reloads its list after it answers.
     */
    public void setDefaultAddress(String id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpHelper.getInstance().post(UrlConst.DEFAULT_ADDRESS, map, new HttpCallback<AddressNewBean>() {
            @Override
            public void onSuccess(AddressNewBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * The answer is AddressBean; AddressListActivity's initData casts its data to AddressBean.
     */
    public void getMyAddress(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post(UrlConst.MY_ADDRESS, map, new HttpCallback<AddressBean>() {
            @Override
            public void onSuccess(AddressBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * Sends the row id; the answer is parsed as AddressBean, but AddressListActivity reads only
     * its msg.
     */
    public void getDelAddress(String id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpHelper.getInstance().post(UrlConst.DEL_ADDRESS, map, new HttpCallback<AddressBean>() {
            @Override
            public void onSuccess(AddressBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * Fetches one address by id, parsed as AddressNewBean.
     */
    public void getAddressById(String id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpHelper.getInstance().post(UrlConst.ADDRESSBYID, map, new HttpCallback<AddressNewBean>() {
            @Override
            public void onSuccess(AddressNewBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * No parameters; the answer is the JsonNewBean region tree.
     */
    public void getAll(YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        HttpHelper.getInstance().post(UrlConst.ALL, map, new HttpCallback<JsonNewBean>() {
            @Override
            public void onSuccess(JsonNewBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * All seven values are Strings taken by position, so a swapped argument still compiles and is
     * sent under the wrong key.
     */
    public void getAdd(String province_id, String city_id, String area_id, String address_details, String name, String mobile, String is_default, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("province_id", province_id);
        map.put("city_id", city_id);
        map.put("area_id", area_id);
        map.put("address_details", address_details);
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("is_default", is_default);
        HttpHelper.getInstance().post(UrlConst.ADD, map, new HttpCallback<AddressNewBean>() {
            @Override
            public void onSuccess(AddressNewBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }

    /**
     * The order differs from getAdd: here is_default comes before name and mobile, and id comes
     * last, so code converting one call into the other must reorder the arguments.
     */
    public void getEditAddress(String province_id, String city_id, String area_id, String address_details, String is_default, String name, String mobile, String id, YResultCallback yResultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("province_id", province_id);
        map.put("city_id", city_id);
        map.put("area_id", area_id);
        map.put("address_details", address_details);
        map.put("is_default", is_default);
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("id", id);
        HttpHelper.getInstance().post(UrlConst.EDIT_ADDRESS, map, new HttpCallback<AddressNewBean>() {
            @Override
            public void onSuccess(AddressNewBean result) {
                yResultCallback.result(result);
            }

            @Override
            public void onFailure(String error) {
                yResultCallback.result(YResultBean.failure(error));
            }
        });
    }
}
