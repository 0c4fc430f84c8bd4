/*
 * Checks the home fragment's POS and gift tabs by hosting HomeFragment in a bare
 * AppCompatActivity. From there it follows rows into the offer, gift detail, gift-POS list, news
 * and question pages. Static helpers open an activity after checking an intent's target, count
 * adapter rows, and fetch a view from a row after a forced layout; ClaimPosTest reuses them.
 * Signed-in tests wait for the index to fill the list, and one test overrides the index route to
 * mix a rateless POS with a gift.
 */
package com.pellania.dds.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.pellania.dds.BackendTest;
import com.pellania.dds.R;
import com.pellania.dds.account.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The 领POS tab: lists, tab switch, rows, news, gift detail and questions. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends BackendTest {

    /** The tab, shown the way MainActivity's pager shows it, once its index has arrived. */
    private AppCompatActivity tab() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat widgets need an AppCompat theme when the
        // layout inflates.
        c.get().setTheme(R.style.AppTheme);
        AppCompatActivity a = c.setup().get();
        a.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HomeFragment.newInstance("", "")).commitNow();
        // Returns only once the index has filled the POS list, so callers can count rows right
        // away.
        await(() -> rows(a, R.id.recycleViewpos) > 0);
        return a;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if a click started a different activity than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static int rows(Activity a, int list) {
        // Counts adapter items rather than laid-out views, so offscreen rows are included.
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** The view with id in row i of a list, laid out as on screen. */
    static View row(Activity a, int list, int i, int id) {
        RecyclerView r = a.findViewById(list);
        // Forces a 1080 by 8000 pixel layout so rows get holders, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        r.layout(0, 0, 1080, 8000);
        View item = r.findViewHolderForAdapterPosition(i).itemView;
        // Id 0 returns the whole row, which tests use to click it.
        return id == 0 ? item : item.findViewById(id);
    }

    static String text(Activity a, int list, int i, int id) {
        return ((TextView) row(a, list, i, id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void posTabListsPosAndRowOpensOffer() {
        signIn("13800000001");
        AppCompatActivity a = tab();
        // Four POS rows, and the first one's fee line shows its rate.
        assertEquals(4, rows(a, R.id.recycleViewpos));
        assertEquals("电签POS", text(a, R.id.recycleViewpos, 0, R.id.textViewTitle));
        assertEquals("费率:0.6", text(a, R.id.recycleViewpos, 0, R.id.textViewFee));
        // The click goes to the number label's parent, the row's container, and opens the offer
        // for row 1 with pos_id "2".
        click(((View) row(a, R.id.recycleViewpos, 1, R.id.textViewNumber).getParent()));
        assertEquals("2", shadowOf(a).getNextStartedActivity().getStringExtra("pos_id"));
    }

    @Test
    public void withoutLoginTheTabOpensLogin() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(R.style.AppTheme);
        AppCompatActivity a = c.setup().get();
        a.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HomeFragment.newInstance("", "")).commitNow();
        // Without sign-in the index request fails and the fragment starts LoginActivity.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // a tab tapped after the index failed: nothing to show yet
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // After a failed index, the gift tab has no rows to show.
        assertEquals(0, rows(a, R.id.recycleViewpos));
    }

    @Test
    public void feeLineShowsForAGiftAfterAPosWithoutRate() {
        signIn("13800000001");
        backend.route("api/index/index", req -> Backend.ok(JsonParser.parseString("{"
                + "\"pos_title\":{\"title\":\"领POS\",\"subtitle\":\"\"},\"gift_title\":{\"title\":\"送豪礼\",\"subtitle\":\"\"},"
                + "\"pos_buy_message\":[],\"swiper\":[],\"information\":[],"
                + "\"pos_list\":[{\"id\":\"5\",\"product_name\":\"新POS\",\"sales\":\"1\",\"cover\":\"\"}],"
                + "\"gift_list\":[{\"id\":\"11\",\"product_name\":\"电饭煲\",\"sales\":\"1\",\"cover\":\"\",\"market_price\":\"299.00\"}]}")));
        AppCompatActivity a = tab();
        // A POS without a rate hides the fee line. The same position must show it again on the
        // gift tab, now with the market price.
        assertEquals(View.GONE, row(a, R.id.recycleViewpos, 0, R.id.textViewFee).getVisibility());
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertEquals(View.VISIBLE, row(a, R.id.recycleViewpos, 0, R.id.textViewFee).getVisibility());
        assertEquals("市场价：299.00元", text(a, R.id.recycleViewpos, 0, R.id.textViewFee));
    }

    @Test
    public void giftTabListsGiftsAndRowOpensGiftDetail() {
        signIn("13800000001");
        AppCompatActivity a = tab();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertEquals("电饭煲", text(a, R.id.recycleViewpos, 0, R.id.textViewTitle));
        assertEquals("市场价：299.00元", text(a, R.id.recycleViewpos, 0, R.id.textViewFee));
        click(((View) row(a, R.id.recycleViewpos, 0, R.id.textViewNumber).getParent()));
        SendGiftActivity gift = open(SendGiftActivity.class, shadowOf(a).getNextStartedActivity());
        await(() -> text(gift, R.id.name).equals("电饭煲"));
        // The claimed count and the three POS rates come from the gift detail answer.
        assertEquals("356人已领取", text(gift, R.id.text));
        assertEquals(3, rows(gift, R.id.recyclerView));
        assertEquals("0.6%", text(gift, R.id.recyclerView, 0, R.id.tx_rate));
        // With only three rows there is nothing to fold, so the toggle is hidden.
        assertEquals(View.GONE, gift.findViewById(R.id.lin_gengduo).getVisibility());

        // buy: the POS that come with the gift; one of them opens its offer with the gift chosen
        click(gift.findViewById(R.id.buy));
        SendGiftDetailActivity pos = open(SendGiftDetailActivity.class, shadowOf(gift).getNextStartedActivity());
        await(() -> rows(pos, R.id.recyclerView) == 3);
        assertEquals("手机POS", text(pos, R.id.recyclerView, 1, R.id.name));
        // Tapping row 1 opens the offer for POS "3" with gift "11" already chosen.
        click(row(pos, R.id.recyclerView, 1, 0));
        Intent offer = shadowOf(pos).getNextStartedActivity();
        assertEquals("3", offer.getStringExtra("pos_id"));
        assertEquals("11", offer.getStringExtra("gift_id"));
    }

    @Test
    public void newsMarqueeOpensNewsList() {
        signIn("13800000001");
        AppCompatActivity a = tab();
        // Clicking the marquee's first child opens the news list.
        click(((ViewGroup) a.findViewById(R.id.upmarqueeView)).getChildAt(0));
        InformationActivity news = open(InformationActivity.class, shadowOf(a).getNextStartedActivity());
        await(() -> rows(news, R.id.recyclerView) == 3);
        assertEquals("POS押金返还规则调整", text(news, R.id.recyclerView, 0, R.id.tx_title));
    }

    @Test
    public void giftQuestionsOpenWithAnswers() {
        // The page is opened directly, without signing in.
        SendGiftActivity gift = open(SendGiftActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendGiftActivity.class).putExtra("gift_id", "11"));
        // recyclerView2 previews the gift's questions, and one is expected.
        await(() -> rows(gift, R.id.recyclerView2) == 1);
        click(gift.findViewById(R.id.wenda));
        Intent intent = shadowOf(gift).getNextStartedActivity();
        assertEquals("11", intent.getStringExtra("id"));
        // Type "2" marks the questions as gift questions.
        assertEquals("2", intent.getStringExtra("type"));
        QuestionAnswerActivity qa = open(QuestionAnswerActivity.class, intent);
        await(() -> rows(qa, R.id.recyclerView) == 1);
        assertEquals("礼品是正品吗？", text(qa, R.id.recyclerView, 0, R.id.tx_question));
        assertEquals("品牌官方渠道采购。", text(qa, R.id.recyclerView, 0, R.id.tx_answer));
        // Answers start collapsed, and tapping the row shows them.
        assertEquals(View.GONE, row(qa, R.id.recyclerView, 0, R.id.tx_answer).getVisibility());
        click(row(qa, R.id.recyclerView, 0, 0));
        assertEquals(View.VISIBLE, row(qa, R.id.recyclerView, 0, R.id.tx_answer).getVisibility());
    }
}
