/*
 * Lets the user change their avatar and nick name, starting from the values passed in the
 * launching intent. Tapping the avatar opens a content picker. The chosen picture is copied into
 * the cache directory and uploaded through Info.getUpload, and the returned URL replaces
 * head_portrait and is redrawn. Saving sends head_portrait and the edited name through
 * Info.getUserUpdate, and only a code of 200 closes the screen with result 2. head_portrait is the
 * one piece of state shared by the picker path and the save path, so saving before any upload
 * sends the URL from the intent unchanged.
 */
package com.pellania.dds.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 修改资料: avatar (picked, then uploaded) and nick name; result code 2 tells MineFragment to reload.
 */
public class UpdateInfoActivity extends BaseActivity {

    @BindView(R.id.button)
    Button button;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tx_phone)
    TextView txPhone;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Current avatar URL; it starts as the intent's head_portrait extra and is replaced after each
     * successful upload.
     */
    private String head_portrait;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_info);
        // Binding must follow setContentView so the bound views exist before the extras fill them;
        // a missing extra yields null.
        ButterKnife.bind(this);
        head_portrait = getIntent().getStringExtra("head_portrait");
        etName.setText(getIntent().getStringExtra("nick_name"));
        txPhone.setText(getIntent().getStringExtra("mobile"));
        submit.setText("保存");
        showHead();
    }

    private void showHead() {
        // When isNull reports head_portrait as empty, the bundled default image is shown
        // uncropped; otherwise the URL is drawn circle-cropped, with the same default shown if
        // loading fails.
        if (!isNull(head_portrait)) {
            Glide.with(mContext).load(head_portrait).apply(new RequestOptions().error(R.mipmap.ic_touxiang).circleCrop()).into(image);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_touxiang).into(image);
        }
    }

    @OnClick({R.id.button, R.id.image, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                finish();
                break;
            case R.id.image:
                // Request code 10 is what onActivityResult checks to recognise the picker's
                // answer; any image type is accepted.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 10);
                break;
            case R.id.submit:
                // Sends whatever head_portrait holds at this moment, so an upload still in flight
                // is not waited for; every answer's message is shown, but only code 200 sets
                // result 2 and closes.
                Info.getInstance().getUserUpdate(head_portrait, etName.getText().toString(), new YResultCallback() {
                    @Override
                    public void result(YResultBean bean) {
                        showToast(bean.msg);
                        if (bean.code == 200) {
                            setResult(2);
                            finish();
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and an answer without a content URI.
        if (requestCode != 10 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The copy always goes to the same cache file name, so each pick overwrites the previous
        // one.
        File file = new File(getCacheDir(), "head_portrait.jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // read returns -1 at end of stream, which ends the loop; with an 8192-byte buffer it
            // does not return 0.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (Exception e) {
            // Any failure opening or copying stops before the upload, so head_portrait keeps its
            // old value.
            showToast("图片读取失败");
            return;
        }
        Info.getInstance().getUpload(file.getPath(), new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                if (bean.code == 200) {
                    // The upload answer's data is read as UploadBean, and its URL becomes the
                    // value sent on the next save.
                    head_portrait = ((UploadBean) bean.data).getUrl();
                    showHead();
                } else {
                    showToast(bean.msg);
                }
            }
        });
    }
}
