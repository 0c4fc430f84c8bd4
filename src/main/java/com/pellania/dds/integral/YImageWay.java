/*
 * Gets a picture from the gallery or the camera on behalf of an activity or a fragment. Each
 * constructor sets only one of mContext and mFragment, and the methods use whichever is set. show
 * pops a menu below a view whose two buttons start camera or album and then close the menu. Both
 * launch an activity for result with the matching request code, so the host must handle those
 * codes in onActivityResult. camera records the file it hands to the camera app, which the host
 * reads back through getCameraImage.
 */
package com.pellania.dds.integral;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.pellania.dds.R;
import com.pellania.dds.util.YImageUtil;
import com.pellania.dds.util.YUtil;

import java.io.File;
import java.io.IOException;

public class YImageWay {
    private Activity mContext;
    private Fragment mFragment;
    protected int albumRequestCode;
    protected int cameraRequestCode;
    private static final String IMAGE_TYPE = ".jpg";
    /**
     * Null until camera runs; after that it holds the path of the latest capture target.
     */
    private String imagePathByCamera;

    public YImageWay(Activity context, int requestCodeAlbum, int requestCodeCamera){
        mContext = context;
        albumRequestCode = requestCodeAlbum;
        cameraRequestCode = requestCodeCamera;
    }
    public YImageWay(Fragment context, int requestCodeAlbum, int requestCodeCamera){
        mFragment = context;
        albumRequestCode = requestCodeAlbum;
        cameraRequestCode = requestCodeCamera;
    }

    public void show(View view) {
        // Inflates from the given activity, or from the fragment's activity.
        View contentView = (mContext == null ? mFragment.getActivity() : mContext).getLayoutInflater().inflate(R.layout.pop_pic, null);
        // The last argument makes the popup focusable, and with outside touch on, a tap outside it
        // closes it.
        final PopupWindow mBank = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mBank.setTouchable(true);
        mBank.setOutsideTouchable(true);
        mBank.showAsDropDown(view);
        // button starts the camera and button2 the gallery; each closes the menu after launching.
        Button cameraBtn = (Button) contentView.findViewById(R.id.button);
        Button albumBtn = (Button) contentView.findViewById(R.id.button2);
        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                camera();
                mBank.dismiss();
            }
        });
        albumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                album();
                mBank.dismiss();
            }
        });
    }

    private File getTempFile() {
        String dir = YImageUtil.getTempFileDir(mContext);
        File fDir = new File(dir);
        if (!fDir.exists()) {
            fDir.mkdirs();
        }
        String fileName = YImageUtil.getFileName();
        File f = new File(dir + fileName + IMAGE_TYPE);
        try {
            f.createNewFile();
        } catch (IOException e) {
        }
        return f;
    }

    public void album() {
        // The picked image comes back as a content URI in the result intent's data.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Starting from the fragment routes the result to the fragment's own onActivityResult.
        if (mContext != null) {
            mContext.startActivityForResult(intent, albumRequestCode);
        } else {
            mFragment.startActivityForResult(intent, albumRequestCode);
        }
    }

    /**
     * 相机拍照
     */
    public void camera() {
        // The path is stored before launch so it is known when the result arrives.
        // imagePathByCamera joins dir and fileName as strings, while f uses File(parent, child),
        // so they name the same file only if dir ends with a separator.
        String fileName = YImageUtil.getFileName() + IMAGE_TYPE;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String dir = YImageUtil.getTempFileDir(mContext == null ? mFragment.getActivity() : mContext);
        // The recorded path is the file handed to the camera.
        imagePathByCamera = dir + fileName;
        File dirFolder = new File(dir);
        // The directory must exist before the camera app can write into it.
        if (!dirFolder.exists()) {
            dirFolder.mkdirs();
        }
        File f = new File(dirFolder, fileName);
        // The camera app writes the full-size image to this URI instead of returning only a
        // thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(mContext == null ? mFragment.getActivity() : mContext, f));
        if (mContext != null) {
            mContext.startActivityForResult(intent, cameraRequestCode);
        } else {
            mFragment.startActivityForResult(intent, cameraRequestCode);
        }
    }

    private static Uri getUriForFile(Context context, File file) {
        // Null arguments fail at once with a bare NullPointerException.
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), YUtil.getFileProviderName(context), file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Returns the path set by the latest camera call, or null if camera has not run on this
     * instance.
     */
    public String getCameraImage(){
        return imagePathByCamera;
    }
}
