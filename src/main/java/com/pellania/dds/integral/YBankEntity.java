/*
 * One server record whose public fields cover many kinds of entries. Screens read whichever fields
 * apply, such as name and prices for the price list, or description, inputtime, share_num, pics,
 * image and thumb for shared articles.
 */
package com.pellania.dds.integral;

import java.util.List;

public class YBankEntity{
    public String jxid;
    public String id;
    public String orgid;
    /**
     * Matched against the search text by a case-sensitive substring test in the price list.
     */
    public String name;
    public String pic;
    public String phone;
    public String bank_name;
    public String bank_logo;
    public String bank_id;
    public String show_time;
    public String show_head;
    public String url;
    public String phone_txt;
    public String message_txt;
    public String message;
    public int sign_type;
    public String source;
    public String days;
    public int teach_id;
    public String tel;
    public String thumb;
    
    public String inputtime;
    public String title;
    public String subtitle;
    public String logo;
    public String description;
    public String image;
    /**
     * When non-null, these URLs replace image in the article grid; an empty array leaves the grid
     * hidden.
     */
    public String[] pics;
    public String zipcode;
    public int status;
    public int left;
    public String start;
    public String end;
    public int thumb_num;
    public int copies;
    public int sec_id;
    public String section_name;
    /**
     * price1 and price2 are kept as text and shown as received, in the price list's second and
     * third columns.
     */
    public String price1;
    public String price2;
    public int is_card;
    public int is_tuijian;

    public String consignee;
    public String address;
    public int flag;

    public String cost_price;
    public String price;

    public String total;
    public String kefu;
    public String kefu_url;
    public List<YBankEntity> category_list;
    public String section_state;

    public String chaxun;
    public String message_num;
    public String thumbs;
    public int isewm;
    public int isweb;
    public int isaddr;

    public String coupon_remarks;
    public String note_remarks;
    public int is_kefu;
    public String unit;
    public String tips;
    public String sms;
    public String sms_number;
    /**
     * Shown after a share label in each article row.
     */
    public String share_num;


    public String limits;

    public String getDescription() {
        return description;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getLogo() {
        return logo;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
