/*
 * Screen where a user declares a product: it loads the product's declaration rules from the
 * server, lets the user attach images and coupon codes row by row, shows the cash value and
 * submits every row as one JSON request. On start, getSubmitInfo fetches the rules, and update
 * stores them (barcode flag, image count, hints) and adds the first empty row to list. Images from
 * the album, the camera or the multi-image selector go through onActivityResult to upImage, which
 * uploads each file, may read a barcode from it with getCode, appends a row and refreshes the
 * adapter and the income text. Myadapter's rows write coupon and remark edits back into that same
 * list, which submit checks for duplicate coupons and serializes with Gson. The type extra chooses
 * which pair of HIntegral calls fetches the rules and submits.
 */
package com.pellania.dds.integral;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.BitmapCache;
import com.pellania.dds.ImagePagerActivity;
import com.pellania.dds.R;
import com.pellania.dds.YLog;
import com.pellania.dds.communication.UrlConst;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.util.PermissionUtils;
import com.pellania.dds.util.YImageUtil;
import com.pellania.dds.view.YListView;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class DeclarationActivity extends BaseActivity {
    @BindView(R.id.ImageViewAddCapture)
    ImageView ImageViewAddCapture;
    @BindView(R.id.buttonMinus)
    Button buttonMinus;
    @BindView(R.id.buttonAdd)
    Button buttonAdd;
    @BindView(R.id.imageViewThumb)
    ImageView imageViewThumb;
    @BindView(R.id.textViewName)
    TextView textViewName;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.listView)
    YListView listView;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.imageViewCaptureSample)
    ImageView imageViewCaptureSample;
    @BindView(R.id.textViewTipCapture)
    TextView textViewTipCapture;
    @BindView(R.id.textViewDescription)
    TextView textViewDescription;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.relativeLayout3)
    RelativeLayout relativeLayout3;
    @BindView(R.id.textViewNumber)
    EditText textViewNumber;
    @BindView(R.id.textViewRevenue)
    TextView textViewRevenue;
    @BindView(R.id.textViewUpload)
    TextView textViewUpload;
    @BindView(R.id.textViewDeclaration)
    TextView textViewDeclaration;
    @BindView(R.id.view)
    View view;
    /**
     * 0 selects baodanInfo2 and baodanNew; any other value selects rightbaodanInfo and
     * rightBaodanNew and adds the from extra on success.
     */
    private int type;
    private String name, thumb, typeId, produtId;
    /**
     * Coupon and note of the row whose empty image was tapped, copied by the adapter before the
     * selector opens; upImage puts them on the row it builds for index 0.
     */
    private String note, coupon;
    YBankEntity mInfo;
    private List<UpInfo> list = new ArrayList<>();
    /**
     * Reads list directly, so each change to list is followed by notifyDataSetChanged on the UI
     * thread.
     */
    private BaseAdapter adapter = new Myadapter();
    /**
     * Set from the server rules in update; only the value 1 lets getCode read barcodes.
     */
    private int isewm;
    /**
     * Required image count from the server rules; 0 hides each row's image and the capture tip,
     * and keeps delete from removing the last row.
     */
    private int thumbNum;
    /**
     * Cap on rows: the add button refuses when list size equals it, and the selector's limit is
     * this minus the rows that already have images.
     */
    private int MAX_TIME = 1;
    private String day;
    /**
     * Cash value per row; countIncome multiplies it by the row count.
     */
    private float price;//礼品价格
    private String couponRemarks = "";//优惠券备注
    private String noteRemarks = "";//图片备注

    /**
     * Passed as the row index for single-image results (album, camera, temp path); index 0 lets
     * upImage copy the saved coupon and note.
     */
    private int imageIndex;//第几张图片

    /**
     * Volley queue behind each row's NetworkImageView, shared through a new ImageLoader on every
     * bind.
     */
    private RequestQueue mQueue;
    /**
     * Every path already accepted from the multi-image selector, so a later pick of the same file
     * is dropped.
     */
    private List<String> originalPathList = new ArrayList<>();
    private String tempPath;
    /**
     * Its getCameraImage supplies the file path when request code 2 returns.
     */
    private YImageWay imageWay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_declaration);
        // The queue exists before listView gets its adapter, since getView builds each row's
        // ImageLoader from it.
        mQueue = Volley.newRequestQueue(this);
        typeId = getIntent().getStringExtra("id");
        produtId = getIntent().getStringExtra("productid");
        name = getIntent().getStringExtra("name");
        day = getIntent().getStringExtra("day");
        thumb = getIntent().getStringExtra("thumb");
        price = getIntent().getFloatExtra("price", 0);
        type = getIntent().getIntExtra("type", 0);

        // ButterKnife fills the @BindView fields here; the view setup below and the rules callback
        // use them.
        ButterKnife.bind(this);
        // Starts the rules request; list stays empty, and the list shows no rows, until update
        // runs.
        getSubmitInfo();
        if (thumb != null) {
            Glide.with(mContext).load(thumb).into(imageViewThumb);
        }
        textViewName.setText(name);
        listView.setAdapter(adapter);

        imageWay = new YImageWay(this, 1, 2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the image queue's dispatcher threads started in onCreate.
        mQueue.stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        // 1 is an album pick, 2 a camera shot, 3 the file at tempPath, and ImageSelector's code a
        // multi-image pick; single images go to upImage with index imageIndex.
        switch (requestCode) {
            case 1:
                album(data);
                break;
            case 2:
                String path = imageWay.getCameraImage();
                upImage(path, imageIndex);
                break;
            case 3:
                upImage(tempPath, imageIndex);
                break;
            case ImageSelector.IMAGE_REQUEST_CODE:
                List<String> pathList = data.getStringArrayListExtra("select_result");
                // Paths already in originalPathList are removed from this pick, with a toast for
                // each repeat.
                for (int i = 0; i < originalPathList.size(); i++) {
                    for (int j = 0; j < pathList.size(); j++) {
                        if (originalPathList.get(i).equals(pathList.get(j))) {
                            pathList.remove(j);
                            showToast("图片重复");
                        }
                    }
                }
                // If every picked path was a repeat there is nothing to upload.
                if (pathList.size() == 0) {
                    return;
                }
                originalPathList.addAll(pathList);
                //删除最后一行
                int lastIndex = list.size() - 1;
                // Each successful upload appends its own row, so the picked images take the place
                // of the row removed here.
                list.remove(lastIndex);
                // Uploads run off the UI thread in MyTask, one file after another.
                new MyTask().execute(pathList.toArray(new String[pathList.size()]));
                break;
        }
    }

    /**
     * Calls upImage for each selected path in order with a 500 ms pause between calls, passing the
     * loop index so only the first path's row gets the saved coupon and note; the result is the
     * path count, which onPostExecute does not use.
     */
    class MyTask extends AsyncTask<String, String, Integer> {
        @Override
        protected Integer doInBackground(String... strings) {
            for (int i = 0; i < strings.length; i++) {
                YLog.d("for i " + i + " pathList " + strings.length);

                upImage(strings[i], i);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            return strings.length;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

        }
    }

    /**
     * Uploads one file to UP_IMAGE under the point tag; on code 200 it builds a row from the
     * returned url, adds the saved coupon and note when index is 0, lets a barcode read from the
     * same file override the coupon, appends the row and refreshes the list and income on the UI
     * thread. The server message is toasted whether or not the upload succeeded.
     */
    private void upImage(final String path, final int index) {
        List<String> pathList = new ArrayList<>();
        pathList.add(path);
        YImageUtil.uploadImg(mContext, pathList, UrlConst.UP_IMAGE, "point", new YResultCallback() {
            @Override
            public void result(YResultBean ybb) {
                if (ybb.code == 200) {
                    UpInfo info = new UpInfo();
                    YBankBean bank = (YBankBean) ybb.data;
                    info.thumbs = bank.getUrl();

                    if(index == 0) {
                        info.coupon = coupon;
                        info.note = note;
                    }
                    //如果优惠券识别成功，则显示
                    String code = getCode(path);
                    if (!isNull(code)) {
                        info.coupon = code;
                    }
                    list.add(info);

                    // notifyDataSetChanged and countIncome touch views, so they are posted to the
                    // UI thread instead of running in this callback.
                    if (mContext instanceof Activity) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                                countIncome();
                            }
                        });
                    }
                }
                showToast(ybb.msg);
            }
        });
    }

    //只填充亮度(Y)平面
    public byte[] rgb2YUV(Bitmap bmp) {
        // Sizes the buffer like YUV420 (width*height*3/2) but fills only its first width*height
        // bytes with BT.601 luma; the rest stays zero, and PlanarYUVLuminanceSource reads only
        // that Y plane.
        int inputWidth = bmp.getWidth();
        int inputHeight = bmp.getHeight();
        int[] argb = new int[inputWidth * inputHeight];
        // getPixels packs each pixel as ARGB in one int, row after row, so index i*width+j
        // addresses row i, column j.
        bmp.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight);

        byte[] yuv = new byte[inputWidth * inputHeight * 3 / 2];
        int y, u, v, r, g, b, index = 0;
        for (int i = 0; i < inputHeight; i++) {
            for (int j = 0; j < inputWidth; j++) {
                index = i * inputWidth + j;
                r = (argb[index] >> 16) & 0xff;
                g = (argb[index] >> 8) & 0xff;
                b = argb[index] & 0xff;
                // Worked values: black (0,0,0) gives (128>>8)+16 = 16; white (255,255,255) gives
                // (56100+128)>>8 = 219, plus 16 = 235.
                y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                // Clamps to 16..255 before narrowing; values above 127 become negative bytes,
                // which ZXing reads back as unsigned.
                y = y < 16 ? 16 : (y > 255 ? 255 : y);
                yuv[index] = (byte) y;
            }
        }
        return yuv;
    }

    /**
     * Returns null unless isewm is 1, when the file cannot be decoded, or when neither decode
     * attempt finds a code.
     */
    private String getCode(String path) {
        String content = null;
        if (isewm != 1) {
            return content;
        }
        // CHARACTER_SET tells ZXing how to turn the payload bytes into text; TRY_HARDER trades
        // speed for accuracy.
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, true);

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        opts.inJustDecodeBounds = false;
        int sampleSize = (int) (opts.outHeight / (float) 200);
        opts.inSampleSize = sampleSize <= 0 ? 1 : sampleSize;
        Bitmap bmap = BitmapFactory.decodeFile(path);
        // A file that cannot be decoded has no code to read.
        if (bmap == null) {
            return content;
        }
        // The luma bytes are row-major with the bitmap's own width and height, which each source
        // below gives as its data size.
        byte[] data = rgb2YUV(bmap);

        PlanarYUVLuminanceSource source;
        // For typeId "25" only a full-width band is scanned, starting at row 20 and one third of
        // the height tall; a 1200-row image is scanned on rows 20 to 419. Other types scan the
        // whole image.
        if (typeId.equals("25")) {
            source = new PlanarYUVLuminanceSource(data, bmap.getWidth(), bmap.getHeight(),
                    0, 20, bmap.getWidth(), bmap.getHeight() / 3, false);
        } else {
            source = new PlanarYUVLuminanceSource(data, bmap.getWidth(), bmap.getHeight(),
                    0, 0, bmap.getWidth(), bmap.getHeight(), false);
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));

        // No POSSIBLE_FORMATS hint is set, so MultiFormatReader tries every format it supports.
        Reader reader = new MultiFormatReader();
        boolean exception = false;
        // Any of the three decode failures marks the first pass as failed, leaving content null.
        try {
            Result result = reader.decode(bitmap, hints);
            content = result.getText();
            YLog.d("qrcode content " + content);
        } catch (NotFoundException e) {
            exception = true;
            e.printStackTrace();
        } catch (ChecksumException e) {
            exception = true;
            e.printStackTrace();
        } catch (FormatException e) {
            exception = true;
            e.printStackTrace();
        }
        //如果解码失败，则裁剪中间区域再次解码
        if (exception) {
            // Second-pass window: top at height/7 and height/2 + height/10 rows tall; a 1400-row
            // image is scanned on rows 200 to 1039, full width.
            source = new PlanarYUVLuminanceSource(data, bmap.getWidth(), bmap.getHeight(),
                    0,
                    bmap.getHeight() / 7,
                    bmap.getWidth(),
                    bmap.getHeight() / 2 + bmap.getHeight() / 2 / 5,
                    false);
            bitmap = new BinaryBitmap(new HybridBinarizer(source));
            // Failures of this second pass are only logged, so content stays null.
            reader = new MultiFormatReader();
            try {
                Result result = reader.decode(bitmap, hints);
                content = result.getText();
                YLog.d("qrcode content " + content);
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
        }
        return content;
    }

    /**
     * Resolves the picked image's Uri to a file path and uploads it as a single row.
     */
    private void album(Intent data) {
        // A result without data carries no image.
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri != null) {
            // Asks the provider for MediaStore's DATA column, which holds the image's file path.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // A provider without the DATA column gives -1, and no path.
                String picturePath = columnIndex < 0 ? null : cursor.getString(columnIndex);
                cursor.close();
                //部分机型该值为字符串null
                if (picturePath == null || picturePath.equals("null")) {
                    return;
                }

                upImage(picturePath, imageIndex);
            } else {
                // Without a cursor the Uri's path is taken as a plain file path, and a missing
                // file is ignored.
                File file = new File(uri.getPath());
                if (!file.exists()) {
                    return;
                }
                upImage(file.getAbsolutePath(), imageIndex);
            }
        }
    }

    /**
     * Fetches the declaration rules for typeId from the endpoint chosen by type; only code 200
     * reaches update, so after other replies mInfo stays null and no row is added.
     */
    private void getSubmitInfo() {
        if (type == 0) {
            HIntegral.getInstance().baodanInfo2(typeId, new YResultCallback() {
                @Override
                public void result(YResultBean ybb) {
                    super.result(ybb);
                    if (ybb.code == 200) {
                        mInfo = ((YBankBean) ybb.data).getInfo();
                        update(mInfo);
                    }
                }
            });
        } else {
            HIntegral.getInstance().rightbaodanInfo(typeId, new YResultCallback() {
                @Override
                public void result(YResultBean ybb) {
                    super.result(ybb);
                    if (ybb.code == 200) {
                        mInfo = ((YBankBean) ybb.data).getInfo();
                        update(mInfo);
                    }
                }
            });
        }
    }

    /**
     * Copies the rules into the fields that the adapter, getCode and the add button read later,
     * then adds the first empty row, which is why the list has no rows before this callback.
     */
    private void update(YBankEntity info) {
        Glide.with(mContext).load(info.thumbs).into(imageViewCaptureSample);
        textViewDescription.setText(info.getDescription());
        isewm = info.isewm;
        thumbNum = info.thumb_num;
        couponRemarks = info.coupon_remarks;
        noteRemarks = info.note_remarks;
        // With no required images, the capture tip is hidden.
        if (thumbNum == 0) {
            textViewTipCapture.setVisibility(View.GONE);
        }
        UpInfo upinfo = new UpInfo();
        list.add(upinfo);
        // countIncome runs after the row is added, so the shown value starts at price times 1.
        countIncome();
        adapter.notifyDataSetChanged();
        // Without a sample image url, textView2, relativeLayout3 and view are hidden.
        if (isNull(info.thumbs)) {
            textView2.setVisibility(View.GONE);
            relativeLayout3.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Opens the multi-select picker with at most mMaxNum images; the selection comes back to
     * onActivityResult under ImageSelector.IMAGE_REQUEST_CODE.
     */
    private void openImageSelector(int mMaxNum) {
        ImageSelector.open(this,
                new ImageConfig.Builder(new GlideLoader())
                        .steepToolBarColor(getResources().getColor(R.color.colorBlue9))
                        .titleBgColor(getResources().getColor(R.color.colorBlue9))
                        .titleSubmitTextColor(getResources().getColor(R.color.white))
                        .titleTextColor(getResources().getColor(R.color.white))
                        .mutiSelect()
                        .mutiSelectMaxSize(mMaxNum)
                        .filePath("/ImageSelector/Pictures")
                        .build());
    }

    /**
     * Handles the five bound click targets; the branches that change rows or the count refresh the
     * income text afterwards.
     */
    @OnClick({R.id.ImageViewAddCapture, R.id.buttonAdd, R.id.buttonMinus, R.id.imageViewCaptureSample, R.id.textViewDeclaration})
    public void onViewClicked(View view) {
        int number;
        UpInfo info;
        switch (view.getId()) {
            case R.id.ImageViewAddCapture:
                // With MAX_TIME at 1, a list that already holds one row refuses a new one.
                if (list.size() == MAX_TIME) {
                    showToast("一次最多报" + MAX_TIME + "单");
                    return;
                }
                // The test groups as (thumbNum > 0 and no image) or empty coupon, so a missing
                // coupon blocks adding even when no images are needed; the toast counts rows from
                // 1.
                for (int i = 0; i < list.size(); i++) {
                    if (thumbNum > 0 && isNull(list.get(i).thumbs) || isNull(list.get(i).coupon)) {
                        showToast("请检查第" + (++i) + "条信息是否填写");
                        return;
                    }
                }
                info = new UpInfo();
                list.add(info);
                adapter.notifyDataSetChanged();
                countIncome();
                break;
            case R.id.buttonAdd:
                // An emptied count field counts as 0.
                number = (isNull(textViewNumber.getText().toString()) ? 0 : Integer.valueOf(textViewNumber.getText().toString())) + 1;
                textViewNumber.setText("" + number);
                countIncome();
                break;
            case R.id.buttonMinus:
                // The decrement stops at 0: an empty field or "0" stays "0".
                number = (isNull(textViewNumber.getText().toString()) ? 0 : Integer.valueOf(textViewNumber.getText().toString())) - 1;
                if (number < 0) {
                    number = 0;
                }
                textViewNumber.setText("" + number);
                countIncome();
                break;
            case R.id.imageViewCaptureSample:
                // No sample is known until the info request has answered.
                if (mInfo == null) {
                    return;
                }
                // The sample viewer gets the rules' sample image url.
                Intent intent = new Intent(this, CaptureSampleActivity.class);
                intent.putExtra("imageurl", mInfo.thumbs);
                startActivity(intent);
                break;
            case R.id.textViewDeclaration:

                // Submission happens only after the user confirms; cancelling does nothing.
                new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setTitle("确定要报单吗?").setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                submit();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                        .show();
                break;
        }
    }

    /**
     * Compares the coupons of every ordered pair of distinct rows and stops at the first match, so
     * two rows with empty coupons also count as duplicates; the toast shows both list positions as
     * zero-based indices, e.g. 0 and 2.
     */
    private boolean checkDuplicate(List<UpInfo> orders) {
        for (int i = 0; i < orders.size(); i++) {
            for (int j = 0; j < orders.size(); j++) {
                if (i == j) {
                    continue;
                }
                if (orders.get(i).coupon.equals(orders.get(j).coupon)) {
                    showToast("第" + i + "券码和第" + j + "券码重复");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the request from the count text, the product id and the live row list, refuses
     * duplicate coupons or an empty list, then posts the JSON to the endpoint matching type; on
     * code 200 it opens DeclareSuccessActivity with day and product id and finishes this screen.
     */
    private void submit() {
        SubmitInfo info = new SubmitInfo();
        // num is sent as the raw field text, not parsed.
        info.num = textViewNumber.getText().toString();
        info.product_id = produtId;
        // A repeated coupon is toasted and nothing is sent.
        if (checkDuplicate(list)) {
            return;
        }
        info.orders = list;
        if (list.size() == 0) {
            showToast("请上传报单数据");
            return;
        }
        // Gson uses field names as keys, e.g.
        // {"product_id":"7","orders":[{"thumbs":"...","coupon":"A1","note":""}],"num":"1"}; a null
        // thumbs is left out.
        final String jsonString = new Gson().toJson(info);
        YLog.d("submit jsonstring " + jsonString);

        if (type == 0) {
            HIntegral.getInstance().baodanNew(jsonString, new YResultCallback() {
                @Override
                public void result(YResultBean ybb) {
                    super.result(ybb);
                    if (ybb.code == 200) {
                        //跳转界面
                        Intent intent = new Intent(mContext, DeclareSuccessActivity.class);
                        intent.putExtra("day", day);
                        intent.putExtra("product_id", produtId);
                        startActivity(intent);
                        finish();
                    }
                    // The server message is toasted on failure too, and on success after finish
                    // has been called.
                    showToast(ybb.msg);
                }
            });
        } else {
            HIntegral.getInstance().rightBaodanNew(jsonString, new YResultCallback() {
                @Override
                public void result(YResultBean ybb) {
                    super.result(ybb);
                    if (ybb.code == 200) {
                        //跳转界面
                        Intent intent = new Intent(mContext, DeclareSuccessActivity.class);
                        intent.putExtra("day", day);
                        intent.putExtra("product_id", produtId);
                        // Only this endpoint marks the success screen with from = 1.
                        intent.putExtra("from", 1);
                        startActivity(intent);
                        finish();
                    }
                    showToast(ybb.msg);
                }
            });
        }
    }

    /**
     * Serialized by Gson as it stands, so renaming a field changes the JSON key the server
     * receives.
     */
    class SubmitInfo {
        public String product_id;
        public List<UpInfo> orders;
        public String num;
    }

    /**
     * One declared row: the uploaded image url, null until an upload succeeds, plus the coupon
     * code and the remark.
     */
    class UpInfo {
        public String thumbs;
        public String coupon = "";
        public String note = "";
    }

    /**
     * Shows price times row count with at most two decimals and colours only the number red, since
     * the text prefix is 6 characters and the span ends before the final character; price 12.5
     * with 2 rows gives 25, coloured at characters 6 and 7.
     */
    private void countIncome() {
        float revenue = price * list.size();
        DecimalFormat format = new DecimalFormat("#.##");
        SpannableString revenueStr = new SpannableString("礼品可换现金" + format.format(revenue) + "元");
        revenueStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), 6, revenueStr.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        textViewRevenue.setText(revenueStr);
    }

    /**
     * Renders list directly; each row's text fields write back into list at the position stored in
     * their tags.
     */
    class Myadapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled row views keep their holder in the view tag, so one set of views shows
            // different positions over time and every field below is reset on each call.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.layout_uploadpicture_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The tags are rewritten on every bind so the text watchers update the row now shown,
            // not the one the view was created for.
            holder.editTextCouponCode.setTag(position);
            holder.editTextRemarks.setTag(position);
            if (list.get(position).coupon != null) {
                holder.editTextCouponCode.setText(list.get(position).coupon);
            }
            // Puts the cursor after the coupon text.
            holder.editTextCouponCode.setSelection(holder.editTextCouponCode.length());
            holder.editTextRemarks.setText(list.get(position).note);
            holder.editTextCouponCode.setHint(couponRemarks);
            holder.editTextRemarks.setHint(noteRemarks);
            // Each bind makes a new ImageLoader over the shared queue and BitmapCache.
            holder.imageView.setImageUrl(list.get(position).thumbs, new ImageLoader(mQueue, BitmapCache.instance()));
            holder.imageView.setDefaultImageResId(R.mipmap.opt);
            if (thumbNum == 0) {
                // Row counter, e.g. the second of three rows shows 2/3; with images required it
                // gets the 已上传 prefix.
                holder.textViewUpload.setText((position + 1) + "/" + list.size());
            } else {
                holder.textViewUpload.setText("已上传 " + (position + 1) + "/" + list.size());
            }
            holder.imageView.setVisibility(thumbNum == 0 ? View.GONE : View.VISIBLE);
            // This empty listener is replaced by the focus listener set further down.
            holder.editTextRemarks.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                }
            });
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row without an image opens the picker if storage permission is granted; a
                    // row with one opens that image full screen.
                    if (isNull(list.get(position).thumbs)) {
                        if (PermissionUtils.checkPer(DeclarationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, "请打开设置-权限管理-存储权限")) {
                            // Counts rows that already have an image; with MAX_TIME 1 and none
                            // uploaded, the picker allows 1.
                            int size = 0;
                            for (int i = 0; i < list.size(); i++) {
                                if (!isNull(list.get(i).thumbs)) {
                                    size++;
                                }
                            }
                            int maxSize = MAX_TIME - size;
                            // Saved so that the first uploaded image's row keeps what was typed
                            // into this row.
                            coupon = list.get(position).coupon;
                            note = list.get(position).note;
                            openImageSelector(maxSize);
                        }
                    } else {
                        //查看大图
                        Intent intent = new Intent(mContext, ImagePagerActivity.class);
                        // A one-image list, opened at index 0.
                        ArrayList list1 = new ArrayList();
                        list1.add(list.get(position).thumbs);
                        intent.putExtra("image_urls", list1);
                        intent.putExtra("image_index", 0);
                        startActivity(intent);
                    }
                }
            });
            final ViewHolder finalHolder = holder;
            final TextWatcher mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The position is read from the tag at typing time; the bound check skips
                    // writes when that row no longer exists.
                    int index = (int) finalHolder.editTextCouponCode.getTag();
                    if (index < list.size()) {
                        list.get(index).coupon = s.toString();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            final TextWatcher mTextWatcherRemarks = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int index = (int) finalHolder.editTextRemarks.getTag();
                    if (index < list.size()) {
                        list.get(index).note = s.toString();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // The watcher is attached only while the field has focus, so setText during binding
            // does not write into list for fields without focus.
            holder.editTextCouponCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        finalHolder.editTextCouponCode.addTextChangedListener(mTextWatcher);

                    } else {
                        finalHolder.editTextCouponCode.removeTextChangedListener(mTextWatcher);

                    }
                }
            });
            holder.editTextRemarks.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (hasFocus) {
                        finalHolder.editTextRemarks.addTextChangedListener(mTextWatcherRemarks);
                    } else {
                        finalHolder.editTextRemarks.removeTextChangedListener(mTextWatcherRemarks);
                    }
                }
            });

            holder.textViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no images required, the only remaining row cannot be deleted.
                    if (thumbNum == 0 && list.size() == 1) {
                        return;
                    }
                    new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                            .setTitle("确定要删除吗?").setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // position is the one captured when this row was bound; the
                                    // refresh then renumbers every row.
                                    list.remove(position);
                                    adapter.notifyDataSetChanged();
                                    countIncome();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                            .show();
                }
            });
            return convertView;
        }

        /**
         * Filled by the generated binding class, which throws if the row layout lacks any of these
         * ids.
         */
        class ViewHolder {
            @BindView(R.id.imageView)
            NetworkImageView imageView;
            @BindView(R.id.editTextCouponCode)
            EditText editTextCouponCode;
            @BindView(R.id.editTextRemarks)
            EditText editTextRemarks;
            @BindView(R.id.textViewDelete)
            TextView textViewDelete;
            @BindView(R.id.textViewUpload)
            TextView textViewUpload;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

    }


}
