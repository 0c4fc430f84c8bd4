package com.pellania.dds.home;

/**
 * Shared record for the index, banner, version and user-info answers; any field a response omits
 * stays null or 0.
 */
public class YYSEntity {
    public String id;
    public String title;
    public String subtitle;
    public String rate;
    public String market_price;
    public String coin_number;
    public String product_name;
    public String sales;
    public String cover;
    public String image;
    public String url;
    public String product_id;
    /**
     * Int fields read 0 when a response omits them, so a 0 cannot be told apart from a missing
     * value.
     */
    public int attribute;
    public String version_number;
    public String msg;
    public int is_force_upgrade;
    public int level;
    public String synthesize_customer_service;
    public int is_bought_pos;
    public String whole_mobile;
}
