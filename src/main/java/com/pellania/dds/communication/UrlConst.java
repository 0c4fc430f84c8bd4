/*
 * Holds the request addresses the app uses, as static strings. Most are built when the class
 * initializes by joining DOMAIN with a relative path. A few point at other hosts, and the h5 paths
 * name pages rather than api calls. The final fields are compile-time constants copied into the
 * classes that use them, while the non-final ones are read from this class at runtime.
 */
package com.pellania.dds.communication;

/**
 * 接口文档
 */

public class UrlConst {
   /**
    * Every relative path below is joined to this value by plain concatenation, so the trailing
    * slash is what separates host and path. A change here reaches the final constants in other
    * classes only after those classes are recompiled, because Java inlines constant expressions.
    */
   private static final String DOMAIN = "https://shop-api.example/";
    //登陆
    public static final String WECHAT_LOGIN = DOMAIN + "api/index/wechat_login";
    //登出
    public static final String LOGOUT = DOMAIN + "api/index/logout";
    //首页
    public static final String INIT = DOMAIN + "api/app/init";

    /**
     * INIT is api/app/init and INDEX is api/index/index, so the two are separate calls despite
     * similar names.
     */
    public static final String INDEX = DOMAIN + "api/index/index";

    public static final String START_AD = DOMAIN + "/api/index/start_ad";
    //资讯
    public static final String INFORMATION_LIST = DOMAIN + "api/app/information_list";
    //添加地址
    public static final String ADD = DOMAIN + "api/address/add_address";
    //修改地址
    public static final String EDIT_ADDRESS = DOMAIN + "api/address/edit_address";
    //删除地址
    public static final String DEL_ADDRESS = DOMAIN + "api/address/del_address";
    //地址列表
    public static final String MY_ADDRESS = DOMAIN + "api/address/my_address";

    public static final String DEFAULT_ADDRESS = DOMAIN + "api/address/default_address";
    //全部省份
    public static final String ALL = DOMAIN + "api/address/all_provinces";
    //获取地址
    public static String GET_ADDRESS = DOMAIN + "api/point_address/get_address";
    //地址列表
    public static String ADDRESS_LIST = DOMAIN + "api/point_address/address_list";
    //地址
    public static final String ADDRESSBYID = DOMAIN + "api/address/one_address_by_id";
    /***** 积分商城 *****/
    //积分列表
    public static String BANNER = DOMAIN + "api/point/banner";
    public static String HOT = DOMAIN + "/api/user/redian";

    /**
     * Unlike the final constants, this and the other fields without final are plain static fields.
     * Any code may reassign one, every later read sees the new value, and the value is not inlined
     * into callers.
     */
    public static String SECTION_DETAIL = DOMAIN + "api/point/category_list";
    /**
     * Sits under api/point like BANNER and DETAIL, which marks the points-mall group of endpoints.
     */
    public static String PRICE_LIST = DOMAIN + "api/point/jiagebiao";
    public static String BANKLIST = DOMAIN + "api/index/bank_list";
    public static String BANKS_INFO = DOMAIN + "api/index/fetch_bank_info";
    public static String DETAIL = DOMAIN + "api/point/detail";
    /**
     * Ends at id/ so a caller appends the record id. For example, id 12 gives DOMAIN followed by
     * api/web/detail/id/12.
     */
    public static String DETAIL_WEB = DOMAIN + "api/web/detail/id/";
    /**
     * Three bank-list paths exist. SECTION_ALL uses api/point/bank_list, BANKLIST uses
     * api/index/bank_list and CARD_HOT_BANK_LIST uses api/creditcard/bank_list, so choose by path,
     * not by name.
     */
    public static String SECTION_ALL = DOMAIN + "api/point/bank_list";
    public static String SECTION_BANK = DOMAIN + "api/user/section_bank";
    public static String SECTION_MOBILE = DOMAIN + "api/user/section_mobile";
    public static String MOBILE = DOMAIN + "api/point/mobile";
    public static String ARTICLE = DOMAIN + "api/point/article";
    public static String TUIJIAN = DOMAIN + "/api/bank/tuijian";
    /**
     * An absolute address on another host, so it does not follow DOMAIN. Because it is non-final,
     * it can still be reassigned at runtime.
     */
    public static String EXPRESS = "http://www.kuaidi100.com/query";
    /**
     * UPG resolves to api/index/upgrade, which is a different endpoint from UPGRADE at
     * api/user/upgrade_by_code.
     */
    public static String UPG = DOMAIN + "api/index/upgrade";
    //邀请码升级
    public static final String UPGRADE = DOMAIN + "api/user/upgrade_by_code";
    /**
     * Same path as UP_IMAGE, but UP_IMAGE is non-final, so reassigning one leaves the other
     * unchanged. UP_HEADIMAGE uses a different path, api/index/upload.
     */
    public static final String UPLOAD = DOMAIN + "api/upload/upload_image";
    //添加宝单
    public static String BAODAN = DOMAIN + "api/index/do_baodan";
    /**
     * An absolute address on its own host rather than under DOMAIN, unlike the CARD_ fields below,
     * which all use DOMAIN.
     */
    public static String CARD = "https://card-h5.example/h5/creditcard/index";
    public static String COMPUTE = DOMAIN + "api/index/compute";
    public static String CALC2 = DOMAIN + "api/user/calc2";
    //积分宝单
    public static String BAODAN_INFO = DOMAIN + "api/index/baodan";
    /**
     * BAODAN_INFO is api/index/baodan and this one is api/point/baodan_info. BAODAN_NEW creates
     * through api/point_order/create rather than through BAODAN.
     */
    public static String BAODAN_INFO2 = DOMAIN + "api/point/baodan_info";
    public static String BAODAN_NEW = DOMAIN + "api/point_order/create";
    public static String RIGHT_LIST = DOMAIN + "api/interests/interests_list";
    public static String RIGHT_DETAIL = DOMAIN + "api/interests/detail";
    /**
     * Like DETAIL_WEB, this ends at id/ so the caller appends an interests id to the path.
     */
    public static String RIGHT_DETAIL_WEB = DOMAIN + "api/web/interests_detail/id/";
    public static String RIGHT_BAODAN_NEW = DOMAIN + "api/interests/baodan_new";
    public static String RIGHT_BAODANINFO = DOMAIN + "api/interests/baodan_info";
    public static String UP_HEADIMAGE = DOMAIN + "api/index/upload";
    public static String UP_IMAGE = DOMAIN + "api/upload/upload_image";
    /**
     * Interests orders and points orders come from separate lists: this one and ORDERS under
     * api/point_order.
     */
    public static String RIGHT_ORDER = DOMAIN + "api/interests_order/order_list";
    public static String ORDERS = DOMAIN + "api/point_order/order_list";

    /**
     * The CARD_ group mixes api endpoints with h5 pages. CARD_INCOME, CARD_POLICY, CARD_FAQ and
     * CARD_PROGRESS are h5 paths; the rest are under api/creditcard.
     */
    public static String CARD_HOT_BANK_LIST = DOMAIN + "api/creditcard/bank_list";
    public static String CARD_SEND_CODE = DOMAIN + "api/creditcard/send_code";
    public static String CARD_BANK = DOMAIN + "api/creditcard/bank_card";
    public static String CARD_BANNER = DOMAIN + "api/creditcard/banner";
    public static String CARD_INCOME = DOMAIN + "h5/creditcard/shouyi";
    public static String CARD_POLICY = DOMAIN + "h5/creditcard/zc";
    public static String CARD_LIST = DOMAIN + "api/creditcard/card_list";
    public static String CARD_GET_URL = DOMAIN + "api/creditcard/get_url";
    public static String CARD_RECOMMEND = DOMAIN + "api/creditcard/tuijian";
    public static String CARD_FAQ = DOMAIN + "h5/creditcard/question";
    public static String CARD_PROGRESS = DOMAIN + "h5/creditcard/step";

    /**
     * All fields from here on in this block are final, so their values are compile-time constants
     * inlined wherever they are read.
     */
    public static final String MARKET_PRODUCT_DETAIL = DOMAIN + "api/market_product/market_product_detail";
    public static final String MARKET_PRODUCT = DOMAIN + "api/market_product/market_product_list";
    public static final String PAY = DOMAIN + "api/pos_order/pos_order_add";
    public static final String RECHARGE_LIST = DOMAIN + "api/product/recharge_list";
    public static final String SEARCH_PRODUCT = DOMAIN + "api/product/search_product";
    public static final String SELF_PRODUCT_LIST = DOMAIN + "api/product/self_product_list";
    public static final String MT_AROUND = DOMAIN + "api/product/mt_around";
    public static final String MT_ROTATION = DOMAIN + "api/product/mt_rotation";

    public static final String ADWINDOW = DOMAIN + "api/index/pop_up_window";
    public static final String GIFT_DETAIL = DOMAIN + "api/gift_product/gift_detail";
    public static final String ALIPAY = DOMAIN + "api/consume_order/consume_order_alipay_pay";
    /**
     * ORDER and its detail, confirm, express, service, cancel and delete variants further down all
     * share the api/consume_order prefix. ALIPAY pays through the same prefix.
     */
    public static final String ORDER = DOMAIN + "api/consume_order/consume_order";
    public static final String MEALSLIST = DOMAIN + "api/product/meals_list";
    public static final String QUESTION_LIST = DOMAIN + "api/market_product/question_list";
    /**
     * api/user/pay_info is separate from POS_ORDER_PAY_INFO and PRODUCT_ORDER_PAY_INFO, which live
     * under the pos_order and market_product_order prefixes.
     */
    public static final String ORDER_PAY = DOMAIN + "api/user/pay_info";
    /**
     * Code login and PASSWORD_LOGIN are separate api/index endpoints, and WECHAT_LOGIN is a third.
     */
    public static final String CODE_LOGIN = DOMAIN + "api/index/login_by_code";
    public static final String TEAM_INFO = DOMAIN + "api/user/team_number_info";
    //邀请
    public static final String INVITE = "";
    /**
     * h5/article pages are addressed by a number in the path. VIP_RIGHT and INVITE_RIGHT use
     * articles 51 and 52, while PROTOCAL and PRIVACY use 1 and 2.
     */
    public static final String VIP_RIGHT = DOMAIN + "h5/article/51";
    public static final String INVITE_RIGHT = DOMAIN + "h5/article/52";
    //帮助
    public static final String HELP = "";
    //用户协议
    public static final String PROTOCAL = DOMAIN + "h5/article/1";
    //隐私政策
    public static final String PRIVACY = DOMAIN + "h5/article/2";
    //注册
    public static final String REGISTER = DOMAIN + "api/index/register";
    /**
     * A separate endpoint from REGISTER, although both sit under api/index.
     */
    public static final String REGISTER_CHECK = DOMAIN + "api/index/register_check";
    //重置密码
    public static final String RESETPASSWORD = DOMAIN + "api/index/reset";
    //设置密码
    public static final String SETPASSWORD = DOMAIN + "api/user/set_password";
    //登陆
    public static final String PASSWORD_LOGIN = DOMAIN + "api/index/login_by_password";
    //发送短信
    public static final String SEND_MESSAGE = DOMAIN + "api/index/send_sms";
    //用户信息
    public static final String INFO = DOMAIN + "api/user/user_info";
    //更新信息
    public static final String UPDATE = DOMAIN + "api/user/update_user_info";
    //绑定微信
    public static final String BIND_WECHAT = DOMAIN + "api/user/bind_wechat";
    //用户信息
    public static final String USER_INFO = DOMAIN + "api/user/user_info";
    //用户消费券
    public static final String USER_POS_DETAIL = DOMAIN + "api/user/user_pos_detail";
    /**
     * This path is api/convert/get_order_url, while GET_URL is api/convert/get_url and
     * CARD_GET_URL is api/creditcard/get_url.
     */
    public static final String ORDERURL = DOMAIN + "api/convert/get_order_url";
    public static final String USER_TEAM = DOMAIN + "api/user/user_team";
    /**
     * A different path from INFO and USER_INFO, which both resolve to the same api/user/user_info
     * address.
     */
    public static final String USER_BASE_INFO = DOMAIN + "api/user/user_base_info";
    public static final String USER_FINANCE = DOMAIN + "api/user/finance_detail";
    public static final String USER_COIN_NUMBER = DOMAIN + "api/user/user_coin_number";
    public static final String USER_SHARE = DOMAIN + "api/user/user_share_info";
    public static final String RECHARGE_COUNT_DOWN = DOMAIN + "api/user/recharge_count_down";
    //我的
    public static final String INVITATION = DOMAIN + "api/user/invitation";


    //订单详情
    public static final String ORDER_DETAIL = DOMAIN + "api/consume_order/consume_order_detail";
    //领取
    public static final String ORDER_CONFIRM = DOMAIN + "api/consume_order/consume_order_confirm";
    //填写快递单号
    public static final String ORDER_EXPRESS = DOMAIN + "api/consume_order/consume_order_express";
    //客服
    public static final String ORDER_SERVICE = DOMAIN + "api/consume_order/consume_order_service";
    //取消
    public static final String ORDER_CANCEL = DOMAIN + "api/consume_order/consume_order_cancel";

    //删除已结束订单
    public static final String ORDER_DELETE = DOMAIN + "api/consume_order/consume_order_delete";

    //消费券
    public static final String VOUCHER = DOMAIN + "api/user/user_voucher";
    //代理商品分享
    public static final String AGENT_PRODUCT_SHARE = DOMAIN + "api/product/share_info";

    //代理团队
    public static final String AGENT_TEAM = DOMAIN + "api/user/team";

    //用户设置邀请人信息
    public static final String USER_INVITER_INFO = DOMAIN + "api/user/inviter_info";
    /**
     * Part of the pos_product group with POS_DETAIL. The pay info for these orders comes from the
     * pos_order prefix shared with PAY.
     */
    public static final String POS_LIST = DOMAIN + "api/pos_product/pos_list_by_gift_id";
    public static final String POS_DETAIL = DOMAIN + "api/pos_product/pos_detail";
    public static final String POS_ORDER_PAY_INFO = DOMAIN + "api/pos_order/pos_order_pay_info";
    /**
     * An absolute address on a separate host that already ends in ?, so the caller appends the
     * query string directly, for example a=1&b=2, without adding another question mark.
     */
    public static final String RECHARGE_URL = "http://coupon-seller.example/seller/videoApp/appVideo?";
    /**
     * Same host and the same trailing ? as RECHARGE_URL, so the query string is appended the same
     * way.
     */
    public static final String COUPON_URL = "http://coupon-seller.example/seller/app/toAppCouponSingleDetail?";

    /**
     * ORDER_COUPON, ORDER_ADD and PRODUCT_ORDER_PAY_INFO share the market_product_order prefix,
     * while the product data comes from the market_product prefix above.
     */
    public static final String ORDER_COUPON = DOMAIN + "api/market_product_order/market_product_order_coupon";

    //市场商品下单
    public static final String ORDER_ADD = DOMAIN + "api/market_product_order/market_product_order_add";

    public static final String PRODUCT_ORDER_PAY_INFO = DOMAIN + "api/market_product_order/market_product_order_pay_info";

    public static final String GET_URL = DOMAIN + "api/convert/get_url";

    /**
     * Both transfer endpoints sit under api/user; the info call is a separate path from the
     * transfer itself.
     */
    public static final String USER_TRANSER = DOMAIN + "api/user/transfer";
    public static final String USER_TRANSER_INFO = DOMAIN + "api/user/get_transfer_info";

    //魔术宝
    public static String LIPIN = DOMAIN + "api/apply/lipin";
}
