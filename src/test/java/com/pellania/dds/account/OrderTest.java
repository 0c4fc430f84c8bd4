/*
 * Checks the order list, order detail, pick-up code, payment and logistics screens against the
 * seeded user's orders, signing in before each test. open builds a screen straight from an intent
 * carrying one id extra. Rows come from layout, which measures and lays out the whole window at
 * 1080x1920, so they are the list's real attached holders. OrderActivity keeps one fragment per
 * status, found by tab through its "type" argument. Some tests replace a backend route to shape
 * paging or a payload, and an action's effect is rechecked by opening a fresh detail screen
 * through status.
 */
package com.pellania.dds.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Backend;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellania.dds.BackendTest;
import com.pellania.dds.R;
import com.pellania.dds.home.PayDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Orders of the seeded user (stubs/backend/data/order.json): 3005 unpaid, 3002 shipped, 3003/3001 done, 3004 cancelled. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends BackendTest {

    @Before
    public void in() {
        signIn("13800000001");
    }

    /**
     * Generic, so callers get the concrete screen type and can read fields such as radio2 without
     * casting.
     */
    private static <T extends Activity> T open(Class<T> screen, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays the screen out as on a 1080x1920 display. */
    private static void layout(View v) {
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static View row(RecyclerView list, int i) {
        layout(list);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // reaches only rows that fit on screen; any other row throws NullPointerException here.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * BaseQuickAdapter shows an empty list as one item of type EMPTY_VIEW; that case counts as 0.
     * For example, no orders gives getItemCount 1 with type EMPTY_VIEW, so the result is 0, not 1.
     */
    private static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        return adapter.getItemCount() == 1 && adapter.getItemViewType(0) == BaseQuickAdapter.EMPTY_VIEW ? 0 : adapter.getItemCount();
    }

    /**
     * Tabs are told apart by their "type" argument, as used here: "-1" all, "0" unpaid, "1" to
     * receive and "3" done.
     */
    private static RecyclerView tab(OrderActivity a, String type) {
        layout(a.getWindow().getDecorView());
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.equals(f.getArguments().getString("type"))) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /**
     * Only the newest dialog is used, so a dialog left over from an earlier step fails the title
     * check instead of being confirmed.
     */
    private static void confirmDialog(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.submit).performClick();
    }

    /**
     * Builds a new detail screen each time, so the status comes from the backend after the action,
     * not from a screen that was already open.
     */
    private static String status(String orderId) {
        OrderDetailActivity d = open(OrderDetailActivity.class, "order_id", orderId);
        await(() -> !text(d, R.id.text_order_status).isEmpty());
        return text(d, R.id.text_order_status);
    }

    @Test
    public void listShowsOrdersByStatusWithCounts() {
        OrderActivity a = open(OrderActivity.class, "type", "-1");
        RecyclerView all = tab(a, "-1");
        // The counts in the radio labels come with the list answers, so the wait covers both the
        // rows and one label.
        await(() -> rows(all) == 5 && a.radio2.getText().toString().equals("待支付(1)"));
        assertEquals("待收货(1)", a.radio3.getText().toString());
        assertEquals("已完成(2)", a.radio4.getText().toString());
        View unpaid = row(all, 0);
        assertEquals("待支付", text(unpaid, R.id.tx_order_status));
        // Only the fixed end of the text is compared; the remaining time before it depends on the
        // clock.
        assertTrue(text(unpaid, R.id.tx_last_pay_time).endsWith("后自动取消，请尽快支付哦！"));
        unpaid.performClick();
        // Row 0 is the unpaid order 3005, and tapping it starts its detail with that id.
        assertEquals("3005", shadowOf(a).getNextStartedActivity().getStringExtra("order_id"));

        a.radio4.performClick();
        RecyclerView done = tab(a, "3");
        await(() -> rows(done) == 2);
        assertEquals("已完成", text(row(done, 0), R.id.tx_order_status));
    }

    @Test
    public void cancellingAnUnpaidOrderTakesItOffTheUnpaidCount() {
        // Opening on the unpaid tab still builds the other tabs, so all and toReceive can be found
        // as well.
        OrderActivity a = open(OrderActivity.class, "type", "0");
        RecyclerView unpaid = tab(a, "0");
        RecyclerView all = tab(a, "-1");
        RecyclerView toReceive = tab(a, "1");
        // the three tabs each load page 1 at once and each answer writes the counts: all are in
        // before the cancel, so none from before it can land after its reload
        await(() -> rows(unpaid) == 1 && rows(all) == 5 && rows(toReceive) == 1);
        row(unpaid, 0).findViewById(R.id.text_cancel).performClick();
        confirmDialog("确认取消此订单？");
        // Both the label and the list must update: 待支付(0) together with no rows in the unpaid tab.
        await(() -> a.radio2.getText().toString().equals("待支付(0)") && rows(unpaid) == 0);
        assertEquals("取消成功", toast());
        assertEquals("已取消", status("3005"));
    }

    @Test
    public void detailShowsTheOrderAndConfirmsReceipt() {
        OrderDetailActivity d = open(OrderDetailActivity.class, "order_id", "3002");
        await(() -> text(d, R.id.text_order_status).equals("待收货"));
        assertEquals("订单编号：DD202403050002", text(d, R.id.textViewOrderNo));
        assertEquals("张三  13800000001  广东省深圳市南山区科技园1号", text(d, R.id.tx_address));
        assertEquals(View.VISIBLE, d.findViewById(R.id.text_logistics).getVisibility());
        // The copy button puts the order number on the system clipboard, and the toast is awaited.
        d.findViewById(R.id.tx_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DD202403050002", clipboard.getText().toString());
        await(() -> "复制成功".equals(toast()));

        // Confirm receipt asks first; its dialog is confirmed without checking the title.
        d.findViewById(R.id.text_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        await(d::isFinishing);
        // The detail screen closes with result code 3, which the order list treats as a changed
        // order in the paging test below.
        assertEquals(3, shadowOf(d).getResultCode());
        assertEquals("确认收货成功", toast());
        assertEquals("已完成", status("3002"));
    }

    @Test
    public void aCancelledOrderCanBeDeleted() {
        OrderDetailActivity d = open(OrderDetailActivity.class, "order_id", "3004");
        await(() -> text(d, R.id.text_order_status).equals("已取消"));
        d.findViewById(R.id.delete_order_sc).performClick();
        confirmDialog("确认删除此订单？");
        await(d::isFinishing);
        assertEquals("删除成功", toast());
        // A deleted order can no longer be opened, and the backend's answer shows as a toast.
        open(OrderDetailActivity.class, "order_id", "3004");
        await(() -> "订单不存在".equals(toast()));
    }

    @Test
    public void anUnpaidPaymentShowsFailureAndLeavesTheOrderUnpaid() {
        OrderDetailActivity d = open(OrderDetailActivity.class, "order_id", "3005");
        await(() -> text(d, R.id.text_order_status).equals("待支付"));
        // Without setPaidForTest(true), as in the next test, the payment comes back unpaid.
        d.findViewById(R.id.text_pay).performClick();
        await(() -> "支付失败".equals(toast()));
        assertFalse(d.isFinishing());
        assertEquals("待支付", status("3005"));
    }

    @Test
    public void aPaidOrderOpensThePayResultAndWaitsForShipping() {
        // Makes the payment come back as paid.
        PayTask.setPaidForTest(true);
        OrderDetailActivity d = open(OrderDetailActivity.class, "order_id", "3005");
        await(() -> text(d, R.id.text_order_status).equals("待支付"));
        d.findViewById(R.id.text_pay).performClick();
        await(() -> "支付成功".equals(toast()));
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(PayDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(PayDetailActivity.class, next).setup().get();
        assertEquals("支付成功", text(result, R.id.textView));
        // After payment the order moves on to waiting for shipping.
        assertEquals("待发货", status("3005"));
    }

    @Test
    public void pickUpCodesShowOnePagePerCode() {
        CouPonCodeActivity c = open(CouPonCodeActivity.class, "order_id", "3003");
        await(() -> text(c, R.id.name).equals("星巴克中杯咖啡券"));
        ViewPager pager = c.findViewById(R.id.viewPager);
        // Order 3003 has two codes, so the pager has two pages.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("取货码：8237 1193 0042", text(pager.getChildAt(0), R.id.text3));
        // The right arrow moves to the second page, index 1, and the counter text ends with /2张.
        c.findViewById(R.id.ic_you).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(text(c, R.id.text4).endsWith("/2张"));

        CouPonCodeActivity none = open(CouPonCodeActivity.class, "order_id", "3002");
        await(() -> "该订单暂无券码".equals(toast()));
        // No assertion follows; the back tap on a screen with no codes must simply not throw.
        none.findViewById(R.id.imageView).performClick();
    }

    @Test
    public void pickUpCodesWithoutACodeListShowAnEmptyPage() {
        // The coupon answer carries the product but no code list.
        backend.route("api/market_product_order/market_product_order_coupon",
                req -> Backend.ok(JsonParser.parseString("{product:{product_name:'星巴克中杯咖啡券'}}")));
        CouPonCodeActivity c = open(CouPonCodeActivity.class, "order_id", "3003");
        await(() -> text(c, R.id.name).equals("星巴克中杯咖啡券"));
        // With no code list the pager never gets an adapter.
        assertEquals(null, ((ViewPager) c.findViewById(R.id.viewPager)).getAdapter());
    }

    @Test
    public void aRowReusedForAnOrderWithoutGiftsShowsNoGifts() {
        OrderActivity a = open(OrderActivity.class, "type", "-1");
        RecyclerView all = tab(a, "-1");
        await(() -> rows(all) == 5);
        RecyclerView.Adapter adapter = all.getAdapter();
        // One holder is bound to row 0, which has one gift, and then reused for row 3, which has
        // none. The gift list must then be empty or unset, not still showing row 0's gift.
        RecyclerView.ViewHolder h = adapter.createViewHolder(all, adapter.getItemViewType(0));
        adapter.bindViewHolder(h, 0);
        assertEquals(1, ((RecyclerView) h.itemView.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        adapter.bindViewHolder(h, 3);
        RecyclerView gifts = h.itemView.findViewById(R.id.recyclerView);
        assertTrue(gifts.getAdapter() == null || gifts.getAdapter().getItemCount() == 0);
    }

    @Test
    public void pagingGoesOnAfterTheListIsReloadedWithFewerRows() {
        // Records the page parameter of each status-3 request, in the order the requests arrive.
        List<String> pages = Collections.synchronizedList(new ArrayList<>());
        backend.route("api/consume_order/consume_order", req -> {
            if (!req.param("status").equals("3")) {
                return Backend.ok(JsonParser.parseString("{list:[]}"));
            }
            pages.add(req.param("page"));
            // page 1 has 30 rows, and 29 once page 2 (empty) was asked for
            JsonArray rows = new JsonArray();
            // The first index is the number of page-2 requests seen so far. The first page 1
            // therefore gives ids 4000–4029 (30 rows), and after one page-2 request it gives
            // 4001–4029 (29). Any other page fails the loop condition and returns an empty list.
            for (int i = Collections.frequency(pages, "2"); i < 30 && req.param("page").equals("1"); i++) {
                rows.add(JsonParser.parseString("{id:" + (4000 + i) + ",order_type:1,order_status:3,create_time:0,gift_images:[]}"));
            }
            return Backend.ok(JsonParser.parseString("{list:" + rows + "}"));
        });
        OrderActivity a = open(OrderActivity.class, "type", "3");
        RecyclerView done = tab(a, "3");
        await(() -> rows(done) == 30);
        // scrollToEnd returns true, so each poll scrolls again until page 2 has been asked for.
        await(() -> WalletTest.scrollToEnd(done) && pages.contains("2"));
        // an order is opened and comes back changed: the list reloads from page 1
        row(done, 29).performClick();
        // Result code 3, the code a detail sends after confirming receipt, makes the list reload
        // from page 1, which now has 29 rows.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), 3, null);
        await(() -> rows(done) == 29);
        // A second page-2 request shows that paging still goes on after the reload with fewer
        // rows.
        await(() -> WalletTest.scrollToEnd(done) && Collections.frequency(pages, "2") == 2);
    }

    @Test
    public void leavingTheOrdersBeforeThePayTimeEndsDoesNotCrash() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("type", "0");
        // The controller is kept so the activity can be driven through pause, stop and destroy.
        ActivityController<OrderActivity> c = Robolectric.buildActivity(OrderActivity.class, intent).setup();
        RecyclerView unpaid = tab(c.get(), "0");
        await(() -> rows(unpaid) == 1);
        // The unpaid row is bound with its pay-time text before the screen is torn down.
        row(unpaid, 0);
        c.pause().stop().destroy();
        // Advances the main looper's clock by 26 minutes, so delayed work that the row posted
        // comes due after the activity is destroyed; runAnswer then delivers any late answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(26));
        MineTest.runAnswer();
    }

    @Test
    public void logisticsListsEachStepsStationAndTime() {
        LogisticsActivity l = open(LogisticsActivity.class, "order_id", "3002");
        RecyclerView list = l.findViewById(R.id.recyclerView);
        // The logistics list has three steps for order 3002, and the first row shows the station
        // and time of the first step.
        await(() -> rows(list) == 3);
        View first = row(list, 0);
        assertEquals("【深圳市】快件已到达南山科技园营业点，正在派送", text(first, R.id.accept_station_tv));
        assertEquals("2024-03-07 09:12", text(first, R.id.accept_time_tv));
    }
}
