/*
 * Shows the user's saved addresses and keeps them in step with the server. initData fetches the
 * list through PosRepository.getMyAddress and gives it both to the adapter and to the list field,
 * which the row click handlers index by position. Every change (adding, editing, deleting or
 * making an address the default) ends with initData running again. That happens either straight
 * from the request callback or through onActivityResult when AddressAddActivity returns. Picking a
 * row only sets a result and closes the screen.
 */
package com.pellania.dds.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.adapter.AddressAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import java.util.List;

/**
 * The user's addresses. With flag "2" a tap returns the address (result 3 with id, realName,
 * mobile, address); otherwise a tap answers result 6. Rows edit, delete or become the default.
 */
public class AddressListActivity extends BaseActivity {

    /**
     * Read once from the launching intent; only the value "2" changes what a row tap does.
     */
    private String flag;
    private AddressAdapter adapter;
    /**
     * The same list the adapter shows; it stays null until the first answer with code 200, and the
     * click handlers read rows from it by position.
     */
    private List<AddressBean.ListBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        flag = getIntent().getStringExtra("flag");
        findViewById(R.id.button).setOnClickListener(v -> finish());
        // Adding opens AddressAddActivity with flag "2" under request code 1, a code that is never
        // checked on return.
        findViewById(R.id.tv_add).setOnClickListener(v -> {
            Intent intent = new Intent(this, AddressAddActivity.class);
            intent.putExtra("flag", "2");
            startActivityForResult(intent, 1);
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and is filled later by setNewData in initData.
        adapter = new AddressAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setmListener(new AddressAdapter.MyClickListener() {
            @Override
            public void clickListener(AddressBean.ListBean listBean, boolean is) {
                // Only a true second argument does anything: it asks the server to make this
                // address the default; false is ignored.
                if (is) {
                    PosRepository.getInstance().setDefaultAddress(listBean.getId(), new YResultCallback() {
                        @Override
                        public void result(YResultBean bean) {
                            super.result(bean);
                            // The msg is shown and the list reloaded whatever the code, so a
                            // failed call still triggers a refresh.
                            showToast(bean.msg);
                            initData();
                        }
                    });
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBean.ListBean item = list.get(position);
                if ("2".equals(flag)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", item.getId());
                    intent.putExtra("realName", item.getName());
                    intent.putExtra("mobile", item.getMobile());
                    // address_name and address_details are joined with no separator, e.g. "City A"
                    // and "Room 5" give "City ARoom 5".
                    intent.putExtra("address", item.getAddress_name() + item.getAddress_details());
                    setResult(3, intent);
                } else {
                    // Result 6 carries no intent data.
                    setResult(6);
                }
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read before branching because both child buttons act on the same row.
                String id = list.get(position).getId();
                if (view.getId() == R.id.update) {
                    Intent intent = new Intent(AddressListActivity.this, AddressAddActivity.class);
                    // Editing reuses AddressAddActivity with flag "3" and the row id, under the
                    // same request code 1 as adding.
                    intent.putExtra("flag", "3");
                    intent.putExtra("id", id);
                    startActivityForResult(intent, 1);
                } else if (view.getId() == R.id.delete) {
                    PosRepository.getInstance().getDelAddress(id, new YResultCallback() {
                        @Override
                        public void result(YResultBean bean) {
                            super.result(bean);
                            showToast(bean.msg);
                            initData();
                        }
                    });
                }
            }
        });
        // First load; until it answers with code 200 the list field is null.
        initData();
    }

    private void initData() {
        PosRepository.getInstance().getMyAddress(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                // On any other code the adapter and list keep their previous contents and no
                // message is shown.
                if (bean.code == 200) {
                    list = ((AddressBean) bean.data).getList();
                    adapter.setNewData(list);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every return, whatever the request or result code, a cancelled edit included.
        initData();
    }
}
