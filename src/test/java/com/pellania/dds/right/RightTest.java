package com.pellania.dds.right;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.android.material.tabs.TabLayout;
import com.pellania.dds.BackendTest;
import com.pellania.dds.R;
import com.pellania.dds.communication.OkHttpProcessor;
import com.pellania.dds.integral.IntegralProductListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RightTest extends BackendTest {

    /** Row i as the list draws it. */
    private static View row(RecyclerView list, int i) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    @Test
    public void rightsTabListsRightsBySectionAndARowOpensItsDetail() {
        signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RightFragment fragment = RightFragment.newInstance("", "");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("星巴克中杯券", ((TextView) row(list, 0).findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.relativeLayout).getVisibility());

        ((TabLayout) fragment.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.relativeLayout).getVisibility());
        assertEquals("招商银行专区", ((TextView) row(list, 0).findViewById(R.id.textView)).getText().toString());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.relativeLayout).getVisibility());

        row(list, 1).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(CardRightsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("32", detail.getStringExtra("id"));
        assertEquals("爱奇艺月卡", detail.getStringExtra("name"));
    }

    @Test
    public void aLateAnswerForTheTabLeftDoesNotReplaceTheChosenTabsList() throws Exception {
        signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RightFragment fragment = RightFragment.newInstance("", "");
        // the first tab's list is asked of a second server, held until the second tab's list is in
        Backend late = Backend.start();
        try {
            System.setProperty(OkHttpProcessor.BACKEND_PROPERTY, late.base());
            RecyclerView list;
            synchronized (late) {
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
                System.setProperty(OkHttpProcessor.BACKEND_PROPERTY, backend.base());
                list = fragment.getView().findViewById(R.id.recyclerView);
                ((TabLayout) fragment.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
                await(() -> list.getAdapter().getItemCount() == 3);
            }
            long end = System.currentTimeMillis() + 1000;
            await(() -> System.currentTimeMillis() > end);
            assertEquals(3, list.getAdapter().getItemCount());
            assertEquals("招商银行专区", ((TextView) row(list, 0).findViewById(R.id.textView)).getText().toString());
        } finally {
            late.stop();
        }
    }

    private CardRightsDetailActivity detail(String id) {
        signIn("13800000001");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CardRightsDetailActivity.class)
                .putExtra("id", id).putExtra("name", "权益");
        return Robolectric.buildActivity(CardRightsDetailActivity.class, in).setup().get();
    }

    @Test
    public void aRightGoesOnToItsProducts() {
        CardRightsDetailActivity a = detail("31");
        await(() -> true);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW,
                ((WebView) a.findViewById(R.id.webView)).getSettings().getMixedContentMode());
        a.findViewById(R.id.linearlayout).performClick();
        Intent products = shadowOf(a).getNextStartedActivity();
        assertEquals(IntegralProductListActivity.class.getName(), products.getComponent().getClassName());
        assertEquals("31", products.getStringExtra("id"));
    }

    @Test
    public void aRightSoldThroughCustomerServiceOpensIt() {
        CardRightsDetailActivity a = detail("41");
        TextView baodan = a.findViewById(R.id.baodan);
        await(() -> baodan.getText().toString().equals("联系客服去寄售"));
        a.findViewById(R.id.linearlayout).performClick();
        assertEquals("客服微信：dds_quanyi",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewWechat)).getText().toString());
    }
}
