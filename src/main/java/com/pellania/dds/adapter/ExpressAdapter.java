/*
 * Renders a vertical timeline in which each row shows one entry's station text and time beside a
 * dot icon, with timeline and divider lines linking the rows. convert picks the dot icon and line
 * visibility from the row's adapter position and from mData.size(). Because of that, the row look
 * depends on where an item sits in the current data list.
 */
package com.pellania.dds.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.account.OrderExpressBean;

import java.util.List;

public class ExpressAdapter extends BaseQuickAdapter<OrderExpressBean.ListBean, BaseViewHolder> {


    public ExpressAdapter(List<OrderExpressBean.ListBean> data) {
        super(R.layout.list_cell, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, OrderExpressBean.ListBean item) {
        ImageView iv = helper.getView(R.id.dot_iv);

        helper.setText(R.id.accept_station_tv, item.getStation());
        helper.setText(R.id.accept_time_tv, item.getTime());
        /**
         * 第一条数据使用单独的圆点图标，其余使用另一种
         */
        if (helper.getAdapterPosition() == 0) {
            iv.setImageResource(R.mipmap.img_4geren_dingdan_ditu5);
        } else {
            iv.setImageResource(R.mipmap.img_4geren_dingdan_ditu6);
        }
        /**
         * 第二条数据显示时间轴，最后一条数据隐藏时间轴
         */
        if (helper.getAdapterPosition() == 1) {
            // With exactly two rows, position 1 is also the last row, but this branch is checked
            // first, so its lines stay visible. With a single row, position 0 is the last row and
            // its lines are hidden.
            helper.setVisible(R.id.time_line_view, true);
            helper.setVisible(R.id.divider_line_view, true);

        } else {
            // Only the last row hides the lines; every other row shows them again, so a recycled
            // holder that last showed the final row does not stay hidden.
            if (helper.getAdapterPosition() == mData.size() - 1) {
                helper.setVisible(R.id.time_line_view, false);
                helper.setVisible(R.id.divider_line_view, false);

            } else {
                helper.setVisible(R.id.time_line_view, true);
                helper.setVisible(R.id.divider_line_view, true);
            }
        }
    }


}
