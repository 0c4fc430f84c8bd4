/*
 * Exercises the wallet, its per-type money-flow tabs and the withdrawal screen against the stub
 * backend as the seeded user. Each tab is a fragment told apart by its "type" argument and reached
 * through list, and row binds any position into a fresh holder. scrollToEnd lays the window out at
 * 1080x800 and scrolls, so the list's paging asks for the next page; OrderTest reuses it. Tests
 * that need other payloads replace an endpoint with backend.route and record the page parameters
 * they receive, to check when the next page is asked for.
 */
package com.pellania.dds.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.pellania.dds.BackendTest;
import com.pellania.dds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends BackendTest {

    /** The money-flow list of the wallet's tab for this type. */
    static RecyclerView list(FragmentActivity wallet, String type) {
        // A fragment of the right type with no view is passed over, so the list returned always
        // belongs to a tab with a live view.
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (type.equals(f.getArguments().getString("type")) && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /**
     * Same approach as MineTest.row: builds and binds a holder for row i without laying the list
     * out.
     */
    static View row(RecyclerView list, int i) {
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /**
     * Opens the withdrawal screen directly and waits for the account name, which arrives with the
     * transfer info.
     */
    Activity withdrawal() {
        signIn("13800000001");
        Activity a = Robolectric.buildActivity(WithDrawalActivity.class).setup().get();
        await(() -> text(a.getWindow().getDecorView(), R.id.et_username).equals("张三"));
        return a;
    }

    @Test
    public void walletOpenedForPointsShowsOnlyThePointsFlow() {
        signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class)
                .putExtra("index", MyWalletActivity.MONEYTYPE.INTEGRAlINCOME);
        FragmentActivity wallet = Robolectric.buildActivity(MyWalletActivity.class, intent).setup().get();
        assertTrue(((RadioButton) wallet.findViewById(R.id.radio2)).isChecked());
        await(() -> list(wallet, "2").getAdapter().getItemCount() == 1);
        View row = row(list(wallet, "2"), 0);
        assertEquals("积分兑换收益", text(row, R.id.title));
        assertEquals("+300.00", text(row, R.id.text));
        // The wallet header shows the total and the frozen deposit whichever tab is selected.
        assertEquals("1450.00", text(wallet.getWindow().getDecorView(), R.id.text2));
        assertEquals("押金冻结(元）：299.00", text(wallet.getWindow().getDecorView(), R.id.locking_deposit));
    }

    @Test
    public void aWithdrawalLowersTheBalanceShownInTheWallet() {
        signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment tab = MineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Tapping the profit block on the account tab starts the wallet, which is built from that
        // intent.
        click(tab.getView().findViewById(R.id.lin_profit));
        FragmentActivity wallet = Robolectric.buildActivity(MyWalletActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View w = wallet.getWindow().getDecorView();
        // the first two tabs each load page 1 at once and each answer writes the balance: both are
        // in before the withdrawal, so neither can land after the reload
        await(() -> text(w, R.id.money).equals("可提现金(元）：1350.00")
                && list(wallet, "0").getAdapter().getItemCount() == 7 && list(wallet, "1").getAdapter().getItemCount() == 3);

        // The intent is kept so that the withdrawal's result can be delivered against the same
        // request.
        click(wallet.findViewById(R.id.text1));
        Intent request = shadowOf(wallet).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(WithDrawalActivity.class, request).setup().get();
        await(() -> text(a.getWindow().getDecorView(), R.id.et_username).equals("张三"));
        // The button for all fills in the full withdrawable balance, 1350.00.
        click(a.findViewById(R.id.quanbu));
        assertEquals("1350.00", text(a.getWindow().getDecorView(), R.id.et_tjMoney));
        ((TextView) a.findViewById(R.id.et_tjMoney)).setText("100");
        click(a.findViewById(R.id.tixian));
        await(a::isFinishing);
        // A successful withdrawal finishes with code 3; replaying it on the wallet makes it
        // reload.
        assertEquals(3, shadowOf(a).getResultCode());

        shadowOf(wallet).receiveResult(request, 3, null);
        // The balance drops by the amount withdrawn: 1350.00 − 100 = 1250.00.
        await(() -> text(w, R.id.money).equals("可提现金(元）：1250.00"));
        // The newest row is the withdrawal itself, shown as −100.00.
        View first = row(list(wallet, "0"), 0);
        assertEquals("提现到支付宝", text(first, R.id.title));
        assertEquals("-100.00", text(first, R.id.text));
    }

    @Test
    public void anEmptyAmountShowsPleaseEnterTheAmount() {
        Activity a = withdrawal();
        click(a.findViewById(R.id.tixian));
        // The toast is read without waiting, so the empty amount is refused at once on the tap.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void moreThanTheBalanceIsRefused() {
        Activity a = withdrawal();
        ((TextView) a.findViewById(R.id.et_tjMoney)).setText("1350.01");
        click(a.findViewById(R.id.tixian));
        await(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void anEmptyExplanationStillShowsTheWithdrawalScreen() {
        // The transfer info comes back with an empty explanation array.
        backend.route("api/user/get_transfer_info", req -> Backend.ok(JsonParser.parseString(
                "{user:{real_name:'张三',alipay_account:'zs@example.com',money:'1.00'},explain:[]}")));
        Activity a = withdrawal();
        assertEquals("", text(a.getWindow().getDecorView(), R.id.content));
        // The content field stays blank, while the fixed notes still show.
        assertTrue(text(a.getWindow().getDecorView(), R.id.text).startsWith("1.姓名和支付宝务必对应"));
    }

    @Test
    public void leavingTheWalletBeforeTheFlowArrivesDoesNotCrash() throws Exception {
        signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A single tab fragment is added and removed before its first page answers; runAnswer then
        // delivers that late answer.
        WalletFragment tab = WalletFragment.newInstance("0");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        MineTest.runAnswer();
    }

    /** Paging asks for the next page again after a failed page and after the tab is shown again. */
    @Test
    public void pagingGoesOnAfterAFailedPageAndAfterTheTabIsShownAgain() {
        signIn("13800000001");
        List<String> pages = Collections.synchronizedList(new ArrayList<>());
        // Request 1 asks for page 1 and gets 30 rows. Request 2, whatever page it asks for, is
        // refused. After that, page 2 is answered with an empty list.
        backend.route("api/user/finance_detail", req -> {
            if (!req.param("type").equals("0")) {
                return Backend.ok(JsonParser.parseString("{list:[]}"));
            }
            pages.add(req.param("page"));
            if (pages.size() == 2) {
                return Backend.refuse(500, "服务器繁忙");
            }
            // page 1 has 30 rows at first, then 28 for both reloads, in whichever order they are answered
            JsonArray rows = new JsonArray();
            // The loop starts at 0 only while exactly one page-1 request has been seen, and at 2
            // afterwards, so both reloads get 28 rows. A page other than 1 gets no rows.
            for (int i = Collections.frequency(pages, "1") == 1 ? 0 : 2; i < 30 && req.param("page").equals("1"); i++) {
                rows.add(JsonParser.parseString("{title:'收益',time:'2024-03-01',finance_type:'2',money:'1.00',type:'1'}"));
            }
            return Backend.ok(JsonParser.parseString("{list:" + rows + "}"));
        });
        FragmentActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        await(() -> list(wallet, "0").getAdapter().getItemCount() == 30);
        // The first scroll asks for page 2, and that is the refused second request.
        scrollToEnd(list(wallet, "0"));
        // Scrolling again must ask for page 2 once more, which shows that paging goes on after the
        // failure.
        await(() -> scrollToEnd(list(wallet, "0")) && Collections.frequency(pages, "2") == 2);
        // away and back: the tab reloads page 1 twice
        click(wallet.findViewById(R.id.radio1));
        click(wallet.findViewById(R.id.radio_all));
        await(() -> list(wallet, "0").getAdapter().getItemCount() == 28);
        // After the reload, scrolling must lead to a third page-2 request.
        await(() -> scrollToEnd(list(wallet, "0")) && Collections.frequency(pages, "2") == 3);
    }

    /** Scrolls up a little, then down to the last row, as a finger would. */
    static boolean scrollToEnd(RecyclerView list) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 800);
        list.scrollBy(0, -300);
        list.scrollBy(0, 100000);
        return true;
    }
}
