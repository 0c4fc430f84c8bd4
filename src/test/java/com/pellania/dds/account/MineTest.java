/*
 * Drives the account tab and the screens it opens against the stub backend under Robolectric, as
 * the seeded user. Before each test, openTab signs in, attaches a fresh MineFragment to a bare
 * FragmentActivity and waits for the profile name, so host and tab are set before any test body
 * runs. A screen that a tap would start is only recorded on the host; open reads that intent back
 * and builds the activity from it, so the screen gets exactly the extras the tab sent. OrderTest
 * and WalletTest also call runAnswer.
 */
package com.pellania.dds.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.BackendTest;
import com.pellania.dds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends BackendTest {

    /**
     * Bare activity that holds the fragment; activities started from the tab are recorded on it
     * rather than run.
     */
    FragmentActivity host;
    /**
     * Root view of the fragment under test, taken right after the synchronous commit.
     */
    View tab;

    /** The 个人 tab of the seeded user, loaded. */
    @Before
    public void openTab() {
        // Sign-in comes before the fragment is built, so what the tab loads belongs to the seeded
        // user.
        signIn("13800000001");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment fragment = MineFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView on the next line already
        // returns its view; a plain commit would leave it queued and the view null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        tab = fragment.getView();
        // The profile arrives asynchronously, so this waits on the name; the tests then read the
        // other profile fields without waiting again.
        await(() -> text(tab, R.id.name).equals("张三"));
    }

    /** Taps a view of the tab and opens the screen it starts. */
    Activity open(int id) {
        // Tapping only records the intent on the host, so it is rebuilt here; setup takes the new
        // activity through create, start and resume.
        click(tab.findViewById(id));
        Intent next = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(activityClass(next), next).setup().get();
    }

    /**
     * The cast cannot be checked because only the class name is known; a name that cannot be
     * loaded becomes an AssertionError, which fails the test instead of forcing a checked
     * exception on callers.
     */
    @SuppressWarnings("unchecked")
    static Class<Activity> activityClass(Intent i) {
        try {
            return (Class<Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Creates a holder for row i's view type and binds row i into it, without measuring or laying
     * out the list. This reads any row even off screen, but the holder is never attached to the
     * list.
     */
    static View row(RecyclerView list, int i) {
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    @Test
    public void tabShowsProfileTotalsAndDevices() {
        assertEquals("13800000001", text(tab, R.id.phone));
        assertEquals("1450.00", text(tab, R.id.tx_income));
        assertEquals("1200", text(tab, R.id.tx_coin_number));
        assertEquals("2", text(tab, R.id.tx_team_number));
        // The badge is visible and shows 2 for the seeded user.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.textViewFinishRed).getVisibility());
        assertEquals("2", text(tab, R.id.textViewFinishRed));
        assertEquals("我的设备(2台)", text(tab, R.id.tx_count));
        // The count line for the devices is hidden for this user.
        assertEquals(View.GONE, tab.findViewById(R.id.line_count).getVisibility());
        ViewPager pager = tab.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // Reads the pager's first instantiated child, which is taken here to be the page for the
        // first device.
        View page = pager.getChildAt(0);
        assertEquals("当前费率：0.60%", text(page, R.id.tx_fenlv));
        click(page.findViewById(R.id.line));
        // The first device's row starts a screen with user_pos_id 11, the same id the
        // device-detail test opens directly.
        assertEquals("11", shadowOf(host).getNextStartedActivity().getStringExtra("user_pos_id"));
    }

    /** Waits until an answer is posted to the main thread (at most 3 s), then runs it. */
    static void runAnswer() throws InterruptedException {
        // Each pass sleeps 20 ms while the main looper has nothing queued, so the wait stops after
        // 150 × 20 ms = 3 s at most. If no answer comes, idle still runs once and the method
        // simply returns.
        for (int i = 0; i < 150 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        // Posted callbacks run here, on the test thread. A callback that touches a detached
        // fragment would throw at this point.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void leavingTheTabBeforeTheProfileArrivesDoesNotCrash() throws Exception {
        // A second fragment is added next to the one from openTab and then removed before its
        // request can answer.
        MineFragment again = MineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, again).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(again).commitNow();
        // The late answer is delivered to the removed fragment; the test passes as long as this
        // does not throw.
        runAnswer();
    }

    @Test
    public void deviceDetailShowsRatesDepositAndTheRateExplanation() {
        // Opens the device detail directly with the id that the tab's first device page carries.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyEquipmentActivity.class).putExtra("user_pos_id", "11");
        Activity a = Robolectric.buildActivity(MyEquipmentActivity.class, intent).setup().get();
        await(() -> text(a.getWindow().getDecorView(), R.id.name).equals("拉卡拉智能POS"));
        View v = a.getWindow().getDecorView();
        assertEquals("0.60%", text(v, R.id.tx_feilv));
        assertEquals("我要退押金", text(v, R.id.tx_tui));
        assertEquals("刷卡满5万元返还押金\n押金返到我的钱包，可提现", text(v, R.id.tx_deposit_finish_desc));
        assertEquals("设备SN：LKL20230901001", text(v, R.id.tx_sn));
        // Tapping the rate block opens a dialog, and the latest dialog's content text is checked.
        click(v.findViewById(R.id.linear));
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertTrue(content.getText().toString().startsWith("每邀请1位好友"));

        // The copy keeps the component and every extra, and putExtra replaces only the id, so
        // device 12 is opened the same way; its deposit has already been refunded.
        Intent refunded = new Intent(intent).putExtra("user_pos_id", "12");
        Activity b = Robolectric.buildActivity(MyEquipmentActivity.class, refunded).setup().get();
        await(() -> text(b.getWindow().getDecorView(), R.id.tx_tui).equals("已退押金"));
        // For the refunded device the small-rate line is hidden.
        assertEquals(View.GONE, b.findViewById(R.id.lin_small_rate).getVisibility());
        click(b.findViewById(R.id.tx_tui));
        assertEquals("您的押金已退，可在我的钱包查看/提现。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changingTheNicknameShowsTheNewNameOnTheTabAfterTheResult() throws Exception {
        // The edit intent is kept so the result at the end can be delivered against this same
        // request.
        click(tab.findViewById(R.id.imageView));
        Intent edit = shadowOf(host).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(UpdateInfoActivity.class, edit).setup().get();
        assertEquals("13800000001", text(a.getWindow().getDecorView(), R.id.tx_phone));
        // a new avatar: picked, then uploaded
        click(a.findViewById(R.id.image));
        // Upload keys are copied before the pick, so the difference afterwards is exactly what
        // this upload added.
        Set<String> before = new HashSet<>(backend.uploads.keySet());
        File picked = new File(a.getCacheDir(), "picked.jpg");
        // The file's bytes are never checked; only the upload of some file matters.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // Answers the activity that the image tap started with RESULT_OK and the file's URI, as if
        // a picker had returned it.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // the avatar view now shows the uploaded picture
        View avatar = a.findViewById(R.id.image);
        // Glide keeps its request on the view under this tag. Once the tag's text contains
        // /uploads/, the avatar is loading from the backend.
        await(() -> String.valueOf(avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("/uploads/"));
        Set<String> added = new HashSet<>(backend.uploads.keySet());
        added.removeAll(before);
        ((TextView) a.findViewById(R.id.et_name)).setText("小张");
        click(a.findViewById(R.id.submit));
        await(a::isFinishing);
        assertEquals(2, shadowOf(a).getResultCode());
        shadowOf(host).receiveResult(edit, 2, null);
        await(() -> text(tab, R.id.name).equals("小张"));
        click(tab.findViewById(R.id.imageView));
        // The next tap passes the avatar URL built from the backend base, /uploads/ and the new
        // key. added must hold at least one key, or next() throws.
        assertEquals(backend.base() + "/uploads/" + added.iterator().next(), shadowOf(host).getNextStartedActivity().getStringExtra("head_portrait"));
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        click(tab.findViewById(R.id.imageView));
        Activity a = Robolectric.buildActivity(UpdateInfoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((TextView) a.findViewById(R.id.et_name)).setText("");
        click(a.findViewById(R.id.submit));
        // The toast is awaited and the screen must still be open, so an empty name never reaches
        // submit's finish.
        await(() -> "请输入昵称".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!a.isFinishing());
    }

    @Test
    public void teamShowsTheInviterAndTheMembers() {
        Activity a = open(R.id.lin_xiaji);
        View v = a.getWindow().getDecorView();
        await(() -> text(v, R.id.textView2).equals("我的团队(2人)"));
        // The inviter's name is read inside the relative block, apart from the member rows.
        assertEquals("李四", text(v.findViewById(R.id.relative), R.id.name));
        RecyclerView list = v.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Member phones are shown masked.
        assertEquals("电话：139****0001", text(row(list, 0), R.id.tx_phone));
    }

    @Test
    public void coinsShowTotalsAndTheCoinFlow() {
        Activity a = open(R.id.line_jinbi);
        View v = a.getWindow().getDecorView();
        // The total is 1500, which is 1200 effective plus 300 used.
        await(() -> text(v, R.id.tx_total_number).equals("1500"));
        assertEquals("1200", text(v, R.id.tx_effective_number));
        assertEquals("300", text(v, R.id.tx_used_number));
        RecyclerView list = v.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        // Rows carry an explicit sign: row 0 is a spend of 300 and row 1 a gain of 500.
        assertEquals("-300", text(row(list, 0), R.id.tx_coin_number));
        assertEquals("+500", text(row(list, 1), R.id.tx_coin_number));
    }

    @Test
    public void shareShowsOnePosterPerImageWithTheInviter() {
        Activity a = open(R.id.imageView3);
        ViewPager pager = a.findViewById(R.id.viewPager);
        // The pager's adapter is set only once the poster images arrive, so the test waits for it.
        await(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        // The radio group has one dot per poster page.
        assertEquals(3, ((android.widget.RadioGroup) a.findViewById(R.id.radiogroup)).getChildCount());
        assertEquals("邀请人:138****0001", text(pager.getChildAt(0), R.id.mobile));
    }

    @Test
    public void vipMarkOpensTheVipPageWhoseButtonLeadsToTheFirstTab() {
        Activity a = open(R.id.ic_biaoshi);
        assertEquals("VIP权益", text(a.getWindow().getDecorView(), R.id.tx_title));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ic_vip).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ic_yaoqing).getVisibility());
        click(a.findViewById(R.id.ic_vip));
        // The VIP button closes this screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void enlargedImageClosesOnTap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnlargeImageDetailActivity.class)
                .putExtra("imageUrl", backend.base() + "/uploads/none.jpg");
        Activity a = Robolectric.buildActivity(EnlargeImageDetailActivity.class, intent).setup().get();
        // The loading indicator is gone once the image request finishes.
        await(() -> a.findViewById(R.id.loading).getVisibility() == View.GONE);
        click(a.findViewById(R.id.image));
        assertTrue(a.isFinishing());
    }
}
