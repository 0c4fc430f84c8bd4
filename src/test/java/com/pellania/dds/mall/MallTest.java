/*
 * Walks through the mall under Robolectric: the tab's product list, the detail screen with its
 * spec popup and coin dialog, and the pay screen with its quantity, coin deduction and payment
 * outcome. From the detail screen, the popup (or, for a single spec, the coin dialog directly)
 * leads to the pay screen with the chosen spec id and quantity. The pay tests start the pay screen
 * directly with fixed extras. They then switch PayTask's test result or point the backend at an
 * unreachable port. Taps go through tap so each lands in its own frame, and pay waits advance the
 * main looper so delayed steps run.
 */
package com.pellania.dds.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.pellania.dds.BackendTest;
import com.pellania.dds.R;
import com.pellania.dds.communication.OkHttpProcessor;
import com.pellania.dds.home.PayDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MallTest extends BackendTest {

    /** Taps as a user does, one frame apart (ButterKnife ignores a second tap in the same frame). */
    private static void tap(View v) {
        v.performClick();
        // Runs queued main-thread work, so the next tap lands in a later frame and any popup or
        // dialog this tap opens is already showing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MallDetailActivity detail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallDetailActivity.class);
        intent.putExtra("market_product_id", id);
        MallDetailActivity a = Robolectric.buildActivity(MallDetailActivity.class, intent).setup().get();
        // The name fills only after the product answer, so an empty name means the product has not
        // loaded yet.
        await(() -> text(a.getWindow().getDecorView(), R.id.name).length() > 0);
        return a;
    }

    @Test
    public void mallTabListsProductsAndARowOpensItsDetail() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MallFragment fragment = MallFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView4);
        // Two products are laid out as children.
        await(() -> list.getChildCount() == 2);
        View row = list.getChildAt(1);
        assertEquals("保温杯", text(row, R.id.name));
        assertEquals("56人已经免费领取", text(row, R.id.text));
        assertEquals("￥39.00", text(row, R.id.text_price));
        assertEquals("￥69.00", text(row, R.id.text_price2));
        tap(row);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MallDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the row's product id as a string.
        assertEquals("2", next.getStringExtra("market_product_id"));
    }

    @Test
    public void secondSpecAndQuantityTwoShowTwiceItsPriceOnThePayScreen() {
        MallDetailActivity a = detail("1");
        View page = a.getWindow().getDecorView();
        assertEquals("128人已领取", text(page, R.id.text));
        assertEquals("￥59.90", text(page, R.id.tx_price));
        assertEquals("可用金币抵扣10元", text(page, R.id.tx_coin_number));
        // text3 stays hidden before a spec is chosen.
        assertEquals(View.GONE, page.findViewById(R.id.text3).getVisibility());
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.recyclerView2)).getAdapter().getItemCount());

        tap(page.findViewById(R.id.buy));
        // Buying with more than one spec opens the spec popup, which starts on the first spec.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = popup.getContentView();
        assertEquals("黑色", text(pop, R.id.textViewTitle));
        // The labels sit in the first child of line1; tapping the second label picks the second
        // spec.
        ViewGroup labels = (ViewGroup) ((ViewGroup) pop.findViewById(R.id.line1)).getChildAt(0);
        tap(labels.getChildAt(1));
        assertEquals("白色", text(pop, R.id.textViewTitle));
        // Picking a spec updates the price both in the popup and on the page.
        assertEquals("￥64.50", text(pop, R.id.textPrice));
        assertEquals("￥64.50", text(page, R.id.tx_price));
        tap(pop.findViewById(R.id.ic_add));
        assertEquals("2", ((EditText) pop.findViewById(R.id.editTextNumber)).getText().toString());

        // the official site opened is the chosen spec's
        assertEquals(View.VISIBLE, page.findViewById(R.id.text3).getVisibility());
        tap(page.findViewById(R.id.text3));
        assertEquals("https://www.example.com/speaker-white", shadowOf(a).getNextStartedActivity().getDataString());

        tap(pop.findViewById(R.id.textViewOk));
        Dialog coins = ShadowDialog.getLatestDialog();
        // The coin dialog shows the chosen spec's coin figure of 12.
        assertEquals("12", text(coins.getWindow().getDecorView(), R.id.text_price));
        tap(coins.findViewById(R.id.imageView));
        Intent payIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(MallPayActivity.class.getName(), payIntent.getComponent().getClassName());
        // The spec id sent is the chosen spec's, 12.
        assertEquals("12", payIntent.getStringExtra("market_product_specs_id"));

        MallPayActivity pay = Robolectric.buildActivity(MallPayActivity.class, payIntent).setup().get();
        View p = pay.getWindow().getDecorView();
        assertEquals("白色", text(p, R.id.text));
        assertEquals("2", text(p, R.id.editTextNumber));
        // Totals follow the quantity: 2 at 64.50 gives 129, and 2 at 12 coins gives a deduction of
        // 24.
        assertEquals("129", text(p, R.id.tx_price));
        assertEquals("24", text(p, R.id.text_count));
        assertEquals("金币已抵扣24元", text(p, R.id.text2));
    }

    @Test
    public void oneSpecOpensTheCoinDialogAtOnce() {
        MallDetailActivity a = detail("2");
        tap(a.findViewById(R.id.buy));
        // A single spec skips the popup, so the latest dialog is already the coin dialog.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageView));
        Intent payIntent = shadowOf(a).getNextStartedActivity();
        assertEquals("1", payIntent.getStringExtra("number"));
        // The only spec, 21, is sent with a quantity of 1.
        assertEquals("21", payIntent.getStringExtra("market_product_specs_id"));
    }

    @Test
    public void aClearedQuantityCountsAsOneAndAProductWithoutPosHasNoMoreRow() {
        // Product 2 hides lin_gengduo.
        assertEquals(View.GONE, detail("2").findViewById(R.id.lin_gengduo).getVisibility());

        MallDetailActivity a = detail("1");
        tap(a.findViewById(R.id.buy));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText number = pop.findViewById(R.id.editTextNumber);
        number.setText("");
        tap(pop.findViewById(R.id.ic_add));
        // An emptied quantity counts as 1: add gives 2, minus stays at 1, and confirming sends 1.
        assertEquals("2", number.getText().toString());
        number.setText("");
        tap(pop.findViewById(R.id.ic_minus));
        assertEquals("1", number.getText().toString());
        number.setText("");
        tap(pop.findViewById(R.id.textViewOk));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageView));
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("number"));
    }

    private MallPayActivity payScreen() {
        signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallPayActivity.class);
        // Quantity 1 of spec 11 at 59.90 with 10 coins; the pay screen reads all of these from the
        // extras.
        intent.putExtra("number", "1");
        intent.putExtra("selling_price", "59.90");
        intent.putExtra("specs_name", "黑色");
        intent.putExtra("coin_number", 10);
        intent.putExtra("market_product_id", "1");
        intent.putExtra("market_product_specs_id", "11");
        return Robolectric.buildActivity(MallPayActivity.class, intent).setup().get();
    }

    /** Lets the answers and the screen's one-second wait after the cashier run. */
    private static void awaitPaying(java.util.function.BooleanSupplier done) {
        await(() -> {
            // Each poll moves the main looper 200 ms of virtual time, so the screen's delayed
            // steps run while the wait spins.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return done.getAsBoolean();
        });
    }

    @Test
    public void unpaidOrderOffersToPayAgainOrGiveUp() {
        MallPayActivity pay = payScreen();
        tap(pay.findViewById(R.id.ic_add));
        // Adding from 1 gives 2 at 59.90, which is 119.8.
        assertEquals("119.8", text(pay.findViewById(android.R.id.content), R.id.tx_price));
        tap(pay.findViewById(R.id.ic_jian));
        tap(pay.findViewById(R.id.ic_jian));
        // The quantity floors at 1: two minuses from 2 leave 1.
        assertEquals("1", ((EditText) pay.findViewById(R.id.editTextNumber)).getText().toString());
        // The coin deduction is per item, so it is 10 at a quantity of 1.
        assertEquals("金币已抵扣10元", ((TextView) pay.findViewById(R.id.text2)).getText().toString());

        tap(pay.findViewById(R.id.buy));
        // Here the payment fails: the "支付失败" toast shows and the give-up dialog comes after the
        // delayed step.
        awaitPaying(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        Dialog giveUp = ShadowDialog.getLatestDialog();
        assertEquals("30分钟内未支付，礼品将被取消", text(giveUp.getWindow().getDecorView(), R.id.tx_mines));
        RecyclerView items = giveUp.findViewById(R.id.recyclerView);
        assertEquals(1, items.getAdapter().getItemCount());
        // An unpaid order opens no detail.
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void paidOrderOpensThePayDetail() {
        MallPayActivity pay = payScreen();
        // Makes the cashier report the order as paid for this test.
        PayTask.setPaidForTest(true);
        tap(pay.findViewById(R.id.buy));
        awaitPaying(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PayDetailActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // the server's paid state opens no second detail
        long end = System.currentTimeMillis() + 1000;
        // Keeps the looper running for another wall-clock second, so a later server answer
        // reporting the paid state has time to act.
        awaitPaying(() -> System.currentTimeMillis() > end);
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void aClearedQuantityCountsAsOneAndAnOrderThatFailsSaysSo() {
        MallPayActivity pay = payScreen();
        EditText number = pay.findViewById(R.id.editTextNumber);
        number.setText("");
        tap(pay.findViewById(R.id.ic_add));
        // An emptied quantity counts as 1 here too, so add gives 2 and a total of 119.8.
        assertEquals("2", number.getText().toString());
        assertEquals("119.8", text(pay.findViewById(android.R.id.content), R.id.tx_price));

        // no network
        System.setProperty(OkHttpProcessor.BACKEND_PROPERTY, "http://127.0.0.1:1");
        tap(pay.findViewById(R.id.buy));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
