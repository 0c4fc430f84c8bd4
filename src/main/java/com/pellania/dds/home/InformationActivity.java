/*
 * Fetches the news list once in onCreate through PosRepository.getInformationList and hands it to
 * InformationAdapter; the back button only finishes.
 */
package com.pellania.dds.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.adapter.InformationAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

/**
 * The news list opened from the home marquee.
 */
public class InformationActivity extends BaseActivity {

    private InformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        findViewById(R.id.button).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached empty, so the list shows nothing until the answer arrives.
        adapter = new InformationAdapter(null);
        recyclerView.setAdapter(adapter);
        PosRepository.getInstance().getInformationList(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                // On any other code, including the failure bean PosRepository builds, the msg is
                // shown and the list stays empty; nothing retries.
                if (bean.code == 200) {
                    adapter.setNewData(((InformationBean) bean.data).getList());
                } else {
                    showToast(bean.msg);
                }
            }
        });
    }
}
