/*
 * Loads the POS list for the gift_id extra through PosRepository, shows it with GiftAdapter, and
 * opens ReceivePosActivity for a tapped row with that POS id and the same gift_id. The response
 * also supplies the customer service account, kept in wechat for the service button. posList and
 * wechat stay null until a response with code 200 arrives.
 */
package com.pellania.dds.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.adapter.GiftAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.databinding.ActivitySendGiftDetailBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The POS that come with one gift (extra gift_id); a row opens that POS with the gift chosen.
 */
public class SendGiftDetailActivity extends BaseActivity {

    private ActivitySendGiftDetailBinding binding;
    private String gift_id;
    private String wechat;
    /**
     * Kept from the response so the click handler can map a row position to its POS id.
     */
    private List<GiftBean.PosListBean> posList;
    private GiftAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendGiftDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gift_id = getIntent().getStringExtra("gift_id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GiftAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SendGiftDetailActivity.this, ReceivePosActivity.class);
                // The position indexes posList, which is the list that setNewData gave to the
                // adapter.
                intent.putExtra("pos_id", posList.get(position).getId());
                // The gift travels on, so ReceivePosActivity can pass it to its buy step.
                intent.putExtra("gift_id", gift_id);
                startActivity(intent);
            }
        });
        binding.button.setOnClickListener(v -> finish());
        binding.imageViewKefu.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("wechat", wechat);
            CSHelper.getInstance().addCS(this, map, null);
        });
        PosRepository.getInstance().getPosListByGiftId(gift_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                // Only code 200 fills the list and the account; otherwise the server message is
                // toasted and the list stays as it was.
                if (bean.code == 200) {
                    GiftBean data = (GiftBean) bean.data;
                    wechat = data.getCustomer_service_account();
                    posList = data.getPos_list();
                    adapter.setNewData(posList);
                } else {
                    Toast.makeText(SendGiftDetailActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
