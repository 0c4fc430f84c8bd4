/*
 * Drives the declaration screen under Robolectric against the test backend. A signed-in user opens
 * it for a right's product, picks generated pictures through the photo selector's result, fills
 * coupons and sends. The tests then follow the result into the success and records screens. The
 * open and pick helpers set up the shared path: open waits for the single initial row, and pick
 * feeds back a PNG written to the cache directory, either blank or holding a QR code. Other tests
 * stall a backend route, submit records directly through HIntegral, or page the records list and
 * reload it after a restart.
 */
package com.pellania.dds.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import backend.Backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pellania.dds.BackendTest;
import com.pellania.dds.ImagePagerActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeclarationTest extends BackendTest {

    /** The declaration screen of a card right's product, as the product list opens it. */
    private DeclarationActivity open(String rightId, String productId) {
        signIn("13800000001");
        // Storage permission is granted before the screen starts, because the tests go on to pick
        // and upload photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The extras mirror what the product list sends; "day" 5 later shows as the
        // five-working-day cycle on the success screen, and price goes in as a float.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DeclarationActivity.class)
                .putExtra("id", rightId).putExtra("productid", productId).putExtra("name", "权益")
                .putExtra("day", "5").putExtra("price", 8f).putExtra("type", 1);
        DeclarationActivity a = Robolectric.buildActivity(DeclarationActivity.class, in).setup().get();
        ListView rows = a.findViewById(R.id.listView);
        // The screen builds its first row only after an answer, so callers always start from
        // exactly one row.
        await(() -> rows.getChildCount() == 1);
        return a;
    }

    /** Taps the first row's photo and picks a picture holding a QR code of text (white when null). */
    private void pick(DeclarationActivity a, String text) throws Exception {
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        if (text != null) {
            // The matrix is encoded at the bitmap's own 300 by 300 size, so each matrix cell maps
            // to one pixel with no scaling.
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    picture.setPixel(x, y, qr.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        // A nanoTime name keeps each picked file distinct when a test picks more than once.
        File file = new File(a.getCacheDir(), System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ListView rows = a.findViewById(R.id.listView);
        // Tapping the photo starts the selector; its intent is taken from the shadow and answered
        // with RESULT_OK and a "select_result" list holding the one path.
        rows.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent selector = shadowOf(a).getNextStartedActivity();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        shadowOf(a).receiveResult(selector, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    private static String coupon(ListView rows, int i) {
        // A fresh view from the adapter, built with no convert view, reads the row's stored
        // coupon, so it also works for rows that are not laid out as children.
        return ((EditText) rows.getAdapter().getView(i, null, rows).findViewById(R.id.editTextCouponCode)).getText().toString();
    }

    @Test
    public void declarationWithPhotoAndCouponShowsInTheRecordsAsPending() throws Exception {
        DeclarationActivity a = open("32", "3002");
        ListView rows = a.findViewById(R.id.listView);
        pick(a, null);
        // A blank picture holds no QR code; the row is back and the toast reads "成功" once the
        // upload has answered.
        await(() -> rows.getChildCount() == 1 && "成功".equals(ShadowToast.getTextOfLatestToast()));
        rows.getChildAt(0).findViewById(R.id.imageView).performClick();
        // With a photo in place, tapping it opens the image viewer instead of the selector.
        assertEquals(ImagePagerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        EditText code = rows.getChildAt(0).findViewById(R.id.editTextCouponCode);
        code.requestFocus();
        code.setText("IQY-NEW-0001");
        a.findViewById(R.id.textViewDeclaration).performClick();
        // Sending asks for confirmation first; the positive button sends, and the screen finishes
        // once the answer comes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(a::isFinishing);
        Intent done = shadowOf(a).getNextStartedActivity();
        DeclareSuccessActivity success = Robolectric.buildActivity(DeclareSuccessActivity.class, done).setup().get();
        // The cycle text comes from the "day" extra of 5 that open passes.
        assertEquals("结算周期：5个工作日", ((TextView) success.findViewById(R.id.textViewDay)).getText().toString());
        success.findViewById(R.id.textViewRecord).performClick();

        HMallActivity records = Robolectric.buildActivity(HMallActivity.class, shadowOf(success).getNextStartedActivity()).setup().get();
        RadioButton pending = records.findViewById(R.id.radiobutton1);
        // The tab counts load from the server, so the test waits for the pending count to read one
        // before checking the other tab.
        await(() -> pending.getText().toString().equals("待审核(1)"));
        assertEquals("报单完成(1)", ((TextView) records.findViewById(R.id.radiobutton2)).getText().toString());
        ListView list = records.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("爱奇艺月卡", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textView1)).getText().toString());
        list.performItemClick(null, 0, 0);
        Intent view = shadowOf(records).getNextStartedActivity();
        assertEquals(HBDViewActivity.class.getName(), view.getComponent().getClassName());
        // The viewer receives the coupon typed on the declaration screen.
        assertEquals("IQY-NEW-0001", view.getStringExtra("code"));
    }

    @Test
    public void aRowLeftWithoutCouponIsNamedWhenAddingAnother() throws Exception {
        DeclarationActivity a = open("32", "3002");
        ListView rows = a.findViewById(R.id.listView);
        a.findViewById(R.id.ImageViewAddCapture).performClick();
        // One row exists already, so adding is refused with the one-declaration limit toast.
        assertEquals("一次最多报1单", ShadowToast.getTextOfLatestToast());
        // A condition that is true at once still lets pending main-thread work run one pass before
        // the pick.
        await(() -> true);
        // while the picked photo uploads its row is away, so another row can be added
        pick(a, null);
        a.findViewById(R.id.ImageViewAddCapture).performClick();
        await(() -> rows.getAdapter().getCount() == 2);
        a.findViewById(R.id.ImageViewAddCapture).performClick();
        // Neither row has a coupon now; the toast names the first one with a 1-based number.
        assertEquals("请检查第1条信息是否填写", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoHoldingAQrCodeFillsTheCoupon() throws Exception {
        DeclarationActivity a = open("31", "3001");
        ListView rows = a.findViewById(R.id.listView);
        pick(a, "SBK-QR-20240601");
        // The coupon field fills with the decoded text only after the upload answers, so the wait
        // checks both the row count and the text.
        await(() -> rows.getAdapter().getCount() == 1 && coupon(rows, 0).equals("SBK-QR-20240601"));
    }

    /** Types text into row i's coupon field as a user does: focus first, then the text. */
    private static void typeCoupon(ListView rows, int i, String text) {
        // getChildAt needs the row laid out, so callers wait for the child count first.
        EditText code = rows.getChildAt(i).findViewById(R.id.editTextCouponCode);
        code.requestFocus();
        code.setText(text);
    }

    @Test
    public void twoRowsWithOneCouponAreNotSent() throws Exception {
        DeclarationActivity a = open("32", "3002");
        ListView rows = a.findViewById(R.id.listView);
        pick(a, null);
        a.findViewById(R.id.ImageViewAddCapture).performClick();
        await(() -> rows.getChildCount() == 2);
        typeCoupon(rows, 0, "IQY-SAME-0001");
        typeCoupon(rows, 1, "IQY-SAME-0001");
        a.findViewById(R.id.textViewDeclaration).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        long end = System.currentTimeMillis() + 1500;
        // A 1.5 second wall-clock wait gives any send time to answer, after which the screen must
        // still be open.
        await(() -> System.currentTimeMillis() > end);
        // Here the duplicate rows are named by 0-based index: rows 0 and 1 hold the same code.
        assertEquals("第0券码和第1券码重复", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void countAndSampleTakeTapsBeforeTheFormHasAnswered() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        // The route holds its request for up to five seconds on the latch and then answers 500, so
        // the form's info never arrives while the taps run.
        backend.route("api/interests/baodan_info", req -> {
            answer.await(5, TimeUnit.SECONDS);
            return Backend.refuse(500, "服务器繁忙");
        });
        signIn("13800000001");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DeclarationActivity.class)
                .putExtra("id", "32").putExtra("productid", "3002").putExtra("type", 1);
        DeclarationActivity a = Robolectric.buildActivity(DeclarationActivity.class, in).setup().get();
        click(a.findViewById(R.id.imageViewCaptureSample));
        // With no info loaded, tapping the sample starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
        EditText count = a.findViewById(R.id.textViewNumber);
        count.setText("");
        // An emptied count counts as zero, so add gives 1 and minus gives 0 rather than going
        // negative.
        click(a.findViewById(R.id.buttonAdd));
        assertEquals("1", count.getText().toString());
        count.setText("");
        click(a.findViewById(R.id.buttonMinus));
        assertEquals("0", count.getText().toString());
        // Releasing the latch lets the held request end now instead of after its five-second
        // timeout.
        answer.countDown();
    }

    @Test
    public void recordsShownAgainAfterADetailHoldNoPageTwice() {
        signIn("13800000001");
        StringBuilder orders = new StringBuilder();
        // Builds fifteen orders with coupons WM-PAGE-0 to WM-PAGE-14, joined by commas into the
        // orders array.
        for (int i = 0; i < 15; i++) {
            orders.append(i == 0 ? "" : ",").append("{\"thumbs\":\"t.png\",\"coupon\":\"WM-PAGE-").append(i).append("\"}");
        }
        // A one-element array lets the anonymous callback hand the message out to the test.
        String[] sent = new String[1];
        HIntegral.getInstance().baodanNew("{\"product_id\":\"1001\",\"num\":\"1\",\"orders\":[" + orders + "]}", new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                sent[0] = bean.msg;
            }
        });
        await(() -> sent[0] != null);
        ActivityController<HMallActivity> c = Robolectric.buildActivity(HMallActivity.class).setup();
        ListView list = c.get().findViewById(R.id.listView);
        // The first page holds 10 records.
        await(() -> list.getAdapter().getCount() == 10);
        list.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting the last row and then sending an idle scroll state makes the list load the
        // next page, which brings the count to 15.
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        await(() -> list.getAdapter().getCount() == 15);
        list.performItemClick(null, 12, 12);
        assertEquals(HBDViewActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        // The restart cycle makes the screen reload; waiting for any count other than 15 and then
        // expecting 10 checks that it starts again at page one instead of stacking pages onto the
        // old list.
        c.pause().stop().restart().start().resume();
        await(() -> list.getAdapter().getCount() != 15);
        assertEquals(10, list.getAdapter().getCount());
    }
}
