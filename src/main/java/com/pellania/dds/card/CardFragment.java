/*
 * Builds the card-application screen. Once the view exists it starts three separate HIntegral
 * requests for a banner, a grid of hot banks and a list of recommended cards, and fills each view
 * when its reply carries code 200. A User base-info reply decides whether the promotion panel
 * shows, and fixed links open WebActivity, MyWalletActivity or MallWebActivity. Applying for a
 * recommended card opens a full-screen popup whose get-code button runs getCode on a new thread;
 * on success getCode starts a one-second Timer whose MyTimerTask ticks count recLen down on the UI
 * thread, and onDestroy cancels that timer.
 */
package com.pellania.dds.card;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pellania.dds.PageChangeListener;
import com.pellania.dds.WebActivity;
import com.pellania.dds.account.MallWebActivity;
import com.pellania.dds.account.MyWalletActivity;
import com.pellania.dds.account.User;
import com.pellania.dds.adapter.YImgScrollAdapter;
import com.pellania.dds.communication.UrlConst;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.databinding.FragmentCardBinding;
import com.pellania.dds.databinding.LayoutBankapplyBinding;
import com.pellania.dds.databinding.LayoutCardRecommendBinding;
import com.pellania.dds.databinding.ListItemBankBinding;
import com.pellania.dds.home.YYSBean;
import com.pellania.dds.integral.HIntegral;
import com.pellania.dds.integral.YBankBean;
import com.pellania.dds.integral.YBankEntity;
import com.pellania.dds.integral.YBannerBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 办卡
 */
public class CardFragment extends Fragment {

    /**
     * Bundle keys that newInstance writes and onCreate reads back, so the two must stay equal.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Countdown start in seconds, one per 1000 ms tick. Trace: recLen 60 shows 59 on the first
     * tick, which runs at once, and reaches 0 on tick 60. Tick 61 drops it to -1, and the label is
     * restored in that same tick.
     */
    protected final int TIME = 60;
    private String mParam1;
    private String mParam2;
    private FragmentCardBinding mBinding;
    /**
     * Replaced by each applyCard call; getCode and MyTimerTask read whichever popup binding was
     * inflated last.
     */
    LayoutBankapplyBinding cardApplybinding;
    /**
     * Latest getCardCode reply; getCode treats null as a failed request.
     */
    private YResultBean verifyCode;
    /**
     * Seconds left on the code button. It is reset to TIME on each get-code click and again when a
     * countdown ends.
     */
    private int recLen = TIME;
    private Timer timer;
    private TimerTask task;
    /**
     * String form of the user's bought-POS flag, passed on to MallWebActivity; it stays null until
     * the user-info reply arrives.
     */
    private String is_bought_pos;

    public CardFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings as arguments so they come back through getArguments in onCreate, also
     * after the fragment is recreated.
     */
    public static CardFragment newInstance(String param1, String param2) {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The binding is kept in mBinding because the request callbacks started in onViewCreated fill
     * its views later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentCardBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three requests are independent: each reply sets up only its own view, so the order
        // of replies does not matter.
        getBanner();
        getHotBank();
        getBankRecommend();

        mBinding.textViewProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", UrlConst.CARD_PROGRESS);
                intent.putExtra("title", "办卡进度");
                startActivity(intent);
            }
        });
        mBinding.textViewIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MyWalletActivity.class);
                intent.putExtra("index", MyWalletActivity.MONEYTYPE.CARDINCOME);
                startActivity(intent);
            }
        });
        mBinding.textViewFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", UrlConst.CARD_FAQ);
                intent.putExtra("title", "常见问题");
                startActivity(intent);
            }
        });
        mBinding.textViewPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", UrlConst.CARD_POLICY);
                intent.putExtra("title", "奖励政策");
                startActivity(intent);
            }
        });
        // The promotion panel relativePos is shown only when is_bought_pos is 0 and hidden for any
        // other value; on a non-200 reply it keeps its layout visibility.
        User.getInstance().getUserBaseInfo(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);

                YYSBean data = (YYSBean) bean.data;
                if (bean.code == 200) {
                    is_bought_pos = String.valueOf(data.getUser().is_bought_pos);
                    mBinding.relativePos.setVisibility(data.getUser().is_bought_pos == 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
        // Hiding the panel only changes this view; nothing is stored, so a new view shows it again
        // if the flag is still 0.
        mBinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.relativePos.setVisibility(View.GONE);
            }
        });
        mBinding.relativePos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra carries is_bought_pos as it stands at click time, which is null if the
                // user-info reply has not come yet.
                Intent intent = new Intent(getActivity(), MallWebActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("title", "VIP权益");
                intent.putExtra("url", "https://app.example/h5/article/51");
                intent.putExtra("is_bought_pos", is_bought_pos);
                startActivity(intent);
            }
        });
    }

    /**
     * 精品推荐
     */
    private void getBankRecommend() {
        // Each successful reply builds a new RecommendAdapter over the returned list and shows it
        // in a vertical list.
        HIntegral.getInstance().getCardRecommand(new YResultCallback() {

            @Override
            public void result(YResultBean bean) {
                super.result(bean);

                if (bean.code == 200) {
                    YBankBean data = (YBankBean) bean.data;
                    RecommendAdapter adapter = new RecommendAdapter(data.getList());
                    mBinding.recyclerViewRecommand.setLayoutManager(new LinearLayoutManager(getContext()));
                    mBinding.recyclerViewRecommand.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * 热卡
     */
    private void getHotBank() {
        // Each successful reply builds a new BankAdapter over the returned bank list.
        HIntegral.getInstance().getCardHotBankList(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    YBankBean data = (YBankBean) bean.data;
                    BankAdapter adapter = new BankAdapter(data.getList());
                    // Four columns, so for example 10 banks fill three rows of 4, 4 and 2.
                    mBinding.recyclerViewBank.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    mBinding.recyclerViewBank.setAdapter(adapter);
                }
            }
        });

    }

    /**
     * banner
     */
    private void getBanner() {
        HIntegral.getInstance().getCardBannner(new YResultCallback() {

            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                // Stops once the fragment has no activity, since the views are then set through
                // getActivity().runOnUiThread.
                if (getActivity() == null) return;
                if (bean.code == 200) {
                    YBannerBean res = (YBannerBean) bean.data;

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter gets mBinding.homelayout as well as the list, and the
                            // page listener is built around the same adapter.
                            YImgScrollAdapter adapter = new YImgScrollAdapter(getContext(), res.getList(), mBinding.homelayout);
                            mBinding.bannerView.setAdapter(adapter);
                            mBinding.bannerView.addOnPageChangeListener(new PageChangeListener(adapter));
                            mBinding.bannerView.requestFocus();
                        }
                    });
                }
            }
        });
    }

    /**
     * Grid adapter over the hot-bank list it is given. Each cell shows a bank name and logo, and
     * tapping the logo opens BankCardListActivity for that bank.
     */
    private class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {
        private List<YBankEntity> mData;

        public BankAdapter(List<YBankEntity> list) {
            mData = list;
        }

        @NonNull
        @Override
        public BankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout root = ListItemBankBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();

            return new ViewHolder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull BankAdapter.ViewHolder holder, int position) {
            // Item views come from ListItemBankBinding, inflated with the fragment's context.
            holder.binding.textView.setText(mData.get(position).bank_name);
            Glide.with(getContext()).load(mData.get(position).bank_logo).into(holder.binding.imageView);

            // The listener is set again on every bind, so a recycled holder always points to the
            // entity now at its position.
            holder.binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), BankCardListActivity.class);
                    // The position is captured at bind time, and the bank_id at that index is sent
                    // as the id extra.
                    intent.putExtra("id", mData.get(position).bank_id);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Binds the ListItemBankBinding to the inflated root once, so binding does not look views
         * up again.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {

            private ListItemBankBinding binding;

            public ViewHolder(@NonNull View view) {
                super(view);
                binding = ListItemBankBinding.bind(view);
            }

        }
    }

    /**
     * Vertical list adapter for recommended cards. Each row shows a title, description and image,
     * and its apply button passes the entity's id to applyCard.
     */
    private class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {
        private List<YBankEntity> mData;

        public RecommendAdapter(List<YBankEntity> list) {
            mData = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RelativeLayout root = LayoutCardRecommendBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();
            return new ViewHolder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull RecommendAdapter.ViewHolder holder, int position) {
            holder.binding.textViewTitle.setText(mData.get(position).title);
            holder.binding.textViewDes.setText(mData.get(position).getDescription());
            // The click reads mData at the bound position, so the id sent is that of the row as it
            // was bound.
            holder.binding.textViewApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyCard(mData.get(position).id);
                }
            });

            // The image is loaded after the texts and the listener are set; Glide fills
            // imageViewLogo when the load finishes.
            Glide.with(getContext()).load(mData.get(position).image).into(holder.binding.imageViewLogo);


        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Binds LayoutCardRecommendBinding to the item root, the same layout that
         * onCreateViewHolder inflated.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {

            private LayoutCardRecommendBinding binding;

            public ViewHolder(@NonNull View view) {
                super(view);

                binding = LayoutCardRecommendBinding.bind(view);
            }

        }
    }

    /**
     * 申请办卡对话框
     */
    private void applyCard(String id) {
        // Each call inflates a fresh popup layout and replaces cardApplybinding, which the code
        // fetch and countdown read.
        cardApplybinding = LayoutBankapplyBinding.inflate(LayoutInflater.from(getContext()));
        RelativeLayout root = cardApplybinding.getRoot();
        // The popup fills the screen, and the fourth argument makes it focusable so its edit texts
        // can take input.
        PopupWindow mPopBank = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopBank.setTouchable(true);
        mPopBank.setOutsideTouchable(true);
        mPopBank.showAtLocation(root, Gravity.CENTER, 0, 0);
        cardApplybinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing only closes the popup; a countdown already running keeps ticking on
                // the saved cardApplybinding.
                mPopBank.dismiss();
            }
        });
        cardApplybinding.textViewSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the card id with the name, phone and code exactly as typed; this method
                // makes no check on them before the request.
                HIntegral.getInstance().getCardUrl(id, cardApplybinding.editTextName.getText().toString(), cardApplybinding.editTextPhone.getText().toString(),
                        cardApplybinding.editTextCode.getText().toString(), new YResultCallback() {
                            @Override
                            public void result(YResultBean bean) {
                                super.result(bean);
                                // On success the URL from the reply opens in WebActivity with an
                                // empty title and the popup closes; any other code only shows the
                                // server's msg.
                                if (bean.code == 200) {
                                    YBankBean data = (YBankBean) bean.data;
                                    Intent intent = new Intent(getActivity(), WebActivity.class);
                                    intent.putExtra("title", "");
                                    intent.putExtra("url", data.getUrl());
                                    startActivity(intent);
                                    mPopBank.dismiss();
                                } else {
                                    showToast(bean.msg);
                                }
                            }
                        });
            }
        });

        cardApplybinding.textViewGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty phone number stops the request with a toast before any thread is
                // started.
                if (TextUtils.isEmpty(cardApplybinding.editTextPhone.getText().toString())) {
                    showToast("请输入手机号");
                    return;
                }
                // recLen is reset before the fetch so a new countdown always starts from TIME.
                recLen = TIME;
                // getCardCode returns its reply directly, so the call runs on a new thread rather
                // than on the main thread.
                new Thread(getCode).start();
            }
        });
    }

    /**
     * Fetches a verification code for the phone in the current popup. On code 200 it moves focus
     * to the code field on the UI thread, starts the countdown and toasts the reply msg; any other
     * code toasts msg only.
     */
    private Runnable getCode = new Runnable() {
        @Override
        public void run() {
            verifyCode = HIntegral.getInstance().getCardCode(cardApplybinding.editTextPhone.getText().toString());
            // A detached fragment has no activity to post toasts or UI work to, so the result is
            // dropped.
            if (getActivity() == null) return;
            if (verifyCode == null) {
                showToast("很抱歉，获取验证码失败！");
            } else {
                if (verifyCode.code == 200) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cardApplybinding.editTextCode.requestFocus();
                        }
                    });

                    // Delay 0 and period 1000 make the first tick run at once, then once per
                    // second.
                    timer = new Timer();
                    task = new MyTimerTask();
                    timer.schedule(task, 0, 1000);

                    showToast(verifyCode.msg);
                } else {
                    showToast(verifyCode.msg);
                }
            }

        }
    };

    /**
     * Each tick posts its work to the UI thread, so recLen and the code button are changed only
     * there.
     */
    class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Decrement, then show. The value shown at zero is 0; the next tick shows -1,
                    // and the label replaces it in that same tick.
                    recLen--;
                    cardApplybinding.textViewGetCode.setEnabled(false);
                    cardApplybinding.textViewGetCode.setText("" + recLen);

                    // Past zero the countdown cancels both the timer and this task, resets recLen
                    // and re-enables the button with its label.
                    if (recLen < 0) {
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

    /**
     * Toasts need a thread with a Looper. On the main thread the toast is shown directly. Any
     * other thread hands it to the main thread, so the calling thread can end.
     */
    private void showToast(String message) {
        // Compares the current thread's Looper with the main one to choose between showing the
        // toast at once and posting it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * The countdown stops with the fragment, since its ticks need the activity.
     */
    @Override
    public void onDestroy() {
        // The timer field holds only the countdown started last, and cancelling it also stops its
        // scheduled task.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
