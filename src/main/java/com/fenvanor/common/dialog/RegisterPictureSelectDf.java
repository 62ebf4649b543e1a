/*
 * Bottom sheet offering camera, album or cancel; each choice asks for the matching permission and
 * then hands off to a PhotoPicker, whose results come back through onActivityResult. There each
 * picked item is reduced to a single file path, preferring the cropped, then compressed, then
 * sandbox, then original path, and the list goes to the OnMediaSelectListener. The protected
 * option fields are fixed at construction and read whenever the picker is launched. initData
 * creates the picker and wires the buttons to views found in initView.
 */
package com.fenvanor.common.dialog;

import com.blankj.utilcode.util.UriUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvanor.config.R;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.luck.picture.lib.entity.LocalMedia;

import app.core.SettingsJumper;
import app.dialog.DialogHelper;
import log.Logger;
import permission.request.PermissionTipHandler;
import picker.PhotoPicker;
import permission.PermissionCallback;
import permission.PermissionRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RegisterPictureSelectDf extends BaseDialogFragment {
    private View viewRoot;
    private TextView takePhotoView;
    private TextView albumView;
    private TextView cancelView;

    private PhotoPicker picker;
    private OnMediaSelectListener selectListener;

    protected boolean enableCamera;
    protected boolean cropEnabled;
    protected boolean compressEnabled;
    protected boolean originalEnabled;
    protected boolean singleSelect;
    protected int mediaType;
    protected int maxSelectNum;
    protected int minSelectNum;
    protected int selectionMode;

    public interface OnMediaSelectListener {
        void onMediaSelected(List<LocalMedia> mediaList);
        void onPathsSelected(List<String> paths);
    }

    /**
     * Defaults are camera on, media type 1, no crop, compression on and no original option. The
     * five-argument form then sets singleSelect to false, so launchAlbum takes the openAlbum
     * branch.
     */
    public RegisterPictureSelectDf() {
        this(true, 1, false, true, false);
    }

    public RegisterPictureSelectDf(boolean useCamera, int imageMode,
                                   boolean enableCrop, boolean enableCompress, boolean showOriginal) {
        // Max and min counts of 0 and selection mode 1 only matter when singleSelect is true,
        // since only openGallery receives them.
        this(useCamera, imageMode, enableCrop, enableCompress, showOriginal,
             false, 0, 0, 1);
    }

    public RegisterPictureSelectDf(boolean useCamera, int imageMode,
                                   boolean enableCrop, boolean enableCompress, boolean showOriginal,
                                   boolean singleSelect, int maxCount, int minCount, int selectMode) {
        this.enableCamera = useCamera;
        this.mediaType = imageMode;
        this.cropEnabled = enableCrop;
        this.compressEnabled = enableCompress;
        this.originalEnabled = showOriginal;
        this.singleSelect = singleSelect;
        this.maxSelectNum = maxCount;
        this.minSelectNum = minCount;
        this.selectionMode = selectMode;
    }

    /**
     * Judges the whole list by its first item only; an empty list counts as not video.
     */
    private boolean isVideoList(List<LocalMedia> mediaList) {
        if (mediaList.size() > 0) {
            LocalMedia media = mediaList.get(0);
            String mimeType = media.getMimeType();
            return PictureMimeType.isHasVideo(mimeType);
        }
        return false;
    }

    /**
     * No-op until initData has created the picker.
     */
    private void launchCamera() {
        if (picker != null) {
            picker.openCamera(this, cropEnabled, compressEnabled);
        }
    }

    private void launchAlbum() {
        if (picker != null) {
            // Only the single-select branch passes the count limits and selection mode on to the
            // picker.
            if (singleSelect) {
                picker.openGallery(this, enableCamera, mediaType, cropEnabled, compressEnabled,
                        originalEnabled, maxSelectNum, minSelectNum, selectionMode);
            } else {
                picker.openAlbum(this, enableCamera, mediaType, cropEnabled, compressEnabled, originalEnabled);
            }
        }
    }

    /**
     * Callbacks can arrive after the fragment is gone. Each one therefore checks that the fragment
     * is attached, not being removed and still has an activity before launching or calling
     * requireContext(), which throws when detached.
     */
    private void requestStoragePermission() {
        PermissionRequest.with(this)
                .permission(SettingsJumper.storagePermissions())
                .interceptor(new PermissionTipHandler(getChildFragmentManager()))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (!isDetached() && !isRemoving() && getActivity() != null) {
                            // A partial grant does nothing; the album opens only when every
                            // requested permission was granted.
                            if (allGranted) {
                                launchAlbum();
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // A plain denial is silent; the tip is shown only when the system will no
                        // longer ask.
                        if (!isDetached() && !isRemoving() && getActivity() != null && doNotAskAgain) {
                            DialogHelper.showCommonTipDialog(
                                    requireContext().getString(R.string.chat_storage_permission_denied));
                        }
                    }
                });
    }

    /**
     * Same flow as the storage request, but for the camera permission, and it ends in
     * launchCamera().
     */
    private void requestCameraPermission() {
        PermissionRequest.with(this)
                .permission("android.permission.CAMERA")
                .interceptor(new PermissionTipHandler(getChildFragmentManager()))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (!isDetached() && !isRemoving() && getActivity() != null) {
                            if (allGranted) {
                                launchCamera();
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        if (!isDetached() && !isRemoving() && getActivity() != null && doNotAskAgain) {
                            DialogHelper.showCommonTipDialog(
                                    requireContext().getString(R.string.chat_camera_permission_denied));
                        }
                    }
                });
    }

    private void bindClickListeners() {
        takePhotoView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                requestCameraPermission();
            }
        });

        albumView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                requestStoragePermission();
            }
        });

        cancelView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected boolean useBottomAnimation() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_moments_picture_select;
    }

    /**
     * bindClickListeners reads the views assigned in initView, so this relies on initView having
     * run first.
     */
    @Override
    protected void initData() {
        picker = new PhotoPicker(requireActivity());
        bindClickListeners();
    }

    @Override
    protected void initView(@NonNull View rootView) {
        viewRoot = rootView.findViewById(R.id.mViewRoot);
        takePhotoView = rootView.findViewById(R.id.moments_picture_select_take_photo_df_tv);
        albumView = rootView.findViewById(R.id.moments_picture_select_album_df_tv);
        cancelView = rootView.findViewById(R.id.moments_picture_select_cancel_df_tv);
    }

    public void setOnMediaSelectListener(OnMediaSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Acts only on successful results that carry data for the two request codes checked below.
     * Every other outcome, including a cancelled pick, falls through to dismiss() without calling
     * the listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if ((requestCode == 188 || requestCode == 909) && data != null) {
                List<String> imagePaths = new ArrayList<>();
                ArrayList<LocalMedia> mediaList =
                        PictureSelector.obtainSelectorList(data);
                // A single-select pick whose first item is a video skips path resolution and hands
                // the raw LocalMedia list to onMediaSelected instead of onPathsSelected.
                if (singleSelect && isVideoList(mediaList)) {
                    if (selectListener != null) {
                        selectListener.onMediaSelected(mediaList);
                    }
                    dismiss();
                    return;
                }
                for (int i = 0; i < mediaList.size(); i++) {
                    Logger.debug("文件名: " + mediaList.get(i).getFileName());
                    Logger.debug("是否压缩:" + mediaList.get(i).isCompressed());
                    Logger.debug("压缩:" + mediaList.get(i).getCompressPath());
                    Logger.debug("原图:" + mediaList.get(i).getPath());
                    Logger.debug("绝对路径:" + mediaList.get(i).getRealPath());
                    Logger.debug("是否裁剪:" + mediaList.get(i).isCut());
                    Logger.debug("裁剪:" + mediaList.get(i).getCutPath());
                    Logger.debug("是否开启原图:" + mediaList.get(i).isOriginal());
                    Logger.debug("原图路径:" + mediaList.get(i).getOriginalPath());
                    Logger.debug("沙盒路径:" + mediaList.get(i).getSandboxPath());
                    Logger.debug("原始宽高: " + mediaList.get(i).getWidth() + "x"
                            + mediaList.get(i).getHeight());
                    Logger.debug("裁剪宽高: " + mediaList.get(i).getCropImageWidth() + "x"
                            + mediaList.get(i).getCropImageHeight());
                    Logger.debug("文件大小: " + mediaList.get(i).getSize());
                    // One path per item: the cut path when crop is on, otherwise the compress path
                    // when compression is on. If that is empty, or neither option is on,
                    // resolution falls through to the sandbox and original paths.
                    String currentPath = null;
                    if (cropEnabled) {
                        currentPath = mediaList.get(i).getCutPath();
                    } else if (compressEnabled) {
                        currentPath = mediaList.get(i).getCompressPath();
                    }
                    if (TextUtils.isEmpty(currentPath)) {
                        // SDK_INT > P means API 29 and above. On Android 9 and below,
                        // getSandboxPath() is never tried.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            currentPath = mediaList.get(i).getSandboxPath();
                        }
                        if (TextUtils.isEmpty(currentPath)) {
                            currentPath = mediaList.get(i).getPath();
                            if (!TextUtils.isEmpty(currentPath)) {
                                if (currentPath.startsWith("content://")) {
                                    String contentPath = currentPath;
                                    currentPath = mediaList.get(i).getRealPath();
                                    if (TextUtils.isEmpty(currentPath)) {
                                        // Resolve the content URI when no real path is available
                                        File file = UriUtils.uri2File(Uri.parse(contentPath));
                                        currentPath = file == null ? null : file.getAbsolutePath();
                                    }
                                }
                            }
                        }
                    }
                    // Null is added when every source comes up empty, so the list keeps one entry
                    // per selected item in order, and receivers must allow nulls.
                    imagePaths.add(currentPath);
                }

                if (selectListener != null) {
                    selectListener.onPathsSelected(imagePaths);
                }
            }
        }
        // Closes the sheet after any result, handled or not.
        dismiss();
    }

    /**
     * Clears the caller's listener so the destroyed fragment no longer holds a reference to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        selectListener = null;
    }

    /**
     * Runs on every start and sets a transparent window background, full width and a fixed height
     * from the dp_172 dimension. getDialog() must return a dialog here; a null one throws
     * NullPointerException.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = getResources().getDimensionPixelSize(R.dimen.dp_172);
        dialogWindow.setAttributes(params);
    }
}
