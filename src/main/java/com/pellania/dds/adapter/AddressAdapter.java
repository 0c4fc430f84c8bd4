package com.pellania.dds.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.home.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean.ListBean, BaseViewHolder> {


    private MyClickListener mListener;

    public AddressAdapter(List<AddressBean.ListBean> data) {
        super(R.layout.list_item_address, data);

    }

    public void setmListener(MyClickListener listener) {
        this.mListener = listener;
    }

    public interface MyClickListener {
        void clickListener(AddressBean.ListBean listBean, boolean is);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.ListBean item) {
        helper.setText(R.id.name, item.getName());
        TextView tv = helper.getView(R.id.phone);
        // Keeps the first three and the characters from index 7 on, masking four in between; e.g.
        // "13812345678" becomes "138****5678". A mobile shorter than 7 characters throws
        // StringIndexOutOfBoundsException, and a null mobile throws NullPointerException.
        String mobile = item.getMobile().substring(0, 3) + "****" + item.getMobile().substring(7, item.getMobile().length());
        helper.setText(R.id.address, item.getAddress_name() + item.getAddress_details());
        CheckBox checkBox = helper.getView(R.id.checkbox);

        // The text_address view is shown only when is_default equals 1.
        if (item.getIs_default() == 1) {
            helper.setGone(R.id.text_address, true);
        } else {
            helper.setGone(R.id.text_address, false);

        }
        // The old listener is dropped before the box is set to this row's default state, so a
        // recycled checkbox doesn't keep or report the previous row's state. mListener must be set
        // before the user touches a box or the callback throws NullPointerException.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.getIs_default() == 1);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mListener.clickListener(item, b);
            }
        });
        tv.setText(mobile);
        helper.addOnClickListener(R.id.update);
        helper.addOnClickListener(R.id.delete);
    }
}
