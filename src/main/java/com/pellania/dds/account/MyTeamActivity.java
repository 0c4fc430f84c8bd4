/*
 * Pages through the user's team from User.getUserTeam. Page 1 loads on create, and the next page
 * loads when a downward scroll reaches the end of the list. The loading flag stays true while a
 * request runs, and after an empty page it stays true for good. Each successful reply updates the
 * team total, redraws the inviter card through showParent and appends the page's members to mData
 * for TeamAdapter. The dial button uses parentMobile, which showParent stores.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.adapter.TeamAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.databinding.ActivityMyLevelBinding;
import com.pellania.dds.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的小伙伴: who invited the user, and the members the user invited, paged on scroll.
 */
public class MyTeamActivity extends BaseActivity {

    private ActivityMyLevelBinding binding;
    private final List<TeamBean.ListBean> mData = new ArrayList<>();
    private TeamAdapter adapter;
    /**
     * Page numbers are 1-based. The number is raised before each scroll request, so inside the
     * callback it is the page just requested.
     */
    private int currentPage = 1;
    private boolean loading;
    private String parentMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.button.setOnClickListener(v -> finish());
        binding.textView.setText("我的邀请人");
        binding.phoneCall.setText("联系TA");
        // parentMobile is read when the button is tapped, so it holds the inviter from the latest
        // reply that had one.
        binding.phoneCall.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parentMobile))));
        adapter = new TeamAdapter(mData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 ignores the initial layout pass and upward scrolls;
                // canScrollVertically(1) returning false means the bottom has been reached.
                if (dy > 0 && !loading && !recyclerView.canScrollVertically(1)) {
                    currentPage += 1;
                    getTeam();
                }
            }
        });
        getTeam();
    }

    private void getTeam() {
        loading = true;
        User.getInstance().getUserTeam(String.valueOf(currentPage), new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                if (bean.code != 200) {
                    showToast(bean.msg);
                    return;
                }
                TeamBean data = (TeamBean) bean.data;
                // Every page's reply rewrites the total and the inviter card, not only the first
                // page's.
                binding.textView2.setText("我的团队(" + data.getTotal() + "人)");
                showParent(data.getParent());
                // Page 1 replaces the list and later pages append to it. For example, two pages of
                // 10 members each give 20 rows.
                if (currentPage == 1) {
                    mData.clear();
                }
                if (data.getList() != null) {
                    mData.addAll(data.getList());
                }
                adapter.setNewData(mData);
                // An empty page ends the paging.
                loading = data.getList() == null || data.getList().isEmpty();
            }
        });
    }

    private void showParent(TeamBean.ListBean parent) {
        // The heading and the card are both hidden when there is no inviter, and shown again when
        // a later reply has one.
        binding.textView.setVisibility(parent == null ? View.GONE : View.VISIBLE);
        binding.relative.setVisibility(parent == null ? View.GONE : View.VISIBLE);
        if (parent == null) {
            return;
        }
        parentMobile = parent.getMobile();
        // With a portrait URL, Glide loads it cropped to a circle and falls back to the default
        // avatar on error. Without one, the default avatar is loaded uncropped.
        if (!isNull(parent.getHead_portrait())) {
            Glide.with(mContext).load(parent.getHead_portrait()).apply(new RequestOptions().error(R.mipmap.ic_touxiang).circleCrop()).into(binding.image);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_touxiang).into(binding.image);
        }
        // An is_bought_pos of 1 selects the second badge image; any other value selects the first.
        binding.icStatus.setImageResource(parent.getIs_bought_pos() == 1 ? R.mipmap.img_wodeduiyou_biaoshi2 : R.mipmap.img_wodeduiyou_biaoshi);
        binding.name.setText(parent.getNick_name());
        binding.txDateTime.setText("注册：" + DateUtils.stampToDates(parent.getCreate_time()));
        binding.txPhone.setText("电话：" + parent.getMobile());
    }
}
