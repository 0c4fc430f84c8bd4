/*
 * Drives the card screens against the backend inherited from BackendTest. It covers the card home
 * lists, a bank row leading to its card list, the phone-code check before an application page
 * opens, and leaving screens while requests or timers are still pending. Each test signs in,
 * builds an activity, waits with await until adapters or toasts appear, and reads rows through
 * row. The last two tests only pass if nothing throws after the activity is destroyed.
 */
package com.pellania.dds.card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellania.dds.BackendTest;
import com.pellania.dds.R;
import com.pellania.dds.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardTest extends BackendTest {

    /** Row i as the list draws it. */
    private static View row(RecyclerView list, int i) {
        // Creating and binding a holder directly skips measuring and layout, so any adapter
        // position can be read even if it would be offscreen. Passing view type 0 assumes the list
        // has a single row type.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** Runs the main looper for this long (answers and timer ticks come meanwhile). */
    private static void idleFor(long millis) {
        // The deadline is wall-clock time, so the wait lasts real milliseconds while await keeps
        // the looper running until it passes.
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void cardHomeShowsHotBanksAndRecommendedCardsAndABankLeadsToItsCards() {
        signIn("13800000001");
        CardActivity a = Robolectric.buildActivity(CardActivity.class).setup().get();
        RecyclerView banks = a.findViewById(R.id.recyclerViewBank);
        RecyclerView recommended = a.findViewById(R.id.recyclerViewRecommand);
        // The adapters are only set once the answers arrive, so counting rows before this would
        // hit a null adapter.
        await(() -> banks.getAdapter() != null && recommended.getAdapter() != null);
        assertEquals(4, banks.getAdapter().getItemCount());
        assertEquals(3, recommended.getAdapter().getItemCount());
        // Row 1 is the second bank, and the click below must start its card list with id "2".
        assertEquals("工商银行", ((TextView) row(banks, 1).findViewById(R.id.textView)).getText().toString());
        row(banks, 1).findViewById(R.id.imageView).performClick();
        // getNextStartedActivity consumes the intent it returns, so a second call would not see it
        // again.
        Intent cards = shadowOf(a).getNextStartedActivity();
        assertEquals(BankCardListActivity.class.getName(), cards.getComponent().getClassName());
        assertEquals("2", cards.getStringExtra("id"));
    }

    @Test
    public void aCardApplicationNeedsTheCodeSentToThatPhone() {
        signIn("13800000001");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BankCardListActivity.class).putExtra("id", "1");
        BankCardListActivity a = Robolectric.buildActivity(BankCardListActivity.class, in).setup().get();
        RecyclerView cards = a.findViewById(R.id.recyclerViewCard);
        await(() -> cards.getAdapter() != null);
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals("招商银行YOUNG卡", ((TextView) row(cards, 1).findViewById(R.id.textViewTitle)).getText().toString());
        row(cards, 0).findViewById(R.id.textViewApply).performClick();
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        form.findViewById(R.id.textViewGetCode).performClick();
        // With name and phone still empty, asking for a code is refused with this toast.
        await(() -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) form.findViewById(R.id.editTextName)).setText("张三");
        ((EditText) form.findViewById(R.id.editTextPhone)).setText("13800000009");
        form.findViewById(R.id.textViewGetCode).performClick();
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = backend.lastSms("13800000009");
        ((EditText) form.findViewById(R.id.editTextCode)).setText(code.equals("000000") ? "111111" : "000000");
        form.findViewById(R.id.textViewSubmit).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code must not open any page.
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.editTextCode)).setText(code);
        form.findViewById(R.id.textViewSubmit).performClick();
        await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The url is the backend's base address plus the path for card 101, the card in row 0.
        assertEquals(backend.base() + "/h5/creditcard/apply/101", page.getStringExtra("url"));
    }

    @Test
    public void aCodeAskedForOnTheCardTabEndsItsThreadAndLeavingDuringTheCountdownIsSafe() {
        signIn("13800000001");
        // as on a device, where an exception on any thread ends the app
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions from every thread instead of letting them vanish, so the assertion
        // below also sees crashes on background threads.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            ActivityController<CardActivity> page = Robolectric.buildActivity(CardActivity.class).setup();
            RecyclerView recommended = page.get().findViewById(R.id.recyclerViewRecommand);
            await(() -> recommended.getAdapter() != null);
            row(recommended, 0).findViewById(R.id.textViewApply).performClick();
            View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ((EditText) form.findViewById(R.id.editTextPhone)).setText("13800000009");
            form.findViewById(R.id.textViewGetCode).performClick();
            await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
            // the thread that asked for the code ends
            await(() -> Thread.getAllStackTraces().values().stream().noneMatch(s -> Arrays.toString(s).contains("CardFragment")));

            // The page is torn down while the code countdown is still running; idleFor then lets
            // its pending ticks fire against the destroyed views.
            page.pause().stop().destroy();
            idleFor(1500);
            assertEquals(List.of(), crashes);
        } finally {
            // Restoring the previous handler keeps this test's collector out of later tests.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void leavingTheCardTabBeforeItsAnswersArriveIsSafe() {
        signIn("13800000001");
        // No assertion follows: the test fails only if a late answer throws while idleFor runs the
        // looper.
        synchronized (backend) { // the server answers once the page has gone
            Robolectric.buildActivity(CardActivity.class).setup().pause().stop().destroy();
        }
        idleFor(1000);
    }
}
