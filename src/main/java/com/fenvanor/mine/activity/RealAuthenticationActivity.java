/*
 * Shows the user's current avatar and lets them take a new photo with the camera for real-person
 * verification. The image shown is the "img_path" extra, or the logged-in user's avatar when that
 * extra is empty. The certification button asks for camera permission and then opens the camera
 * through the PhotoPicker; onActivityResult picks a file path for each returned item and forwards
 * the first one as "img_path" to RealFaceActivity before closing. The change-avatar button opens
 * the personal data screen on its profile tab and closes this screen.
 */
package com.fenvanor.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.mine.R;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.luck.picture.lib.entity.LocalMedia;

import app.image2.ImageLoader;

import permission.request.PermissionTipHandler;

import app.chat2.LoginStore;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import permission.PermissionCallback;
import permission.PermissionRequest;

import picker.PhotoPicker;

import app.route.AppRouter;
import app.route.NavigationUtil;

import app.toast.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class RealAuthenticationActivity extends AppActivity {

    private String imagePath;
    private ImageView headerImage;
    private PhotoPicker mediaPicker;
    /**
     * Neither flag is reassigned here, so path selection takes the compressed-path branch; both
     * are also handed to openCamera.
     */
    private boolean useOriginalPath = false;
    private boolean preferCompressPath = true;

    private final ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View v) {
            if (v.getId() == R.id.mSbCertification) {
                requestCameraPermission();
            } else if (v.getId() == R.id.mSbChangeAvatar) {
                // Tab 0 opens the personal data screen on its profile tab.
                AppRouter.openPersonalData(0);
                finish();
            }
        }
    };

    private void requestCameraPermission() {
        PermissionRequest.with(this)
                .permission(Manifest.permission.CAMERA)
                .interceptor(new PermissionTipHandler(getSupportFragmentManager()))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The camera opens only if the activity is still alive when the
                        // asynchronous grant arrives and the permission was granted in full.
                        if (!isFinishing() && !isDestroyed() && all) {
                            openPicker();
                        }
                    }
                });
    }

    private void openPicker() {
        // mediaPicker is created in onAfterFirstShow; until then a request does nothing.
        if (mediaPicker != null) {
            mediaPicker.openCamera(this, useOriginalPath, preferCompressPath);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_real_authentication;
    }

    @Override
    public void onFirstShow() {
        imagePath = getIntent().getStringExtra("img_path");
        if (TextUtils.isEmpty(imagePath))
            imagePath = LoginStore.getLoginInfo().avatar;
        ImageLoader.loadImage(this,imagePath, headerImage);
    }

    @Override
    public void onAfterFirstShow() {
        mediaPicker = new PhotoPicker(this);
        bindClickIds(clickListener, R.id.mSbCertification, R.id.mSbChangeAvatar);
    }

    @Override
    public void initData() {
        headerImage = findViewById(R.id.mIvHeader);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and results from unrelated requests are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode != PictureConfig.CHOOSE_REQUEST && requestCode != PictureConfig.REQUEST_CAMERA) {
            return;
        }

        if (data == null) {
            return;
        }

        // Holds one chosen path per returned media item, in the same order as the result list.
        List<String> selectedImagePath = new ArrayList<>();
        if (mediaPicker == null) {
            return;
        }

        ArrayList<LocalMedia> list = PictureSelector.obtainSelectorList(data);
        if (list == null) {
            return;
        }


        for (int i = 0; i < list.size(); i++) {
            String sourcePath;
            if (useOriginalPath) {
                sourcePath = list.get(i).getCutPath();
            } else if (preferCompressPath) {
                sourcePath = list.get(i).getCompressPath();
                if (TextUtils.isEmpty(sourcePath)) {
                    sourcePath = list.get(i).getPath();
                    if (TextUtils.isEmpty(sourcePath) || sourcePath.startsWith("content://")) {
                        sourcePath = list.get(i).getRealPath();
                    }
                }
            } else {
                sourcePath = list.get(i).getPath();
                if (TextUtils.isEmpty(sourcePath) || sourcePath.startsWith("content://")) {
                    sourcePath = list.get(i).getRealPath();
                }
            }

            // On API 29 and 30 only, a non-empty sandbox path replaces whichever path was chosen
            // above.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q || Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                String qPath = list.get(i).getSandboxPath();
                if (!TextUtils.isEmpty(qPath)) {
                    sourcePath = qPath;
                }
            }
            // The chosen path may still be empty; that case is checked below, but only for the
            // first item.
            selectedImagePath.add(sourcePath);
        }

        if (selectedImagePath.isEmpty()) {
            return;
        }

        // Only the first selected image is used; an empty path shows a toast and keeps this screen
        // open.
        if (TextUtils.isEmpty(selectedImagePath.get(0))) {
            ToastUtils2.showTextAsync("File is empty");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("img_path", selectedImagePath.get(0));
        // The next screen uploads this local path, and this screen closes so back navigation skips
        // it.
        NavigationUtil.openActivity(this, RealFaceActivity.class, bundle);
        finish();
    }
}
