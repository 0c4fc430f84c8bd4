/*
 * Groups image helpers. One uploads local files as a signed multipart form. Others save a bitmap
 * as JPEG, build cache paths and time-based names, and render a QR code into a bitmap. There is
 * also a nested save that writes to the same user store as util.SPBean. The path and name helpers
 * only build strings; directories are created only by savePic.
 */
package com.pellania.dds.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pellania.dds.communication.HttpCallback;
import com.pellania.dds.communication.HttpHelper;
import com.pellania.dds.communication.YFormBody;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.integral.YBankBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片工具: 上传、保存、二维码
 */
public class YImageUtil {

    /**
     * 上传图片(multipart: token, timestamp, sign, type, file), 返回的 data 中 url 是图片地址
     */
    public static void uploadImg(Context context, List<String> paths, String url, String type, final YResultCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A missing token reads as "", so the signature is then computed over the timestamp and
        // key alone.
        String token = com.pellania.dds.util.SPBean.get(context, "token");
        // The timestamp is in seconds, and the same value goes into both the form field and the
        // signature.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("timestamp", timestamp);
        // The sign field is the MD5 of token + timestamp + YFormBody.KEY, concatenated in that
        // order.
        builder.addFormDataPart("sign", YFormBody.md5(token + timestamp + YFormBody.KEY));
        builder.addFormDataPart("type", type);
        // Every file is sent under the same field name "file" with media type image/jpg. An empty
        // path list sends only the four text fields.
        for (String path : paths) {
            File file = new File(path);
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpg"), file));
        }
        HttpHelper.getInstance().post(url, builder.build(), new HttpCallback<YBankBean>() {
            @Override
            public void onSuccess(YBankBean result) {
                // The callback receives the parsed YBankBean.
                callback.result(result);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    /**
     * 保存图片到 dir/fileName (JPEG), 成功返回 true
     */
    public static boolean savePic(Bitmap bitmap, String dir, String fileName) {
        if (bitmap == null) {
            return false;
        }
        File fDir = new File(dir);
        // mkdirs creates any missing parent directories; the method returns false only when the
        // directory is still absent and could not be made.
        if (!fDir.exists() && !fDir.mkdirs()) {
            return false;
        }
        // An existing file of the same name is overwritten. Try-with-resources closes the stream,
        // and a failure while closing also returns false.
        try (FileOutputStream out = new FileOutputStream(new File(fDir, fileName))) {
            // Quality 100 gives the largest JPEG. The result is compress's own success flag.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 临时图片目录(以 / 结尾), 在 FileProvider 的 cache-path 下
     */
    public static String getTempFileDir(Context context) {
        // The result ends with '/', so callers append a file name directly. The directory itself
        // may not exist yet.
        return context.getCacheDir().getAbsolutePath() + "/image/";
    }

    /**
     * 不重复的文件名(不含扩展名)
     */
    public static String getFileName() {
        // The current time in milliseconds as a decimal string; callers add the extension.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 生成二维码图片
     */
    public static Bitmap createQRImage(String content, int width, int height) {
        // Null or empty content returns null rather than an empty bitmap.
        if (content == null || content.length() == 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // MARGIN 1 keeps a one-module quiet zone instead of the wider default.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row: with width 200, module (3, 2) goes to index 2
                    // * 200 + 3 = 403.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // An encoding failure, for example content too long for a QR code, returns null like
            // empty input.
            return null;
        }
    }

    /**
     * 保存用户数据(token 等), 与 util.SPBean 同一存储
     */
    public static class SPBean {
        /**
         * Delegates to util.SPBean, so values end up in the same "sp_bean" file.
         */
        public static void save(Context context, String key, String value) {
            com.pellania.dds.util.SPBean.save(context, key, value);
        }
    }
}
