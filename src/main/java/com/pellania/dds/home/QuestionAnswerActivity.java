/*
 * Fetches the question list for the product named by the id and type extras through PosRepository
 * and shows it with QuestionAnswerAdapter in a vertical RecyclerView. The response list is kept in
 * list so the click handler can reach each bean by its row position, flip its flag and rebind only
 * that row. The back button just finishes the activity.
 */
package com.pellania.dds.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.adapter.QuestionAnswerAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import java.util.List;

/**
 * Questions and answers of one product (extras id and type: "1" POS, "2" gift, "3" mall product);
 * a tap folds or unfolds the answer.
 */
public class QuestionAnswerActivity extends BaseActivity {

    private QuestionAnswerAdapter adapter;
    private List<QuestionAnswerBean.ProductQuestionBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_answer);
        findViewById(R.id.button).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and rows appear only once the response below hands its list to
        // setNewData.
        adapter = new QuestionAnswerAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flipping the tapped bean's flag and then calling notifyItemChanged rebinds only
                // that row, so other rows keep their state, and a second tap flips it back.
                list.get(position).setFlag(!list.get(position).isFlag());
                adapter.notifyItemChanged(position);
            }
        });
        PosRepository.getInstance().getQuestionList(getIntent().getStringExtra("id"),
                getIntent().getStringExtra("type"), new YResultCallback() {
                    @Override
                    public void result(YResultBean bean) {
                        super.result(bean);
                        // Only code 200 replaces the rows; any other code leaves the screen as it
                        // was and shows the server message.
                        if (bean.code == 200) {
                            list = ((QuestionAnswerBean) bean.data).getProduct_question();
                            adapter.setNewData(list);
                        } else {
                            showToast(bean.msg);
                        }
                    }
                });
    }
}
