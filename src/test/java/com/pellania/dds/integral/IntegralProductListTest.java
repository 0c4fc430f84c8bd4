/*
 * Checks the product list under Robolectric, both for a bank's points and for a card right. For a
 * bank, the calculator divides the typed points by each product's exchange unit to fill each row's
 * copies, points left and income. Exchange then leads through the detail screen to the declaration
 * screen. For a right, the calculator is hidden and each product goes straight to declaration. The
 * open helper starts the screen and hands back its list through a one-element array, because its
 * return value is already the activity.
 */
package com.pellania.dds.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pellania.dds.BackendTest;
import com.pellania.dds.R;
import com.pellania.dds.account.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntegralProductListTest extends BackendTest {

    private static View row(ListView list, int i) {
        // A fresh row view from the adapter shows the data after a calculation without waiting for
        // layout.
        return list.getAdapter().getView(i, null, list);
    }

    private Activity open(Intent intent, ListView[] list, int rows) {
        Activity a = Robolectric.buildActivity(IntegralProductListActivity.class, intent).setup().get();
        list[0] = a.findViewById(R.id.listView);
        // Waits until the given number of products has loaded.
        await(() -> list[0].getAdapter().getCount() == rows);
        return a;
    }

    @Test
    public void calculatorShowsCopiesAndPointsLeftThenExchangeLeadsToDeclaration() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralProductListActivity.class)
                .putExtra("id", "101").putExtra("bankid", "1").putExtra("name", "工商银行").putExtra("from", 1);
        ListView[] list = new ListView[1];
        Activity a = open(intent, list, 2);
        EditText points = a.findViewById(R.id.editTextIntegral);
        points.setText("12000");
        // The unit label follows the typed points and reads "万" for 12000.
        assertEquals("万", text(a.getWindow().getDecorView(), R.id.textViewUnit));
        a.findViewById(R.id.textViewCaculate).performClick();
        View r0 = row(list[0], 0), r1 = row(list[0], 1);
        // 12000 points over the first product's 5000 unit gives 2 copies with 2000 left; the
        // second product's 10000 unit gives 1 copy, also with 2000 left.
        assertEquals("寄售份数：2", text(r0, R.id.textViewNumber));
        assertEquals("所需积分：5000, 剩余积分：2000", text(r0, R.id.textViewIntegral));
        assertEquals("去兑换(2份)", text(r0, R.id.textViewExchange));
        // Income scales with copies: 2 copies at 18 for members and 22 for vip give 36 and 44.
        assertEquals("寄售收益：会员36元/vip44元", text(r0, R.id.textViewIncome));
        assertEquals("寄售份数：1", text(r1, R.id.textViewNumber));
        assertEquals("所需积分：10000, 剩余积分：2000", text(r1, R.id.textViewIntegral));

        points.setText("3000");
        shadowOf(Looper.getMainLooper()).idle(); // next frame: ButterKnife drops a click within the same one
        a.findViewById(R.id.textViewCaculate).performClick();
        r0 = row(list[0], 0);
        // 3000 is below the 5000 unit, so there are no copies and all 3000 points are left.
        assertEquals("寄售份数：未到起兑单位", text(r0, R.id.textViewNumber));
        assertEquals("所需积分：5000, 剩余积分：3000", text(r0, R.id.textViewIntegral));
        r0.findViewById(R.id.textViewExchange).performClick();
        // The tap warns with a toast and still opens the detail screen.
        assertEquals("您的可用积分不到起兑积分", ShadowToast.getTextOfLatestToast());
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(IntegralDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the product's SMS number and code, its cycle and a help page
        // url.
        assertEquals("95588", detail.getStringExtra("phone"));
        assertEquals("DH1001", detail.getStringExtra("message"));
        assertEquals("7", detail.getStringExtra("day"));
        assertTrue(detail.getStringExtra("url").endsWith("/h5/kefu/point"));

        Activity d = Robolectric.buildActivity(IntegralDetailActivity.class, detail).setup().get();
        // The detail screen composes the SMS instruction from the message and phone extras.
        assertEquals("编辑短信“DH1001”发送至95588", text(d.getWindow().getDecorView(), R.id.textViewMessage));
        d.findViewById(R.id.buttonDeclare).performClick();
        Intent declare = shadowOf(d).getNextStartedActivity();
        assertEquals(DeclarationActivity.class.getName(), declare.getComponent().getClassName());
        // The declaration carries the list's id, the product id and the 18 member price.
        assertEquals("101", declare.getStringExtra("id"));
        assertEquals("1001", declare.getStringExtra("productid"));
        assertEquals(18f, declare.getFloatExtra("price", 0), 0);
    }

    @Test
    public void fromARightEachProductGoesToConsignment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralProductListActivity.class)
                .putExtra("id", "31").putExtra("name", "星巴克中杯券");
        ListView[] list = new ListView[1];
        Activity a = open(intent, list, 1);
        // Without a bankid the calculator block is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.relativeLayout).getVisibility());
        View r0 = row(list[0], 0);
        assertEquals("去寄售", text(r0, R.id.textViewExchange));
        assertEquals("结算周期：5个工作日", text(r0, R.id.textViewCycle));
        assertEquals("寄售收益：会员10元/vip12元", text(r0, R.id.textViewIncome));
        r0.findViewById(R.id.textViewExchange).performClick();
        Intent declare = shadowOf(a).getNextStartedActivity();
        assertEquals(DeclarationActivity.class.getName(), declare.getComponent().getClassName());
        // Type 1 marks the consignment path; the price passed on is the member figure of 10.
        assertEquals(1, declare.getIntExtra("type", 0));
        assertEquals("5", declare.getStringExtra("day"));
        assertEquals(10f, declare.getFloatExtra("price", 0), 0);
    }

    @Test
    public void tenDigitPointsAreCountedAndExchanged() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralProductListActivity.class)
                .putExtra("id", "101").putExtra("bankid", "1").putExtra("name", "工商银行").putExtra("from", 1);
        ListView[] list = new ListView[1];
        Activity a = open(intent, list, 2);
        ((EditText) a.findViewById(R.id.editTextIntegral)).setText("9999999999");
        a.findViewById(R.id.textViewCaculate).performClick();
        View r0 = row(list[0], 0);
        // 9999999999 is past the int range. Divided by 5000 it gives 1999999 copies, and
        // 9999999999 minus 9999995000 leaves 4999, so the texts only match when the count is
        // computed without int overflow.
        assertEquals("寄售份数：1999999", text(r0, R.id.textViewNumber));
        assertEquals("所需积分：5000, 剩余积分：4999", text(r0, R.id.textViewIntegral));
        r0.findViewById(R.id.textViewExchange).performClick();
        assertEquals(IntegralDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLevelZeroUserSeesBoldTheMemberPriceTheyAreCharged() {
        // Level 0 is set on the shared user before the screen reads it.
        User.getInstance().level = 0;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralProductListActivity.class)
                .putExtra("id", "31").putExtra("name", "星巴克中杯券");
        ListView[] list = new ListView[1];
        open(intent, list, 1);
        Spanned income = (Spanned) ((TextView) row(list[0], 0).findViewById(R.id.textViewIncome)).getText();
        StyleSpan bold = income.getSpans(0, income.length(), StyleSpan.class)[0];
        // The first bold span covers exactly the member price, the one charged at level 0.
        assertEquals("会员10元", income.subSequence(income.getSpanStart(bold), income.getSpanEnd(bold)).toString());
    }
}
