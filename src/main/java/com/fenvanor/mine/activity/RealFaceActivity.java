/*
 * Uploads the local image passed in "img_path" as soon as the screen is first shown, with a
 * non-cancelable loading dialog, then stores the first returned URL and displays it. The verify
 * button sends that URL to the server as the new avatar; the screen closes when the server answers
 * with a non-null result and also when the call fails.
 */
package com.fenvanor.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.mine.api.MineApi;

import app.http.callback.ResponseCallback;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.image2.ImageLoader;

import dialog2.LoadingDialog;

import app.toast.ToastUtils2;

import app.upload.OssUploader;
import app.upload.UploadCallback;

import java.util.ArrayList;
import java.util.List;

public class RealFaceActivity extends AppActivity {

    /**
     * Starts empty and is set only by a successful upload, so taps before that send nothing.
     */
    private String imageUrl = "";
    private ImageView headerImage;
    private LoadingDialog loadingDialog;

    private void submitFace() {
        // A tap before the upload has finished, or after it has failed, is silently ignored.
        if (!TextUtils.isEmpty(imageUrl)) {
            MineApi.updateAvatar(this, imageUrl, new ResponseCallback<HttpData<Object>>() {
                @Override
                public void onSuccess(HttpData<Object> result) {
                    // A null result leaves the screen open with no message.
                    if (result != null) {
                        ToastUtils2.showTextAsync(result.getMessage());
                        finish();
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    finish();
                }
            });
        }
    }

    private void uploadImages(List<String> imagePaths) {
        // If the dialog cannot be shown, the upload still runs; the callbacks check for null
        // before dismissing.
        try {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            loadingDialog = null;
        }
        OssUploader.getInstance().uploadImageFiles(imagePaths, OssUploader.getInstance().certifiedImageBizType, new UploadCallback() {
            @Override
            public void onImagesSuccess(List<String> imageUrls) {
                if(loadingDialog != null){
                    loadingDialog.dismiss();
                }
                // Only the first URL is kept, matching the single path uploaded from onFirstShow.
                imageUrl = imageUrls.get(0);
                ImageLoader.loadImage(getContext(), imageUrls.get(0), headerImage);
            }

            @Override
            public void onFailure(String error) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils2.showTextAsync(error);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_real_face;
    }

    @Override
    public void onFirstShow() {
        String path = getIntent().getStringExtra("img_path");
        List<String> paths = new ArrayList<>();
        // Without a path nothing is uploaded, and the verify button stays inert because imageUrl
        // remains empty.
        if (!TextUtils.isEmpty(path)) {
            paths.add(path);
            uploadImages(paths);
        }
    }

    @Override
    public void onAfterFirstShow() {
        bindClickIds(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                submitFace();
            }
        }, R.id.mSbVerifyPhoto);
    }

    @Override
    public void initData() {
        headerImage = findViewById(R.id.mIvHeader);
    }
}
