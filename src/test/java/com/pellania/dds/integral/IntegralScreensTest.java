/*
 * Covers the smaller screens of the points section under Robolectric: the bank's query method
 * list, the price list search, and the shared articles with their picture viewer and save button.
 * A last test checks whether the articles' image queue stops when the screen is destroyed. Each
 * test starts its screen against the test backend and waits for the list to load before checking
 * rows built fresh from the adapter. The thread check counts live Volley dispatcher threads before
 * the screen opens and after it is destroyed.
 */
package com.pellania.dds.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.pellania.dds.BackendTest;
import com.pellania.dds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class IntegralScreensTest extends BackendTest {

    private static ArrayList<String> column(ListView list) {
        // Collects textView1 of every adapter row, each built fresh, not only of the rows on
        // screen.
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(text(list.getAdapter().getView(i, null, list), R.id.textView1));
        }
        return names;
    }

    @Test
    public void queryMethodShowsHowToQueryTheBanksPoints() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HQueryMethodActivity.class).putExtra("id", "1");
        Activity a = Robolectric.buildActivity(HQueryMethodActivity.class, intent).setup().get();
        ListView list = a.findViewById(R.id.listView);
        // Id 1 picks the bank whose query method is loaded; one method comes back.
        await(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("查一查", text(row, R.id.textViewTitle));
        assertEquals("编辑短信“JF”发送至95588查询可用积分", text(row, R.id.textViewNote));
    }

    @Test
    public void priceListSearchKeepsOnlyMatchingRows() {
        Activity a = Robolectric.buildActivity(PriceListActivity.class).setup().get();
        ListView[] list = {a.findViewById(R.id.listView)};
        // The adapter is only set after the answer, so the wait checks it for null before counting
        // the full 37 rows.
        await(() -> list[0].getAdapter() != null && list[0].getAdapter().getCount() == 37);
        EditText search = a.findViewById(R.id.editSearch);
        search.setText("招商");
        // The search button filters by the typed text; 2 of the 37 rows match.
        a.findViewById(R.id.search).performClick();
        await(() -> list[0].getAdapter().getCount() == 2);
        for (String name : column(list[0])) {
            assertTrue(name, name.contains("招商"));
        }
        search.setText("里程");
        // The keyboard's search action filters too; 9 rows match the second term.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> list[0].getAdapter().getCount() == 9);
        assertTrue(column(list[0]).stream().allMatch(n -> n.contains("里程")));
    }

    @Test
    public void articlesShowPicturesOpenTheViewerAndSaveThePicture() {
        Activity a = Robolectric.buildActivity(ShareArticleActivity.class).setup().get();
        ListView list = a.findViewById(R.id.listView);
        await(() -> list.getAdapter().getCount() == 2);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("信用卡积分别浪费，兑换礼品卡轻松变现", text(row, R.id.textView3));
        assertEquals("分享 128", text(row, R.id.textView4));
        GridView grid = row.findViewById(R.id.gridView);
        assertEquals(3, grid.getAdapter().getCount());
        // Tapping the second picture, at index 1, opens the viewer.
        grid.performItemClick(null, 1, 1);
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(3, viewer.getStringArrayListExtra("image_urls").size());
        assertEquals(1, viewer.getIntExtra("image_index", 0));
        Activity pager = Robolectric.buildActivity(ImagePagerQRActivity.class, viewer).setup().get();
        // The viewer shows a 1-based position, so index 1 of 3 reads "2/3".
        assertEquals("2/3", text(pager.getWindow().getDecorView(), R.id.textViewIndex));
        // an article without pics shows its image
        assertEquals(1, ((GridView) list.getAdapter().getView(1, null, list).findViewById(R.id.gridView)).getAdapter().getCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The row gets an exact width of 1080 with a free height and is then laid out, so it has a
        // real size when its save button runs.
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        row.findViewById(R.id.button2).performClick();
        // The save succeeds with the permission granted beforehand.
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
    }

    private static long volleyThreads() {
        // Counts live Volley dispatcher threads across the whole process, so the callers take a
        // baseline first because other queues may already be running.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && (t instanceof NetworkDispatcher || t instanceof CacheDispatcher)).count();
    }

    @Test
    public void closingTheArticlesStopsTheirImageQueue() {
        long before = volleyThreads();
        ActivityController<ShareArticleActivity> c = Robolectric.buildActivity(ShareArticleActivity.class).setup();
        // Opening the articles starts at least one new dispatcher.
        assertTrue(volleyThreads() > before);
        c.pause().stop().destroy();
        // Dispatchers end asynchronously, so the test waits until their count drops back to the
        // baseline.
        await(() -> volleyThreads() == before);
    }
}
