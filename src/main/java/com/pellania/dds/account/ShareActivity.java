/*
 * Shows the share screen. onCreate sets the layout, binds the views with Butter Knife, sets the
 * title and then asks User for the share info. The callback gives the ViewPager its poster adapter
 * only when the answer succeeds.
 */
package com.pellania.dds.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.adapter.ViewPagerAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

/**
 * 邀请好友: the user's posters, each with the QR code of the invitation link and the inviter.
 */
public class ShareActivity extends BaseActivity {

    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // Must follow setContentView, since the binding searches the window's decor view.
        ButterKnife.bind(this);
        txTitle.setText("邀请好友");
        // Registered before any adapter exists, so it is already in place for the first page
        // change.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                radiogroup.check(position);
            }
        });
        User.getInstance().getUserShareInfo(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                // On any code other than 200 the message is shown and the pager keeps no adapter,
                // so it shows no pages.
                if (bean.code != 200) {
                    showToast(bean.msg);
                    return;
                }
                // The cast assumes a successful answer carries a ShareBean in data.
                ShareBean data = (ShareBean) bean.data;
                viewPager.setAdapter(new ViewPagerAdapter(mContext, data.getImages(), data.getMobile(),
                        data.getInvitation_url(), getWindow().getDecorView()));
            }
        });
    }

    /**
     * Reached through the binding's debouncing listener on R.id.button; it closes the screen
     * without setting a result.
     */
    @OnClick(R.id.button)
    public void onViewClicked(View view) {
        finish();
    }
}
