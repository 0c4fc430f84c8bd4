/*
 * Shows a history of coin entries, each with a remark, a formatted creation time and a coin
 * amount. The type field chooses both the amount's color and whether a plus sign is added. Each
 * bind sets the color in both branches, so recycled rows never carry a previous row's color.
 */
package com.pellania.dds.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.account.UserCoinBean;
import com.pellania.dds.util.DateUtils;

import java.util.List;

public class GoldAdapter extends BaseQuickAdapter<UserCoinBean.ListBean, BaseViewHolder> {

    public GoldAdapter(List<UserCoinBean.ListBean> data) {
        super(R.layout.list_item_user_coin, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserCoinBean.ListBean item) {
        helper.setText(R.id.name,item.getRemarks());
        // The timestamp is turned into a String before DateUtils.stampToDates formats it.
        helper.setText(R.id.tx_date_time, DateUtils.stampToDates(item.getCreate_time()+""));
        TextView textView = helper.getView(R.id.tx_coin_number);
        // The type must be non-null. Type "2" shows the amount in red exactly as given, and every
        // other type shows it in black with a leading "+", so 50 shows as "+50".
        if(item.getType().equals("2")){
            textView.setTextColor(mContext.getResources().getColor(R.color.red));
            helper.setText(R.id.tx_coin_number,""+item.getCoin_number());
        }else{
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
            helper.setText(R.id.tx_coin_number,"+"+item.getCoin_number());
        }



    }
}
