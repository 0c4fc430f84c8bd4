/*
 * Binds the views with Butter Knife and shows an empty ExpressAdapter list at once. It then asks
 * Info.getOrderExpress for the order_id extra. On code 200 it swaps in the returned steps; on any
 * other code it toasts the message.
 */
package com.pellania.dds.account;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.adapter.ExpressAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

/**
 * 物流信息: the tracking steps of the order given by the "order_id" extra.
 */
public class LogisticsActivity extends BaseActivity {
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ExpressAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starting with null data means the list is in place before the reply arrives.
        adapter = new ExpressAdapter(null);
        recyclerView.setAdapter(adapter);
        Info.getInstance().getOrderExpress(getIntent().getStringExtra("order_id"), new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                // Runs the base callback first, then handles the reply here.
                super.result(bean);
                if (bean.code == 200) {
                    // The reply's data is cast to OrderExpressBean, so this request must answer
                    // with that type.
                    adapter.setNewData(((OrderExpressBean) bean.data).getList());
                } else {
                    Toast.makeText(LogisticsActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        finish();
    }
}
