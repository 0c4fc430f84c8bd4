/*
 * Creates an OrderFragment for each status code in TYPES and shows them in a ViewPager. Clicking
 * one of the four radio buttons moves the pager, and changing the page checks the matching radio.
 * The tab position, the TYPES index and the radio index are the same number throughout.
 */
package com.pellania.dds.account;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.BaseActivity;
import com.pellania.dds.databinding.ActivityOrderBinding;

import java.util.Arrays;

/**
 * 我的订单: one OrderFragment per status tab; the fragments write the counts into radio2..radio4.
 * The "type" extra ("-1" all, "0" unpaid, "1" to receive, "3" done) picks the first tab shown.
 */
public class OrderActivity extends BaseActivity {

    /**
     * The array index is the tab position, and the value is the status code passed to
     * OrderFragment.
     */
    private static final String[] TYPES = {"-1", "0", "1", "3"};

    RadioButton radio2;
    RadioButton radio3;
    RadioButton radio4;
    private ActivityOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        radio2 = binding.radio2;
        radio3 = binding.radio3;
        radio4 = binding.radio4;
        final RadioButton[] radios = {binding.radio1, binding.radio2, binding.radio3, binding.radio4};
        final OrderFragment[] fragments = new OrderFragment[TYPES.length];
        for (int i = 0; i < TYPES.length; i++) {
            // Copied into a final local so that each click lambda keeps its own index.
            final int position = i;
            fragments[i] = OrderFragment.newInstance(TYPES[i]);
            radios[i].setOnClickListener(v -> binding.viewPager.setCurrentItem(position));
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
        // indexOf gives -1 for a missing or unknown type, and Math.max turns that into 0. For
        // example, "1" selects index 2, the third tab.
        int start = Math.max(0, Arrays.asList(TYPES).indexOf(getIntent().getStringExtra("type")));
        // The radio is checked by hand because, at start 0, setCurrentItem changes nothing and
        // onPageSelected is not called.
        radios[start].setChecked(true);
        binding.viewPager.setCurrentItem(start);
        binding.button.setOnClickListener(v -> finish());
    }
}
