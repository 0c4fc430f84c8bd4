/*
 * Lists the credit cards for the "id" extra, fetched with getCardBank into a RecyclerView. Tapping
 * a card's apply button opens a full-screen popup form for name, phone and verification code. The
 * get-code button requests an SMS code on a worker thread. On success it starts a one-second Timer
 * countdown that keeps the button disabled. Submit sends the card id and the form fields, and a
 * 200 reply opens the returned URL in WebActivity. The popup binding, the countdown counter and
 * the timer are fields shared by the popup listeners, the code runnable and the timer task.
 * onDestroy cancels the timer.
 */
package com.pellania.dds.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.WebActivity;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.databinding.ActivityBankCardListBinding;
import com.pellania.dds.databinding.LayoutBankapplyBinding;
import com.pellania.dds.databinding.LayoutCardRecommendBinding;
import com.pellania.dds.integral.HIntegral;
import com.pellania.dds.integral.YBankBean;
import com.pellania.dds.integral.YBankEntity;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 信用卡申请
 */
public class BankCardListActivity extends BaseActivity {
    private String id;
    private TimerTask task;
    private ActivityBankCardListBinding mBinding;
    protected final int TIME = 60;
    /**
     * Ticks left on the get-code button. It is reset to TIME before each code request and again
     * when the countdown ends.
     */
    private int recLen = TIME;
    private Timer timer;
    private YResultBean verifyCode;
    /**
     * Replaced every time applyCard opens a popup. getCode and MyTimerTask always read the most
     * recently opened form.
     */
    LayoutBankapplyBinding cardApplybinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBankCardListBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());

        // Category id handed to getCardBank; the card ids used by applyCard come from the returned
        // list instead.
        id = getIntent().getStringExtra("id");

        getBankCard();
    }

    /**
     * The countdown stops with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer stays null until a code request succeeds. Only the latest timer is referenced
        // here.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void getBankCard() {
        HIntegral.getInstance().getCardBank(id, new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                // On any other code the list stays empty and nothing is shown to the user.
                if (result.code == 200) {
                    YBankBean list = (YBankBean) result.data;
                    RecommendAdapter recommendAdapter = new RecommendAdapter(list.getList());
                    mBinding.recyclerViewCard.setLayoutManager(new LinearLayoutManager(mContext));
                    mBinding.recyclerViewCard.setAdapter(recommendAdapter);
                }
            }
        });
    }

    private class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {
        private List<YBankEntity> mData;

        public RecommendAdapter(List<YBankEntity> list) {
            mData = list;
        }

        @Override
        public RecommendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutCardRecommendBinding binding = LayoutCardRecommendBinding.inflate(LayoutInflater.from(mContext)
                    , parent, false);
            return new ViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(RecommendAdapter.ViewHolder holder, int position) {
            holder.binding.textViewTitle.setText(mData.get(position).title);
            holder.binding.textViewDes.setText(mData.get(position).getDescription());
            holder.binding.textViewApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the card's own id, which the id parameter of applyCard then uses in
                    // place of the activity's category id.
                    applyCard(mData.get(position).id);
                }
            });
            Glide.with(mContext).load(mData.get(position).image).into(holder.binding.imageViewLogo);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            private LayoutCardRecommendBinding binding;

            public ViewHolder(View view) {
                super(view);
                binding = LayoutCardRecommendBinding.bind(view);
            }
        }
    }

    private void applyCard(String id) {
        cardApplybinding = LayoutBankapplyBinding.inflate(LayoutInflater.from(mContext));
        // The last argument makes the popup focusable, so it takes key and back events.
        // MATCH_PARENT makes it cover the whole screen.
        PopupWindow mPopBank = new PopupWindow(cardApplybinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopBank.setTouchable(true);
        mPopBank.setOutsideTouchable(true);
        mPopBank.showAtLocation(cardApplybinding.getRoot(), Gravity.CENTER, 0, 0);

        cardApplybinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopBank.dismiss();
            }
        });
        cardApplybinding.textViewSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the field texts unchecked. The reply message is toasted whatever the code,
                // and only 200 opens the URL with an empty title.
                HIntegral.getInstance().getCardUrl(id, cardApplybinding.editTextName.getText().toString()
                        , cardApplybinding.editTextPhone.getText().toString(), cardApplybinding.editTextCode.getText().toString(), new YResultCallback() {
                            @Override
                            public void result(YResultBean result) {
                                super.result(result);
                                showToast(result.msg);
                                if (result.code == 200) {
                                    YBankBean bean = (YBankBean) result.data;
                                    Intent intent = new Intent(mContext, WebActivity.class);
                                    intent.putExtra("title", "");
                                    intent.putExtra("url", bean.getUrl());
                                    startActivity(intent);
                                }
                            }
                        });
            }
        });
        cardApplybinding.textViewGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty phone number stops here, before the counter is reset or any request is
                // made.
                if (TextUtils.isEmpty(cardApplybinding.editTextPhone.getText().toString())) {
                    showToast("请输入手机号");
                    return;
                }
                recLen = TIME;
                // getCardCode returns its result directly rather than through a callback, so it
                // runs on a new thread; each tap starts another one.
                new Thread(getCode).start();
            }
        });
    }

    private Runnable getCode = new Runnable() {
        @Override
        public void run() {
            verifyCode = HIntegral.getInstance().getCardCode(cardApplybinding.editTextPhone.getText().toString());
            // A null result is treated as a failed request, and no countdown starts.
            if (verifyCode == null) {
                showToast("很抱歉，获取验证码失败！");
            } else {
                if (verifyCode.code == 200) {
                    timer = new Timer();
                    task = new MyTimerTask();
                    // 间隔时间
                    timer.schedule(task, 0, 1000);
                    showToast(verifyCode.msg);
                } else {
                    showToast(verifyCode.msg);
                }

            }

        }
    };


    class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            // Timer ticks run on the timer's own thread, so the button changes are posted to the
            // UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Decrementing before display means the button shows 59 down to 0. On the 61st
                    // tick recLen reaches -1, and the button is restored about 60 seconds after
                    // the request.
                    recLen--;
                    cardApplybinding.textViewGetCode.setEnabled(false);
                    cardApplybinding.textViewGetCode.setText("" + recLen);
                    if (recLen < 0) {
                        // Stops both the timer and this task and restores TIME, so the next
                        // request counts from 60 again.
                        timer.cancel();
                        MyTimerTask.this.cancel();
                        recLen = TIME;
                        cardApplybinding.textViewGetCode.setText("获取验证码");
                        cardApplybinding.textViewGetCode.setEnabled(true);
                    }
                }
            });
        }

    }
}
