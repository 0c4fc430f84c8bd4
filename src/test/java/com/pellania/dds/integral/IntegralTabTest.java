/*
 * Hosts the points tab fragment in a bare FragmentActivity under Robolectric and checks what it
 * builds from the backend. That covers the paged bank grids with their dots, the banner dots and
 * the mobile operator grid. A bank on the second page opens a dialog of its products. From that
 * dialog, the query link and a product button start other screens with the bank's id. The second
 * test removes the fragment at once and lets the late answers arrive, passing if nothing throws.
 */
package com.pellania.dds.integral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.BackendTest;
import com.pellania.dds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntegralTabTest extends BackendTest {

    @Test
    public void tabShowsBanksBannerMobilesAndABankLeadsToItsProducts() {
        signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IntegralFragment fragment = new IntegralFragment();
        // commitNow attaches the fragment and creates its view before the next line reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View v = fragment.getView();
        ViewPager pager = v.findViewById(R.id.viewpager);
        GridView mobiles = v.findViewById(R.id.gridView);
        RadioGroup bannerDots = v.findViewById(R.id.radioGroupBanner);
        // The pager, the mobile adapter and the banner dots are each filled by separate answers,
        // so the wait checks all three.
        await(() -> pager.getAdapter() != null && mobiles.getAdapter() != null && bannerDots.getChildCount() > 0);
        // 13 banks at 12 a page: two pages, two dots; two banner pages; three operators
        assertEquals(2, pager.getAdapter().getCount());
        // radiogroup2 holds one dot per bank page.
        assertEquals(2, ((RadioGroup) v.findViewById(R.id.radiogroup2)).getChildCount());
        assertEquals(2, bannerDots.getChildCount());
        assertEquals(3, mobiles.getAdapter().getCount());
        mobiles.performItemClick(null, 2, 2);
        // The third operator is not available and only shows a toast.
        assertEquals("暂未上架", ShadowToast.getTextOfLatestToast());

        pager.setCurrentItem(1);
        // Moving to page 1 makes the pager hold both pages as children.
        await(() -> pager.getChildCount() == 2);
        // Pager child order need not match page order, so the grid holding the single leftover
        // bank (13 minus 12) is picked by its item count.
        GridView page2 = (GridView) pager.getChildAt(((GridView) pager.getChildAt(0)).getCount() == 1 ? 0 : 1);
        page2.performItemClick(null, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView rows = dialog.findViewById(R.id.listView);
        // The dialog fills its product rows from an answer.
        await(() -> rows.getAdapter().getCount() == 2);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("积分兑换礼品卡", ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
        // The unit and its label sit on two lines.
        assertEquals("5000\n起兑积分", ((TextView) row.findViewById(R.id.textViewUnit)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageView).getVisibility());

        dialog.findViewById(R.id.textViewQuery).performClick();
        Intent query = shadowOf(host).getNextStartedActivity();
        assertEquals(HQueryMethodActivity.class.getName(), query.getComponent().getClassName());
        // The query link passes the bank's id, 13.
        assertEquals("13", query.getStringExtra("id"));

        row.findViewById(R.id.button).performClick();
        Intent products = shadowOf(host).getNextStartedActivity();
        assertEquals(IntegralProductListActivity.class.getName(), products.getComponent().getClassName());
        assertEquals("13", products.getStringExtra("bankid"));
        assertEquals("平安银行", products.getStringExtra("name"));
        // From 1 puts the product list in its bank mode, which has the calculator.
        assertEquals(1, products.getIntExtra("from", 0));
    }

    @Test
    public void leavingTheTabBeforeItsAnswersComeDoesNotCrash() {
        signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IntegralFragment fragment = new IntegralFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment is removed in the same frame it was added, before any answer arrives.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // the answers for sections and banner arrive after the fragment is gone
        long end = System.currentTimeMillis() + 2000;
        // The wall-clock wait lets the late answers run their callbacks; the test fails only if
        // one of them throws.
        await(() -> System.currentTimeMillis() > end);
    }
}
