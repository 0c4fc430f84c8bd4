/*
 * Binds each order list row, choosing the icon, prices, action bar and status text from the
 * order's type and status. convert first registers the action buttons as child clicks. It then
 * fills the fields every row shares, applies a type block for types 1 and 2, and then a status
 * block. Last, it loads gift images into a nested horizontal list. For an unpaid order it hands
 * the remaining pay seconds and the row's deadline label to the MyClickListener set through
 * setmListener, so that listener must be set before such a row binds.
 */
package com.pellania.dds.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.account.OrderBean;
import com.pellania.dds.util.DateUtils;
import com.pellania.dds.weight.NoTouchRecyclerView;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.ListBean, BaseViewHolder> {
    /**
     * Receiver of countdown requests; it is read only in the pending-payment branch of convert.
     */
    private MyClickListener mListener;

    public OrderAdapter(List<OrderBean.ListBean> data) {
        super(R.layout.list_item_order, data);
    }
    public void setmListener(MyClickListener mListener) {
        this.mListener = mListener;
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ListBean item) {

        ImageView imageView = helper.getView(R.id.imageView);
        // Registering these ids sends taps on them to the adapter's item-child click listener
        // instead of the row click; the status blocks below decide which of them are visible.
        helper.addOnClickListener(R.id.ygshouyi);//预估收益
        helper.addOnClickListener(R.id.text_pay);//支付
        helper.addOnClickListener(R.id.text_coucon_dsh);//待收货
        helper.addOnClickListener(R.id.text_urged_dfh);//催单
        helper.addOnClickListener(R.id.text_cancel);//取消
        helper.addOnClickListener(R.id.text_zai_pay);//再次购买
        helper.addOnClickListener(R.id.text_logistics);//物流
        helper.addOnClickListener(R.id.text_coupon);//优惠券
        helper.addOnClickListener(R.id.text_submit);

        // Type 1 gets the pos icon; every other type, unknown ones included, gets the mall icon.
        if (item.getOrder_type() == 1) {
            imageView.setImageResource(R.mipmap.pos);
        } else {
            imageView.setImageResource(R.mipmap.shangcheng);
        }

        LinearLayout line = helper.getView(R.id.line);
        TextView tx_order_status = helper.getView(R.id.tx_order_status);
        TextView tx_price2 = helper.getView(R.id.tx_price2);
        TextView tx_deposit = helper.getView(R.id.tx_deposit);
        TextView tx_amount = helper.getView(R.id.tx_amount);
        TextView text_coupon = helper.getView(R.id.text_coupon);
        // The creation time is passed as text to DateUtils.stampToDates, and its result is shown
        // as is.
        helper.setText(R.id.tx_create_time, DateUtils.stampToDates(String.valueOf(item.getCreate_time())));//创建时间
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getImage()).into(image);
        helper.setText(R.id.name, item.getProduct_name());//产品
        // tx_price2 always carries the deposit, but only the type 2 pending-payment branch shows
        // it; every other status branch hides it.
        helper.setText(R.id.tx_price2, item.getDeposit()+"元");//价格
        helper.setText(R.id.tx_count, "共"+item.getQuantity()+"件");//共几件


        TextView text_zai_pay = helper.getView(R.id.text_zai_pay);//再次购买
        TextView tx_count = helper.getView(R.id.tx_count);//几件
        TextView tx_type = helper.getView(R.id.tx_type);//类型
        ImageView ygshouyi = helper.getView(R.id.ygshouyi);//预估收益
        RelativeLayout re_daizhifu = helper.getView(R.id.re_daizhifu);//待支付
        RelativeLayout re_daifahuo = helper.getView(R.id.re_daifahuo);//待发货
        RelativeLayout re_daishouhuo = helper.getView(R.id.re_daishouhuo);//待收货
        RelativeLayout re_yiwancheng = helper.getView(R.id.re_yiwancheng);//已完成
        TextView text_logistics = helper.getView(R.id.text_logistics);//物流
        TextView text_coucon_dsh = helper.getView(R.id.text_coucon_dsh);//优惠券
        TextView text_urged_dfh = helper.getView(R.id.text_urged_dfh);//催单
        TextView text_submit = helper.getView(R.id.text_submit);//提交
        NoTouchRecyclerView mRecyclerView = helper.getView(R.id.recyclerView);//pos
        ImageView ic_add = helper.getView(R.id.ic_add);//加号
        // The type block sets the summary line. Type 1 labels and shows the deposit, shows the
        // estimate icon and the gift list, and hides the item count. Type 2 labels and shows the
        // amount, shows the count, and hides the estimate icon and the gift list. ic_add is made
        // INVISIBLE for type 2, so it still takes its space.
        if (item.getOrder_type() == 1) {//pos机
           tx_type.setText("押金：");
           tx_amount.setText(item.getDeposit()+"元");//价格
            tx_count.setVisibility(View.GONE);//共几件
            ygshouyi.setVisibility(View.VISIBLE);//收益
            mRecyclerView.setVisibility(View.VISIBLE);//显示pos
            ic_add.setVisibility(View.VISIBLE);//显示加号
            //设置外边距
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            mLayoutParams.setMargins(0,0, 0, 0);
            tx_type.setLayoutParams(mLayoutParams);
        }
        else if (item.getOrder_type() == 2) {//商品
            tx_type.setText("支付价格：");
            tx_amount.setText(item.getAmount()+"元");//总价格
            tx_count.setVisibility(View.VISIBLE);//共几件
            ygshouyi.setVisibility(View.GONE);//收益
            mRecyclerView.setVisibility(View.GONE);//隐藏pos
            ic_add.setVisibility(View.INVISIBLE);//隐藏加号
            //设置外边距
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Type 2 gives tx_type a bottom margin of 40 pixels (setMargins takes pixels, not dp),
            // and type 1 sets it to 0, so a reused row does not keep the other type's margin. The
            // new params replace the ones from the layout.
            mLayoutParams.setMargins(0,0, 0, 40);
            tx_type.setLayoutParams(mLayoutParams);
        }

        /**
        -1 取消 0 待支付 1 待发货 2 待收货 3 完成 4已取消 5已退款
         */
        if (item.getOrder_status() == -1 || item.getOrder_status() == 4) {//已取消
            // Statuses -1 and 4 both count as cancelled and reuse the completed bar
            // (re_yiwancheng), with the rebuy button shown and the coupon button hidden.
            helper.setText(R.id.tx_order_status, "已取消");//订单状态
            line.setVisibility(View.GONE);//下划线
            re_daizhifu.setVisibility(View.GONE);//待支付
            re_daifahuo.setVisibility(View.GONE);//待发货
            re_daishouhuo.setVisibility(View.GONE);//待收货
            re_yiwancheng.setVisibility(View.VISIBLE);//已完成
            tx_order_status.setVisibility(View.VISIBLE);//显示状态
            tx_price2.setVisibility(View.GONE);//金额
            tx_deposit.setVisibility(View.GONE);//支付押金
            text_coupon.setVisibility(View.GONE);//优惠券
            text_zai_pay.setVisibility(View.VISIBLE);//再次支付

        } else {
            // Each status branch sets all four action bars and the status label, so after binding
            // exactly one bar is visible, or none for status 5.
            if (item.getOrder_status() == 0) {//待支付
                helper.setText(R.id.tx_order_status, "待支付");
                line.setVisibility(View.VISIBLE);//下划线
                re_daifahuo.setVisibility(View.GONE);//待发货
                re_daizhifu.setVisibility(View.VISIBLE);//待支付
                re_daishouhuo.setVisibility(View.GONE);//待收货
                re_yiwancheng.setVisibility(View.GONE);//已完成
                // While unpaid, type 1 shows the status text and type 2 hides it, showing its
                // price and deposit labels instead. After this, the remaining pay seconds and this
                // row's tx_last_pay_time label go to mListener, which handles the countdown
                // display.
                if (item.getOrder_type() == 1) {//pos
                    tx_price2.setVisibility(View.GONE);//押金
                    tx_deposit.setVisibility(View.GONE);//支付押金
                    tx_order_status.setVisibility(View.VISIBLE);//显示状态
                } else if (item.getOrder_type() == 2) {//商品
                    tx_order_status.setVisibility(View.GONE);//隐藏状态
                    tx_price2.setVisibility(View.VISIBLE);//金额
                    tx_deposit.setVisibility(View.VISIBLE);//支付押金
                }

                //回调倒计时
               mListener.getCountDownTime(item.getSurplus_pay_seconds(), (TextView) helper.getView(R.id.tx_last_pay_time));

            } else if (item.getOrder_status() == 1) {//待发货
                // Awaiting shipment: only pos orders (type 1) offer the urge button.
                helper.setText(R.id.tx_order_status, "待发货");//状态修改
                line.setVisibility(View.GONE);//下划线
                re_daifahuo.setVisibility(View.VISIBLE);//待发货
                re_daizhifu.setVisibility(View.GONE);//待支付
                re_daishouhuo.setVisibility(View.GONE);//待收货
                re_yiwancheng.setVisibility(View.GONE);//已完成
                tx_order_status.setVisibility(View.VISIBLE);//显示状态
                tx_price2.setVisibility(View.GONE);//金额
                tx_deposit.setVisibility(View.GONE);//支付押金
                if (item.getOrder_type() == 1) {//pos
                    text_urged_dfh.setVisibility(View.VISIBLE);//显示催单
                } else if (item.getOrder_type() == 2) {//商品
                    text_urged_dfh.setVisibility(View.GONE);//隐藏催单
                }
            } else if (item.getOrder_status() == 2) {//待收货
                // Awaiting receipt: the submit button always shows, type 1 gets the logistics
                // button and type 2 the coupon button.
                helper.setText(R.id.tx_order_status, "待收货");//状态修改
                line.setVisibility(View.GONE);//下划线
                re_daizhifu.setVisibility(View.GONE);//待支付
                re_daifahuo.setVisibility(View.GONE);//待发货
                re_daishouhuo.setVisibility(View.VISIBLE);//待收货
                re_yiwancheng.setVisibility(View.GONE);//已完成
                tx_order_status.setVisibility(View.VISIBLE);//显示状态
                tx_price2.setVisibility(View.GONE);//金额
                tx_deposit.setVisibility(View.GONE);//支付押金
                text_submit.setVisibility(View.VISIBLE);
                if (item.getOrder_type() == 1) {//pos
                    text_logistics.setVisibility(View.VISIBLE);//显示物流
                    text_coucon_dsh.setVisibility(View.GONE);//隐藏优惠券
                } else if (item.getOrder_type() == 2) {//商品
                    text_logistics.setVisibility(View.GONE);//隐藏物流
                    text_coucon_dsh.setVisibility(View.VISIBLE);//显示优惠券
                }
            } else if (item.getOrder_status() == 3) {//已完成
                // Completed: both types offer rebuy, and only type 2 also offers a coupon.
                helper.setText(R.id.tx_order_status, "已完成");//状态修改
                line.setVisibility(View.GONE);//下划线
                re_daizhifu.setVisibility(View.GONE);//待支付
                re_daifahuo.setVisibility(View.GONE);//待发货
                re_daishouhuo.setVisibility(View.GONE);//待收货
                tx_order_status.setVisibility(View.VISIBLE);//显示状态
                tx_price2.setVisibility(View.GONE);//金额
                tx_deposit.setVisibility(View.GONE);//支付押金
                re_yiwancheng.setVisibility(View.VISIBLE);//已完成
                if (item.getOrder_type() == 1) {//pos
                    text_zai_pay.setVisibility(View.VISIBLE);//再次支付
                    text_coupon.setVisibility(View.GONE);//优惠券
                } else if (item.getOrder_type() == 2) {//商品
                    text_zai_pay.setVisibility(View.VISIBLE);//再次支付
                    text_coupon.setVisibility(View.VISIBLE);//优惠券
                }
            } else if (item.getOrder_status() == 5) {//已退款
                // Refunded: every action bar is hidden, leaving just the status text.
                helper.setText(R.id.tx_order_status, "已退款");//状态修改
                line.setVisibility(View.GONE);//下划线
                re_daifahuo.setVisibility(View.GONE);//待发货
                re_daizhifu.setVisibility(View.GONE);//待支付
                re_daishouhuo.setVisibility(View.GONE);//待收货
                re_yiwancheng.setVisibility(View.GONE);//已完成
                tx_order_status.setVisibility(View.VISIBLE);//显示状态
                tx_price2.setVisibility(View.GONE);//金额
                tx_deposit.setVisibility(View.GONE);//支付押金
            }
            }
        //礼品
        if (item.getGift_images()!=null && item.getGift_images().size()>0) {
            // A new OrderItemAdapter and a horizontal layout manager are set on every bind. With
            // no gift images the adapter is cleared, so a reused row does not keep another order's
            // images.
            OrderItemAdapter giftImageAdapter = new OrderItemAdapter(item.getGift_images());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mRecyclerView.setAdapter(giftImageAdapter);
        } else {
            mRecyclerView.setAdapter(null);
        }
    }
    /**
     * Callback for an unpaid order's countdown: countDownTime is the order's remaining pay seconds
     * and last_pay_time is the row's label to write it into.
     */
    public interface MyClickListener {
        void getCountDownTime(int countDownTime, TextView last_pay_time);

    }
}
