/*
 * Shows a bottom sheet with camera, album and cancel choices. It asks for the matching permission
 * before opening a picker through PhotoPicker, then turns the picker's result into either
 * LocalMedia objects or file paths for a MomentsPictureSelectListener. Constructor arguments fill
 * the picker options kept in the protected fields. The four-argument form instead sets
 * autoOpenAlbum, which hides the sheet and requests storage permission as soon as initData runs.
 * initView has to run before initData, because initData and the click listeners use the views it
 * looks up. Every result that reaches onActivityResult ends in dismiss, so one sheet serves one
 * selection.
 */
package com.fenvanor.common.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.blankj.utilcode.util.UriUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.dialog.DialogHelper;
import permission.request.PermissionTipHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import log.Logger;

import picker.PhotoPicker;

import permission.PermissionCallback;
import permission.PermissionRequest;

public class MomentsPictureSelectDf extends BaseDialogFragment {

    /**
     * Passed to the picker as its show-camera option. The four-argument constructor leaves it
     * false and routes its flag to autoOpenAlbum instead.
     */
    protected boolean showCamera;
    protected int maxCount;

    /**
     * 裁剪
     */
    protected boolean enableCrop;

    /**
     * 压缩
     */
    protected boolean enableCompress;
    protected boolean enablePreview;


    private PhotoPicker pickerHelper;



    /**
     * Also makes openAlbum call openGallery with the output size and selection limit. Media are
     * returned directly only when the first result item is an image.
     */
    protected boolean returnDirectly;  // 选中图片时直接回调 LocalMedia 列表
    protected int outputWidth;
    protected int outputHeight;
    /**
     * Defaults to 1 through the five-argument constructor. It is passed to openGallery only, never
     * to openAlbum or openCamera.
     */
    protected int maxSelectNum;

    private View viewRoot;
    private TextView takePhotoView;
    private TextView albumView;
    private TextView cancelView;
    private MomentsPictureSelectListener listener;

    /**
     * Set only by the four-argument constructor. When true, the sheet stays invisible and the
     * album opens with the fixed options in openAlbumDefault.
     */
    private boolean autoOpenAlbum;

    public interface MomentsPictureSelectListener {
        void onPathsSelected(List<String> mPathsList);

        void onMediaSelected(List<LocalMedia> mList);
    }

    public void setListener(MomentsPictureSelectListener listener) {
        this.listener = listener;
    }

    public MomentsPictureSelectDf() {
        // Camera shown, one item, no crop, compression on, no preview, and path results rather
        // than direct media.
        this(true, 1, false, true, false);
    }

    public MomentsPictureSelectDf(boolean showCamera, int maxCount, boolean enableCrop, boolean enableCompress, boolean enablePreview) {
        // Chains to the full constructor with returnDirectly false, output size 0 by 0 and one
        // selectable item.
        this(showCamera, maxCount, enableCrop, enableCompress, enablePreview, false, 0, 0, 1);
    }

    public MomentsPictureSelectDf(boolean showCamera, int maxCount, boolean enableCrop, boolean enableCompress, boolean enablePreview,
                                  boolean returnDirectly, int outputWidth, int outputHeight, int maxSelectNum) {
        this.showCamera = showCamera;
        this.maxCount = maxCount;
        this.enableCrop = enableCrop;
        this.enableCompress = enableCompress;
        this.enablePreview = enablePreview;
        this.returnDirectly = returnDirectly;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.maxSelectNum = maxSelectNum;
    }

    public MomentsPictureSelectDf(boolean showCamera, int outputWidth, int outputHeight, int maxSelectNum) {
        // One flag drives two fields. With true, the sheet auto-opens the album and image results
        // come back as LocalMedia; maxCount, crop and compress all stay at their defaults of 0 and
        // false.
        this.autoOpenAlbum = showCamera;
        this.returnDirectly = showCamera;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.maxSelectNum = maxSelectNum;
    }

    /**
     * 判断选择结果的第一项是否为图片
     */
    private boolean isImageList(List<LocalMedia> mList) {
        // Only the first item is checked. An empty list gives false, so an empty result falls
        // through to the path loop and the listener gets an empty path list.
        if (mList.size() > 0) {
            return PictureMimeType.isHasImage(mList.get(0).getMimeType());
        } else {
            return false;
        }
    }

    /**
     * 调用拍照
     */
    private void openCamera() {
        // pickerHelper is created in initData, so any call made before that does nothing.
        if (pickerHelper != null) {
            pickerHelper.openCamera(this, enableCrop, enableCompress);
        }
    }

    /**
     * 调用相册
     */
    private void openAlbum() {
        if (pickerHelper != null) {
            // Example: with returnDirectly true, outputWidth 300, outputHeight 300 and
            // maxSelectNum 9, the gallery opens with those sizes and that limit. With false,
            // openAlbum gets only the six basic options.
            if (returnDirectly) {
                pickerHelper.openGallery(this, showCamera, maxCount, enableCrop, enableCompress, enablePreview,
                        outputWidth, outputHeight, maxSelectNum);
            } else {
                pickerHelper.openAlbum(this, showCamera, maxCount, enableCrop, enableCompress, enablePreview);
            }
        }
    }

    private void openAlbumDefault() {
        if (pickerHelper != null) {
            // Uses fixed options (camera shown, one item, no crop, compression, no preview) no
            // matter what the fields hold. Only the output size and selection limit come from the
            // fields.
            pickerHelper.openGallery(this, true, 1,
                    false, true, false,
                    outputWidth, outputHeight, maxSelectNum
            );
        }
    }

    private void requestStoragePermission() {
        PermissionRequest.with(this)
                .permissions(SettingsJumper.getStoragePermissions())
                .interceptor(new PermissionTipHandler(getChildFragmentManager()))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> grantedPermissions, boolean allGranted) {
                        if (allGranted) {
                            // The grant can arrive after the sheet starts closing, and opening a
                            // picker then would need an activity the fragment no longer has.
                            if (isDetached() || isRemoving() || getActivity() == null) {
                                // Fragment is detached or Activity is null, so don't open the album
                                return;
                            }
                            // Only a full grant reaches here. A partial grant skips both branches
                            // and opens nothing.
                            if (autoOpenAlbum) {
                                openAlbumDefault();
                            } else {
                                openAlbum();
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedPermissions, boolean doNotAskAgain) {
                        // The tip appears only when the user chose not to be asked again and the
                        // sheet is still attached. A plain denial stays silent.
                        if (doNotAskAgain && getActivity() != null) {
                            DialogHelper.showCommonTipDialog(requireContext()
                                    .getString(R.string.chat_storage_permission_denied));
                        }
                        // In auto-open mode the sheet is hidden, so a refusal, whole or partial,
                        // closes it.
                        if (autoOpenAlbum) {
                            dismiss();
                        }
                    }
                });
    }

    private void requestCameraPermission() {
        PermissionRequest.with(this)
                .permission(Manifest.permission.CAMERA)
                .interceptor(new PermissionTipHandler(getChildFragmentManager()))
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> deniedPermissions, boolean doNotAskAgain) {
                        // The tip needs both a "don't ask again" refusal and an attached fragment.
                        // An ordinary refusal leaves the sheet open and silent.
                        if (!isDetached() && !isRemoving() && getActivity() != null && doNotAskAgain) {
                            DialogHelper.showCommonTipDialog(requireContext()
                                    .getString(R.string.chat_camera_permission_denied));
                        }
                    }

                    @Override
                    public void onGranted(@NonNull List<String> grantedPermissions, boolean allGranted) {
                        // The attachment check comes first, and only a full grant opens the
                        // camera.
                        if (!isDetached() && !isRemoving() && getActivity() != null) {
                            if (allGranted) {
                                openCamera();
                            }
                        }
                    }
                });
    }


    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        takePhotoView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                requestCameraPermission();
            }
        });

        albumView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                requestStoragePermission();
            }
        });

        cancelView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_moments_picture_select;
    }

    @Override
    protected void initData() {
        // Built from the host activity here, which is why openCamera and openAlbum guard against
        // null.
        pickerHelper = new PhotoPicker(requireActivity());
        bindClickListeners();
        if (autoOpenAlbum) {
            // INVISIBLE hides the choices but keeps the layout, so the sheet remains as the host
            // for the permission request and picker result.
            viewRoot.setVisibility(View.INVISIBLE);
            requestStoragePermission();
        }
    }

    @Override
    protected void initView(@NonNull View view) {
        viewRoot = view.findViewById(R.id.mViewRoot);
        takePhotoView = view.findViewById(R.id.moments_picture_select_take_photo_df_tv);
        albumView = view.findViewById(R.id.moments_picture_select_album_df_tv);
        cancelView = view.findViewById(R.id.moments_picture_select_cancel_df_tv);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results skip all handling and go straight to dismiss.
        if (resultCode == Activity.RESULT_OK) {
            //图片选择结果回调
            if (requestCode == 188 || requestCode == 909) {
                if (data != null) {
                    List<String> mPathsList = new ArrayList<>();
                    ArrayList<LocalMedia> resultList = PictureSelector.obtainSelectorList(data);
                    // The early return avoids building paths and calling dismiss a second time.
                    if (returnDirectly && isImageList(resultList)) {
                        if (listener != null) {
                            listener.onMediaSelected(resultList);
                        }
                        dismiss();
                        return;
                    }
                    // 图片选择结果回调
                    for (int i = 0; i < resultList.size(); i++) {
                        Logger.log("文件名: " + resultList.get(i).getFileName());
                        Logger.log("是否压缩:" + resultList.get(i).isCompressed());
                        Logger.log("压缩:" + resultList.get(i).getCompressPath());
                        Logger.log("原图:" + resultList.get(i).getPath());
                        Logger.log("绝对路径:" + resultList.get(i).getRealPath());
                        Logger.log("是否裁剪:" + resultList.get(i).isCut());
                        Logger.log("裁剪:" + resultList.get(i).getCutPath());
                        Logger.log("是否开启原图:" + resultList.get(i).isOriginal());
                        Logger.log("原图路径:" + resultList.get(i).getOriginalPath());
                        Logger.log("沙盒路径:" + resultList.get(i).getSandboxPath());
                        Logger.log("原始宽高: " + resultList.get(i).getWidth() + "x" + resultList.get(i).getHeight());
                        Logger.log("裁剪宽高: " + resultList.get(i).getCropImageWidth() + "x" + resultList.get(i).getCropImageHeight());
                        Logger.log("文件大小: " + resultList.get(i).getSize());
                        String path;
                        // Path order: crop output if enableCrop is set, else compress output if
                        // enableCompress is set, else empty. Example: enableCrop false and
                        // enableCompress true gives getCompressPath; with both false the fallbacks
                        // below decide.
                        if (enableCrop) {
                            path = resultList.get(i).getCutPath();
                        } else {
                            if (enableCompress) {
                                path = resultList.get(i).getCompressPath();
                            } else {
                                path = "";
                            }
                        }
                        if (TextUtils.isEmpty(path)) {
                            // API 29 及以上
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                path = resultList.get(i).getSandboxPath();
                            }
                            if (TextUtils.isEmpty(path)) {
                                path = resultList.get(i).getPath();
                                // A content URI is not a file path, so the real path is tried
                                // next, and then a conversion of the URI to a File.
                                if (!TextUtils.isEmpty(path) && path.startsWith("content://")) {
                                    path = resultList.get(i).getRealPath();
                                    if (TextUtils.isEmpty(path)) {
                                        File file = UriUtils.uri2File(Uri.parse(resultList.get(i).getPath()));
                                        // The conversion may give no file, so the entry can be
                                        // null. It is still added, which keeps one entry per
                                        // selected item in selection order.
                                        path = file == null ? null : file.getAbsolutePath();
                                    }
                                }
                            }
                        }
                        mPathsList.add(path);
                    }
                    if (listener != null) {
                        listener.onPathsSelected(mPathsList);
                    }
                }
            }
        }
        // Reached after onPathsSelected and by every unhandled result, so the sheet always closes
        // once a result arrives.
        dismiss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Widens the dialog window to the full screen width with a transparent background, so only
        // the layout's own drawing shows.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent); // 设置背景为透明
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT; // 设置宽度为 match_parent
        // The height is fixed at the dp_172 dimension converted to pixels, not measured from the
        // content.
        int heightInPx = getResources().getDimensionPixelSize(R.dimen.dp_172);
        layoutParams.height = heightInPx; // 设置高度为 dp_172
        window.setAttributes(layoutParams);

    }

    @Override
    protected boolean useBottomAnimation() {
        return true;
    }

}
