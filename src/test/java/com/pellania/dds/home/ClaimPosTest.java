/*
 * Walks the POS claim flow on real activities against the test backend. It covers the offer page,
 * the claim page with its address box and gift list, and adding, editing, defaulting and deleting
 * addresses. It also covers the region picker and paying for an order through PayTask. Every test
 * signs in first, and addresses are seeded through PosRepository so the claim page finds them on
 * load. Helpers from HomeTabTest open activities and read laid-out rows, and find searches dialog
 * trees for a picker or a labelled button.
 */
package com.pellania.dds.home;

import static com.pellania.dds.home.HomeTabTest.open;
import static com.pellania.dds.home.HomeTabTest.row;
import static com.pellania.dds.home.HomeTabTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;

import backend.Backend;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonParser;
import com.pellania.dds.BackendTest;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Claiming a POS: the offer, addresses, the gift choice, the order and its payment. */
@RunWith(RobolectricTestRunner.class)
public class ClaimPosTest extends BackendTest {

    @Before
    public void login() throws Exception {
        signIn("13800000001");
    }

    /**
     * Extras come as name, value pairs, so ("pos_id","1","gift_id","12") sets two extras. An odd
     * count throws ArrayIndexOutOfBoundsException on the last name.
     */
    private static Intent intent(Class<?> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** Adds an address through the app's own request, as AddressAddActivity sends it. */
    private static void addAddress(String name, String mobile, String isDefault) {
        // A one-element array lets the anonymous callback write the flag. It stays false on any
        // non-200 code, so the await would keep waiting.
        boolean[] done = {false};
        PosRepository.getInstance().getAdd("440000", "440100", "440106", "体育西路1号", name, mobile, isDefault,
                new YResultCallback() {
                    @Override
                    public void result(YResultBean bean) {
                        done[0] = bean.code == 200;
                    }
                });
        await(() -> done[0]);
    }

    /** Like await, letting the app's delayed steps (the pay check 1 s after Alipay) run too. */
    private static void awaitTicking(BooleanSupplier condition) {
        await(() -> {
            // Advances the main looper's clock by 200 ms on each check, so steps posted with a
            // delay can run while waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
        // A null text matches the first view of that type. A non-null text casts to Button, so
        // text matching only works for buttons and their subclasses.
        if (type.isInstance(v) && (text == null || text.equals(((Button) v).getText().toString()))) {
            return type.cast(v);
        }
        // Children are searched depth first and in order, and the first match wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Seeds one default address, then waits for both its name and the four gift rows, so callers
     * start from a fully loaded claim page.
     */
    private ReceiveDetailActivity claimWithAddress() {
        addAddress("李四", "13800000002", "1");
        ReceiveDetailActivity claim = open(ReceiveDetailActivity.class, intent(ReceiveDetailActivity.class, "pos_id", "1"));
        await(() -> HomeTabTest.text(claim, R.id.textView4).equals("李四") && rows(claim, R.id.recyclerView) == 4);
        return claim;
    }

    @Test
    public void offerShowsPosAndGiftsAndLeadsToClaim() {
        ReceivePosActivity offer = open(ReceivePosActivity.class,
                intent(ReceivePosActivity.class, "pos_id", "1", "gift_id", "12"));
        await(() -> HomeTabTest.text(offer, R.id.name).equals("电签POS"));
        assertEquals("￥99.00", HomeTabTest.text(offer, R.id.tx_deposit));
        assertEquals(4, rows(offer, R.id.recyclerView));
        assertEquals("空气炸锅", HomeTabTest.text(offer, R.id.recyclerView, 1, R.id.name));
        // click comes from BackendTest.
        click(offer.findViewById(R.id.buy));
        ReceiveDetailActivity claim = open(ReceiveDetailActivity.class, shadowOf(offer).getNextStartedActivity());
        await(() -> HomeTabTest.text(claim, R.id.text_item).equals("空气炸锅"));
        assertEquals("￥99.00", HomeTabTest.text(claim, R.id.tx_price));
    }

    @Test
    public void firstAddressAddedBecomesDefaultAndShowsOnClaim() {
        ReceiveDetailActivity claim = open(ReceiveDetailActivity.class, intent(ReceiveDetailActivity.class, "pos_id", "1"));
        // the offer and the "no address" answer (it hides the address box) are both in, so the
        // latter can't land after the reload below
        await(() -> rows(claim, R.id.recyclerView) == 4 && claim.findViewById(R.id.relativelayout).getVisibility() == View.GONE);
        // With no address yet, buying is refused with a toast before any order is made.
        click(claim.findViewById(R.id.buy));
        assertEquals("您还未添加地址!", ShadowToast.getTextOfLatestToast());

        click(claim.findViewById(R.id.textView2));
        Intent addIntent = shadowOf(claim).getNextStartedActivity();
        AddressAddActivity add = open(AddressAddActivity.class, addIntent);
        ((EditText) add.findViewById(R.id.editTextName)).setText("李四");
        ((EditText) add.findViewById(R.id.editTextPhone)).setText("13800000002");
        ((EditText) add.findViewById(R.id.editTextAddress)).setText("体育西路1号");
        ((CheckBox) add.findViewById(R.id.checkbox)).setChecked(false);
        // the region picker, once the provinces have arrived
        await(() -> {
            click(add.findViewById(R.id.editTextZone));
            NumberPicker p = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, null);
            return "广东省".equals(p.getDisplayedValues()[0]);
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without scrolling keeps the first entry of every column, which gives
        // 广东省广州市天河区.
        find(picker.getWindow().getDecorView(), Button.class, "确定").performClick();
        assertEquals("广东省广州市天河区", HomeTabTest.text(add, R.id.editTextZone));
        click(add.findViewById(R.id.tv_submit));
        await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The add page itself starts another activity carrying flag "1".
        assertEquals("1", shadowOf(add).getNextStartedActivity().getStringExtra("flag"));

        // The result is handed back by hand, and even RESULT_CANCELED makes the claim page reload
        // the address, as the wait below checks.
        shadowOf(claim).receiveResult(addIntent, Activity.RESULT_CANCELED, null);
        await(() -> HomeTabTest.text(claim, R.id.textView4).equals("李四"));
        // The middle four digits of the mobile are masked, so 13800000002 is shown as 138****0002.
        assertEquals("138****0002", HomeTabTest.text(claim, R.id.textView7));
        assertEquals("广东省广州市天河区体育西路1号", HomeTabTest.text(claim, R.id.textView5));
        assertEquals(View.GONE, claim.findViewById(R.id.textView2).getVisibility());
    }

    @Test
    public void addressListSetsDefaultDeletesAndReturnsTheChosenOne() {
        ReceiveDetailActivity claim = claimWithAddress();
        addAddress("王五", "13900000003", "0");
        click(claim.findViewById(R.id.relativelayout));
        Intent listIntent = shadowOf(claim).getNextStartedActivity();
        AddressListActivity list = open(AddressListActivity.class, listIntent);
        await(() -> rows(list, R.id.recyclerView) == 2);
        // text_address is visible only on the default row. Checking row 1's box moves it there,
        // hiding it on row 0.
        assertEquals(View.VISIBLE, row(list, R.id.recyclerView, 0, R.id.text_address).getVisibility());
        ((CheckBox) row(list, R.id.recyclerView, 1, R.id.checkbox)).setChecked(true);
        await(() -> row(list, R.id.recyclerView, 0, R.id.text_address).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, row(list, R.id.recyclerView, 1, R.id.text_address).getVisibility());
        // Deletes row 0, the former default, leaving 王五 alone.
        click(row(list, R.id.recyclerView, 0, R.id.delete));
        await(() -> rows(list, R.id.recyclerView) == 1);

        // Id 0 means the whole row. Tapping it picks that address and finishes the list with
        // result code 3.
        click(row(list, R.id.recyclerView, 0, 0));
        assertEquals(3, shadowOf(list).getResultCode());
        // The result is passed back by hand together with the list's result intent, and the claim
        // page shows the chosen address.
        shadowOf(claim).receiveResult(listIntent, 3, shadowOf(list).getResultIntent());
        assertEquals("王五", HomeTabTest.text(claim, R.id.textView4));
        assertEquals("139****0003", HomeTabTest.text(claim, R.id.textView7));
    }

    @Test
    public void addressBoxesFollowTheirOwnAddress() {
        addAddress("李四", "13800000002", "1");
        addAddress("王五", "13900000003", "0");
        addAddress("赵六", "13700000004", "0");
        AddressListActivity list = open(AddressListActivity.class, intent(AddressListActivity.class, "flag", "2"));
        await(() -> rows(list, R.id.recyclerView) == 3);
        ((CheckBox) row(list, R.id.recyclerView, 1, R.id.checkbox)).setChecked(true);
        await(() -> row(list, R.id.recyclerView, 0, R.id.text_address).getVisibility() == View.GONE);
        click(row(list, R.id.recyclerView, 0, R.id.delete));
        await(() -> rows(list, R.id.recyclerView) == 2);
        // After deleting row 0, the checked address moves up to position 0 and keeps its tick. The
        // next row stays unticked, so the boxes follow their addresses, not their positions.
        assertTrue(((CheckBox) row(list, R.id.recyclerView, 0, R.id.checkbox)).isChecked());
        assertFalse(((CheckBox) row(list, R.id.recyclerView, 1, R.id.checkbox)).isChecked());
    }

    @Test
    public void editingTheDefaultAddressKeepsItDefault() {
        addAddress("李四", "13800000002", "1");
        AddressAddActivity edit = open(AddressAddActivity.class,
                intent(AddressAddActivity.class, "flag", "3", "id", "1"));
        await(() -> HomeTabTest.text(edit, R.id.editTextName).equals("李四"));
        assertEquals("广东省广州市天河区", HomeTabTest.text(edit, R.id.editTextZone));
        ((CheckBox) edit.findViewById(R.id.checkbox)).setChecked(false);
        // Unchecking the default address is refused with this toast.
        assertEquals("默认地址不可更改", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.editTextName)).setText("李四四");
        click(edit.findViewById(R.id.tv_submit));
        await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Saving an edit finishes with result code 3.
        assertEquals(3, shadowOf(edit).getResultCode());
        // A fresh claim page shows the renamed address, so the address stays default after the
        // edit.
        ReceiveDetailActivity claim = open(ReceiveDetailActivity.class, intent(ReceiveDetailActivity.class, "pos_id", "1"));
        await(() -> HomeTabTest.text(claim, R.id.textView4).equals("李四四"));
    }

    @Test
    public void buyingWithoutGiftIsRefused() {
        ReceiveDetailActivity claim = claimWithAddress();
        click(claim.findViewById(R.id.buy));
        assertEquals("您还未选择礼品!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void claimFoldsGiftsAndExplainsTheReturn() {
        ReceiveDetailActivity claim = claimWithAddress();
        // lin_gengduo toggles the gift list: the first click leaves 3 rows, the second shows all
        // 4.
        click(claim.findViewById(R.id.lin_gengduo));
        assertEquals(3, rows(claim, R.id.recyclerView));
        click(claim.findViewById(R.id.lin_gengduo));
        assertEquals(4, rows(claim, R.id.recyclerView));
        click(claim.findViewById(R.id.text2));
        Dialog explain = ShadowDialog.getLatestDialog();
        assertEquals("什么是达标即返？", shown(explain.findViewById(R.id.textView)));
        assertEquals("激活后30天内交易满1万元，押金全额退还\n押金原路退回，3个工作日内到账", shown(explain.findViewById(R.id.content)));
    }

    @Test
    public void unpaidOrderLeadsToGiveUpDialog() {
        ReceiveDetailActivity claim = claimWithAddress();
        // Row 1 is the air fryer gift, and choosing it fills text_item.
        click(row(claim, R.id.recyclerView, 1, 0));
        assertEquals("空气炸锅", HomeTabTest.text(claim, R.id.text_item));
        click(claim.findViewById(R.id.buy));
        // Without setPaidForTest(true), PayTask reports the payment as failed. The give-up dialog
        // opens only after delayed steps, so awaitTicking is needed.
        awaitTicking(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog giveUp = ShadowDialog.getLatestDialog();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("30分钟内未支付，礼品将被取消", shown(giveUp.findViewById(R.id.tx_mines)));
        // The give-up dialog lists two entries.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) giveUp.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // A failed payment must not start any page.
        assertTrue(shadowOf(claim).peekNextStartedActivity() == null);
    }

    @Test
    public void paidOrderLeadsToPayDetail() {
        // Makes PayTask report the payment as successful.
        PayTask.setPaidForTest(true);
        ReceiveDetailActivity claim = claimWithAddress();
        click(row(claim, R.id.recyclerView, 0, 0));
        click(claim.findViewById(R.id.buy));
        awaitTicking(() -> shadowOf(claim).peekNextStartedActivity() != null);
        assertEquals(PayDetailActivity.class.getName(), shadowOf(claim).getNextStartedActivity().getComponent().getClassName());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // PayDetailActivity opens once: no second one from the server's pay status
        long end = System.currentTimeMillis() + 1500;
        awaitTicking(() -> System.currentTimeMillis() > end);
        assertTrue(shadowOf(claim).peekNextStartedActivity() == null);
    }

    @Test
    public void posWithoutGiftsOrReturnRulesShows() {
        // Replaces the detail answer with a product that has no gifts and an empty return-rule
        // list.
        backend.route("api/pos_product/pos_detail", req -> Backend.ok(JsonParser.parseString(
                "{\"product\":{\"id\":\"5\",\"product_name\":\"新POS\",\"deposit\":\"9.00\",\"deposit_finish_describe\":[]}}")));
        ReceiveDetailActivity claim = open(ReceiveDetailActivity.class, intent(ReceiveDetailActivity.class, "pos_id", "5"));
        await(() -> HomeTabTest.text(claim, R.id.name).equals("新POS"));
        // With no gifts there is nothing to fold, so the toggle is hidden.
        assertEquals(View.GONE, claim.findViewById(R.id.lin_gengduo).getVisibility());
    }

    @Test
    public void regionPickerWithoutRegionsOrAreas() {
        // A refused province list leaves the picker empty, and confirming it must leave the zone
        // blank instead of throwing.
        backend.route("api/address/all_provinces", req -> Backend.refuse(500, "服务器错误"));
        AddressAddActivity add = open(AddressAddActivity.class, intent(AddressAddActivity.class, "flag", "2"));
        click(add.findViewById(R.id.editTextZone));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "确定").performClick();
        assertEquals("", HomeTabTest.text(add, R.id.editTextZone));

        // One province with one city and an empty area list.
        backend.route("api/address/all_provinces", req -> Backend.ok(JsonParser.parseString(
                "{\"list\":[{\"id\":\"810000\",\"name\":\"香港\",\"city\":[{\"id\":\"810100\",\"name\":\"香港岛\",\"area\":[]}]}]}")));
        AddressAddActivity add2 = open(AddressAddActivity.class, intent(AddressAddActivity.class, "flag", "2"));
        await(() -> {
            click(add2.findViewById(R.id.editTextZone));
            NumberPicker p = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, null);
            return "香港".equals(p.getDisplayedValues()[0]);
        });
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "确定").performClick();
        // With no area, the zone is only province plus city.
        assertEquals("香港香港岛", HomeTabTest.text(add2, R.id.editTextZone));
    }

    private static String shown(View v) {
        return ((android.widget.TextView) v).getText().toString();
    }
}
