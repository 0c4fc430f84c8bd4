/*
 * Main screen: a tab bar over a pager of fragments, set up from three server requests made in
 * onCreate. The user-info reply picks the full five-tab set or a reduced two-tab set, then initTab
 * builds tabs and pager. The init reply compares the server version with the installed one and may
 * show an upgrade dialog. The advert reply shows a notice once per article id. A privacy dialog
 * appears until its agree button stores a flag. Sticky EventBus events switch tabs, so the
 * register in onCreate must be matched by the unregister in onDestroy.
 */
package com.pellania.dds;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.pellania.dds.account.InitBean;
import com.pellania.dds.account.LoginActivity;
import com.pellania.dds.account.MineFragment;
import com.pellania.dds.account.User;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.eventBus.HomeToOtherPage;
import com.pellania.dds.home.ADBean;
import com.pellania.dds.home.HomeFragment;
import com.pellania.dds.home.ReceivePosActivity;
import com.pellania.dds.home.YYSBean;
import com.pellania.dds.integral.IntegralFragment;
import com.pellania.dds.mall.MallFragment;
import com.pellania.dds.right.RightFragment;
import com.pellania.dds.util.SharePrefUtil;
import com.pellania.dds.view.NoScrollViewPager;
import com.pellania.dds.weight.MyDialog;
import com.pellania.dds.weight.MyDialogs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    /**
     * Pages for the pager, filled only by initTab; getItem indexes it with the same positions as
     * mTitles, so both arrays must have equal length.
     */
    private Fragment[] fragments;
    /**
     * Privacy flag read in onCreate; null or empty means the agreement dialog is shown.
     */
    private String isflag;
    /**
     * Index into res of the guide image on screen; each tap in showDialog adds one. With one entry
     * in res, the first tap makes it 1, which equals res.length, so the guide closes.
     */
    private int count = 0;
    /**
     * The guide images in order; showDialog closes the guide after the last one.
     */
    private int[] res={R.mipmap.img_jishou};
    /**
     * Tab labels in display order; in reduced mode initTab swaps this and icons for two-entry
     * arrays, and the adapter reads whichever array is current.
     */
    private String[] mTitles = {"领POS", "花金币", "兑积分", "抢权益", "个人"};
    private int[] icons = {R.drawable.tab_home,R.drawable.tab_mall, R.drawable.tab_intergral,R.drawable.tab_quanyi, R.drawable.tab_center};

    /**
     * 1 selects the five-tab layout; the user-info callback sets 0 for the reduced layout before
     * calling initTab.
     */
    private int is_display = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView so viewPager and tabLayout can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        // Needed for receiveMsg to get HomeToOtherPage events.
        EventBus.getDefault().register(this);

        // Tabs are built only here: a 200 reply builds them, a 401 opens LoginActivity instead,
        // and any other code leaves the pager empty.
        User.getInstance().getUserBaseInfo(new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                // The cast runs before the code check, so any non-null data must be a YYSBean
                // whatever the code.
                YYSBean data = (YYSBean) result.data;
                if (result.code == 200) {
                    String s = String.valueOf(data.getUser().whole_mobile);
                    User.getInstance().whole_mobile = s;
                    // A match with this fixed number switches to the reduced tab set; every other
                    // number keeps all five tabs.
                    if (s.equals("13900000000")) {
                        is_display = 0;
                    }
                    initTab();
                } else if (result.code == 401) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        });
        checkUpdate();
        topNotice();

        SharePrefUtil.getBoolean(this, "yindao", true);
        isflag = SharePrefUtil.getString(this, "isPrivacy", "");
        // Any non-empty stored value counts as agreement; the submit button in showXieyiDialog
        // stores "1".
        if (isflag == null || isflag.equals("")) {
            showXieyiDialog();
        }
    }

    /**
     * Shows the advert article at most once per article id: the id as a string is the key of a
     * boolean in the "sp" preferences file, set to true just before the dialog appears.
     */
    private void topNotice() {
        SharedPreferences sp = getSharedPreferences("sp", MODE_PRIVATE);
        User.getInstance().getAD(new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                if (result.code == 200) {
                    ADBean.ArticleBean articleBean = ((ADBean) result.data).getArticle();
                    if (articleBean != null) {
                        // Unseen ids default to false and get the dialog; an id stored as true is
                        // skipped without any message.
                        if (!sp.getBoolean(String.valueOf(articleBean.getId()), false)) {
                            LayoutInflater inflater = getLayoutInflater();
                            View dialogView = inflater.inflate(R.layout.select_main, null);
                            Dialog mdialog = new Dialog(mContext, R.style.DialogTheme);
                            mdialog.setCancelable(true);
                            mdialog.setContentView(dialogView);

                            ImageView imageView = mdialog.findViewById(R.id.imageView);
                            // Glide loads the picture into imageView, so the dialog can show
                            // before the image arrives.
                            Glide.with(mContext).load(articleBean.getImage()).into(imageView);
                            TextView content = mdialog.findViewById(R.id.content);
                            TextView title = mdialog.findViewById(R.id.title);
                            title.setText(articleBean.getTitle());
                            content.setText(articleBean.getDescription());
                            mdialog.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Attribute 2 opens ReceivePosActivity with the product id as
                                    // a string extra; otherwise a non-empty url opens WebActivity.
                                    // An empty url returns early, so the dialog stays open.
                                    if (articleBean.getAttribute() == 2) {
                                        Intent intent = new Intent(mContext, ReceivePosActivity.class);
                                        intent.putExtra("pos_id", String.valueOf(articleBean.getProduct_id()));
                                        mContext.startActivity(intent);
                                    } else if (TextUtils.isEmpty(articleBean.getUrl())) {
                                        return;
                                    } else {
                                        Intent intent = new Intent(mContext, WebActivity.class);
                                        intent.putExtra("url", articleBean.getUrl());
                                        intent.putExtra("title", "详情");
                                        mContext.startActivity(intent);
                                    }
                                    mdialog.dismiss();
                                }
                            });
                            mdialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mdialog.dismiss();
                                }
                            });
                            // commit writes before show, so the notice counts as seen even if the
                            // user closes it with back or never taps anything.
                            sp.edit().putBoolean(String.valueOf(articleBean.getId()), true).commit();
                            mdialog.show();
                        }
                    }
                } else {
                    Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches init data, stores the customer-service text on MyApplication, and shows an upgrade
     * dialog when the server version is numerically above the installed versionName.
     */
    private void checkUpdate() {
        User.getInstance().init(new YResultCallback() {
            @Override
            public void result(YResultBean result) {
                super.result(result);
                if (result.code == 200) {
                    InitBean data = (InitBean) result.data;
                    MyApplication.customer_service_explain = data.getCustomer_service_explain();

                    PackageManager pm = getPackageManager();
                    PackageInfo pi = null;
                    try {
                        pi = pm.getPackageInfo(getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    String versionName = pi.versionName;//版本名
                    // Compared part by part as numbers, so "1.10" is above "1.9"; a missing part counts as 0.
                    String[] server = data.getAndroid_versions().version_number.split("\\."), local = versionName.split("\\.");
                    // Holds the sign of the first differing part and ends the loop once non-zero.
                    // Example: server "2.1.0", local "2.0.9": 2 vs 2 gives 0, 1 vs 0 gives 1,
                    // dialog shown; "2.0" vs "2.0.0" stays 0, nothing shown.
                    int newer = 0;
                    for (int i = 0; newer == 0 && i < Math.max(server.length, local.length); i++) {
                        newer = Integer.compare(i < server.length ? Integer.parseInt(server[i]) : 0, i < local.length ? Integer.parseInt(local[i]) : 0);
                    }
                    if(newer>0){
                        // Dialog work is posted to the UI thread, since views may only be touched
                        // there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
                                dialog.setContentView(R.layout.layout_upgrade);
                                String msg=data.getAndroid_versions().msg;
                                TextView textView=dialog.findViewById(R.id.textView);
                                textView.setText(msg);
                                dialog.findViewById(R.id.btnOK).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // For a forced upgrade the dialog stays up after opening
                                        // the url, so returning to the app still shows it.
                                        if(data.getAndroid_versions().is_force_upgrade!=1){
                                            dialog.dismiss();
                                        }
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getAndroid_versions().url));
                                        mContext.startActivity(intent);
                                    }
                                });
                                // With a forced upgrade any dismissal, close button included,
                                // finishes this activity.
                                if(data.getAndroid_versions().is_force_upgrade==1){
                                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            finish();
                                        }
                                    });
                                }
                                dialog.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }
                        });
                    }

                } else {
                    Toast.makeText(mContext, result.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Each call appends a tab set and a listener to tabLayout without clearing earlier ones.
     */
    private void initTab() {
        if (is_display == 0) { // reduced tab set
            // icons and mTitles are replaced too, so all three arrays have length 2 and tab i
            // matches page i.
            fragments = new Fragment[]{RightFragment.newInstance("", ""), MineFragment.newInstance()};
            icons = new int[]{R.drawable.tab_quanyi, R.drawable.tab_center};
            mTitles = new String[]{"抢权益", "个人"};
        } else {
            fragments = new Fragment[]{HomeFragment.newInstance("", ""),MallFragment.newInstance(),
                    IntegralFragment.newInstance("", ""), RightFragment.newInstance("", ""),
                    MineFragment.newInstance()};
        }
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText(mTitles[i]);
            tab.setIcon(icons[i]);
            tabLayout.addTab(tab);
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves off-screen pages at STARTED; only the
        // visible page is resumed.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);
        // Selecting a tab moves the pager; nothing here moves the tabs when the pager changes.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * Agreement dialog: two clickable titles open WebActivity, cancel closes all activities and
     * exits the process, and agree stores "isPrivacy" so onCreate skips the dialog next time.
     */
    public void showXieyiDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View xieyiLayout = inflater.inflate(R.layout.select_xieyi, null);

        final MyDialog mMyDialog = new MyDialog(this, 0, 0, xieyiLayout, R.style.DialogTheme);
        // Back cannot close it, so the user must choose agree or cancel.
        mMyDialog.setCancelable(false);
        mMyDialog.show();

        TextView xieyi = xieyiLayout.findViewById(R.id.xieyi);
        xieyi.setText("如您点击同意，即表示您已阅读并已同意多多刷的");
        SpannableString spannableString = new SpannableString("《服务协议》及《隐私条款》");
        // Offsets count characters of spannableString with end excluded: 0 to 6 covers the first
        // bracketed title, the joining character at 6 stays plain, and 7 to 13 covers the second
        // title to the end.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue));
                ds.setUnderlineText(false); //去除下划线
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("url", "https://app.example/h5/article/1");
                startActivity(intent);
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue));
                ds.setUnderlineText(false); //去除下划线
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://app.example/h5/article/2");
                startActivity(intent);

            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        xieyi.append(spannableString);
        // Without LinkMovementMethod the spans are drawn but taps on them do nothing.
        xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        TextView cancal = xieyiLayout.findViewById(R.id.cancal);
        cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAll closes tracked activities first, then System.exit ends the process.
                YSetManager.finishAll();
                System.exit(0);
            }
        });
        TextView submit = xieyiLayout.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePrefUtil.saveString(MainActivity.this, "isPrivacy", "1");
                mMyDialog.dismiss();
            }
        });

    }

    /**
     * Guide dialog: each tap shows the next image of res and closes the dialog after the last.
     */
    public void showDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.select_home, null);

        final MyDialogs mMyDialog = new MyDialogs(this, 0, 0, layout, R.style.DialogTheme);
        mMyDialog.setCancelable(false);
        mMyDialog.show();
        // The "yindao" flag is cleared when the guide appears, not when it is finished.
        SharePrefUtil.saveBoolean(this, "yindao", false);

        // res[0] is never set here, so the first picture is whatever the layout holds; taps then
        // load res[1] onward.
        ImageView tv = layout.findViewById(R.id.image);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                if (count >= res.length) {
                    mMyDialog.dismiss();
                } else {
                    tv.setImageResource(res[count]);
                }

            }
        });
    }
    /**
     * Sticky delivery means an event posted before the register in onCreate still arrives. toPage
     * 1 selects tab 1, 2 selects tab 0, other values do nothing; these are positions, so in the
     * two-tab layout tab 1 is the last tab.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN,sticky = true)
    public void receiveMsg(HomeToOtherPage homeToOtherPage){
        int toPage= homeToOtherPage.getToPage();
        if(toPage==1){
            tabLayout.selectTab(tabLayout.getTabAt(1));
        }else if(toPage==2){
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus keeps a reference to each registered subscriber until it is unregistered.
        EventBus.getDefault().unregister(this); //解除订阅
    }
}
