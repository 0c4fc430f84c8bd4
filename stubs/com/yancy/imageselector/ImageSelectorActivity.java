/*
 * Stand-in for com.yancy.imageselector.ImageSelectorActivity (yancy ImageSelector, not served):
 * instead of its own gallery it asks the system picker (ACTION_GET_CONTENT, image/*), copies the
 * chosen images into the app's cache (under the configured filePath) so they have file paths, and
 * answers RESULT_OK with EXTRA_RESULT ("select_result", ArrayList<String> of paths), at most
 * max-size of them; a cancelled pick answers RESULT_CANCELED.
 */
package com.yancy.imageselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {

    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_MULTI = "multi";
    static final String EXTRA_MAX_SIZE = "max_size";
    static final String EXTRA_FILE_PATH = "file_path";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTI, false));
        startActivityForResult(Intent.createChooser(pick, null), PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            // The limit is applied only after the system picker returns, by dropping the uris past
            // max in the order given. The library's own gallery instead stops the user from
            // choosing more than max.
            int max = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_SIZE, 9));
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                if (paths.size() >= max) {
                    break;
                }
                String path = toPath(uri);
                if (path != null) {
                    paths.add(path);
                }
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putStringArrayListExtra(EXTRA_RESULT, paths);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /** A file: uri is used as it is; other uris are copied into the cache. */
    private String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String folder = getIntent().getStringExtra(EXTRA_FILE_PATH);
        File dir = new File(getCacheDir(), folder == null ? "" : folder);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Every copy gets a .jpg name whatever its real format. The returned paths point at these
        // cache copies rather than at the images' own files.
        File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
