/*
 * Bottom popup that offers taking a photo, picking from the album, or cancelling. The photo and
 * album choices first request the needed permissions. The permission listeners hand the result
 * back to handleCameraPermission or handleAlbumPermission, which open the camera or album only
 * when every permission is granted. The stored limits and crop, compress and selection flags are
 * passed through to the PhotoPicker.
 */
package com.fenvanor.common.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.SettingsJumper;

import com.fenvanor.config.R;
import com.fenvanor.ui.widget.BaseBottomPop;

import java.util.List;

import permission.request.PermissionTipHandler;

import permission.PermissionRequest;

import picker.PhotoPicker;

public class PictureSelectDfPopWindow extends BaseBottomPop implements View.OnClickListener {

    private Activity activity;
    private Fragment fragment;
    private PhotoPicker selector;
    private Context context;
    private boolean cropEnabled;
    private int maxCount;
    private boolean compressImage;
    private boolean circleCrop;
    private boolean showVideo;

    protected PictureSelectDfPopWindow() {
        super(null);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.common_df_moments_picture_select);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.moments_picture_select_take_photo_df_tv) {
            requestCameraPermission();
        } else if (i == R.id.moments_picture_select_album_df_tv) {
            requestAlbumPermission();
        } else if (i == R.id.moments_picture_select_cancel_df_tv) {
            dismiss();

        }
    }

    /** 请求相册权限*/
    private void requestAlbumPermission() {
        PermissionRequest.with(context)
                .permissions(SettingsJumper.getAlbumPermissions())
                .tipHandler(new PermissionTipHandler(null))
                .request(new PictureSelectAlbumListener(this));
    }
    /**
     * Receives the permission result; if any permission is denied, nothing opens and the popup
     * stays shown.
     */
    void handleAlbumPermission(List data, boolean isAllGranted) {
        if (isAllGranted) {
            openAlbum();
        }
    }

    /**
     * With no selector, or with neither an activity nor a fragment host, it returns without
     * opening anything or dismissing.
     */
    private void openAlbum() {
        if (selector == null) {
            return;
        }

        // The activity host is checked first, so it wins when both an activity and a fragment are
        // set; the popup closes only after the album is opened.
        if (activity != null) {
            selector.openAlbum(activity, false, maxCount, cropEnabled, compressImage, false);
            dismiss();
        } else if (fragment != null) {
            selector.openAlbum(fragment, false, maxCount, cropEnabled, compressImage, false);
            dismiss();
        }
    }

    /** 请求相机权限*/
    private void requestCameraPermission() {
        PermissionRequest.with(context)
                .permission(Manifest.permission.CAMERA)
                .tipHandler(new PermissionTipHandler(null))
                .request(new PictureSelectCameraListener(this));

    }
    /**
     * Same contract as the album handler: the camera opens only when all requested permissions are
     * granted.
     */
    void handleCameraPermission(List data, boolean isAllGranted) {
        if (isAllGranted) {
            openCamera();
        }
    }

    private void openCamera() {
        if (selector == null) {
            return;
        }

        // Same host order as openAlbum: activity first, then fragment, with dismissal only after
        // the camera is launched.
        if (activity != null) {
            selector.openCamera(activity, cropEnabled, compressImage);
            dismiss();
        } else if (fragment != null) {
            selector.openCamera(fragment, cropEnabled, compressImage);
            dismiss();
        }
    }
}
