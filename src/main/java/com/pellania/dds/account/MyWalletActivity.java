/*
 * Builds one WalletFragment for each MONEYTYPE and passes it the type's ordinal as a string. The
 * fragments are shown in a ViewPager, and pages and radio buttons are kept in step both ways. The
 * "index" extra chooses the starting page. The withdraw text opens WithDrawalActivity for a
 * result; a return with result code 3 resets the visible fragment to page 1 and reloads its list.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.databinding.ActivityMyWalletBinding;

/**
 * 我的钱包: one WalletFragment per money type; the fragments fill text2, lockingDeposit and money.
 */
public class MyWalletActivity extends BaseActivity {

    /** The money types of the tabs, in tab order; the ordinal is the type sent to finance_detail. */
    public enum MONEYTYPE {
        /**
         * Order matters: the ordinal serves as both the tab position and the type string, so ALL
         * is "0" and CARDINCOME is "4". Inserting a constant shifts every later type.
         */
        ALL("全部"), POSINCOME("设备收益"), INTEGRAlINCOME("积分收益"), RIGHTINCOME("权益收益"), CARDINCOME("办卡收益");

        final String title;

        MONEYTYPE(String title) {
            this.title = title;
        }
    }

    TextView text2;
    TextView lockingDeposit;
    TextView money;
    private ActivityMyWalletBinding binding;
    /**
     * Sized from the enum, so it holds five fragments, one for each of the five radio buttons.
     */
    private final WalletFragment[] fragments = new WalletFragment[MONEYTYPE.values().length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        text2 = binding.text2;
        lockingDeposit = binding.lockingDeposit;
        money = binding.money;
        binding.text1.setText("提现");
        // Indexed by ordinal, so its length must equal the number of MONEYTYPE constants or the
        // loop throws.
        final RadioButton[] radios = {binding.radioAll, binding.radio1, binding.radio2, binding.radio3, binding.radio4};
        for (final MONEYTYPE type : MONEYTYPE.values()) {
            fragments[type.ordinal()] = WalletFragment.newInstance(String.valueOf(type.ordinal()));
            radios[type.ordinal()].setText(type.title);
            // Each lambda captures its own loop variable, so each button opens the page for its
            // own type.
            radios[type.ordinal()].setOnClickListener(v -> binding.viewPager.setCurrentItem(type.ordinal()));
        }
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                radios[position].setChecked(true);
            }
        });
        MONEYTYPE index = (MONEYTYPE) getIntent().getSerializableExtra("index");
        // A missing extra starts at ALL, page 0; for example, CARDINCOME starts at page 4.
        int start = index == null ? 0 : index.ordinal();
        // The radio is checked by hand because, at start 0, setCurrentItem changes nothing and
        // onPageSelected is not called.
        radios[start].setChecked(true);
        binding.viewPager.setCurrentItem(start);
        binding.button.setOnClickListener(v -> finish());
        binding.text1.setOnClickListener(v -> startActivityForResult(new Intent(this, WithDrawalActivity.class), 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 3 triggers the refresh. currentPage is reset first so
        // that getList loads from the first page.
        if (requestCode == 1 && resultCode == 3) {
            // Refreshes only the fragment on screen; the other tabs keep their lists.
            WalletFragment fragment = fragments[binding.viewPager.getCurrentItem()];
            fragment.currentPage = 1;
            fragment.getList();
        }
    }
}
