/*
 * Binds one team member row: the avatar, a marker for whether the member bought a pos, the
 * nickname, the registration time and a masked phone number.
 */
package com.pellania.dds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.account.TeamBean;
import com.pellania.dds.util.DateUtils;

import java.util.List;

public class TeamAdapter extends BaseQuickAdapter<TeamBean.ListBean, BaseViewHolder> {


    public TeamAdapter(List<TeamBean.ListBean> data) {
        super(R.layout.list_item_team, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamBean.ListBean item) {
        ImageView ic_status = helper.getView(R.id.ic_status);//标记
        ImageView image = helper.getView(R.id.image);//头像
        // A null or empty avatar URL loads the default image directly, without the circle crop.
        // Otherwise the URL is cropped to a circle and falls back to the same default on error.
        if (item.getHead_portrait() != null && !item.getHead_portrait().equals("")) {//设置当前头像,失败时显示默认头像
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.ic_touxiang)
                    .circleCrop();
            Glide.with(mContext).load(item.getHead_portrait()).apply(options).into(image);//头像
        } else {
            Glide.with(mContext).load(R.mipmap.ic_touxiang).into(image);
        }

        if (item.getIs_bought_pos()==1){//已购买pos
            ic_status.setImageResource(R.mipmap.img_wodeduiyou_biaoshi2);
        }else{
            ic_status.setImageResource(R.mipmap.img_wodeduiyou_biaoshi);
        }
        helper.setText(R.id.name, item.getNick_name());
        helper.setText(R.id.tx_date_time, "注册："+DateUtils.stampToDates(String.valueOf(item.getCreate_time())));
        // Masking keeps the first three characters and everything from index 7 on, so an
        // 11-character mobile like abcdefghijk shows as abc****hijk. The mobile must have at least
        // 7 characters.
        int length = item.getMobile().length();
        String phone = item.getMobile().substring(0, 3) + "****" + item.getMobile().substring(7, length);
        helper.setText(R.id.tx_phone,"电话："+phone);
    }

}
