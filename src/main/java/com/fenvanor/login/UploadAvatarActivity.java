/*
 * A sign-in step where the user picks one picture, uploads it and saves it as their avatar.
 * Tapping the header image opens a picture selector. Picked paths go to the uploader, and the
 * first URL it returns is kept in avatarUrl, shown in the avatar view and used to enable the
 * confirm button. Confirm sends that URL to the edit-user endpoint and, on success, writes it into
 * the stored login info before leaving. Skip, or a failure with code -1, leaves without saving,
 * and once the activity is finishing, onPause pushes the stored login info to the user info
 * manager.
 */
package com.fenvanor.login;

import android.view.View;

import app.lifecycle.ActivityTracker;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.login.databinding.SigninActivityUploadAvatarBinding;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.luck.picture.lib.entity.LocalMedia;

import app.http.callback.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.NetworkRequests;

import app.chat2.LoginStore;

import app.user.UserInfoManager;

import request.RequestBuilder;

import app.route.AppRouter;

import router.Router;

import font.DensityUtils;

import app.toast.ToastUtils2;

import app.upload.OssUploader;
import app.upload.UploadCallback;

import app.image2.ImageLoader;

@Route(path = "/SignIn/UploadAvatar", name = "上传头像")
public class UploadAvatarActivity extends AppActivity {

    /**
     * Filled in initData by the generated injector; only the value 1 makes the skip text visible
     * in onFirstShow.
     */
    @Autowired(name = "filterType")
    int filterType;

    private SigninActivityUploadAvatarBinding binding;
    /**
     * Stays empty until an upload succeeds, and the confirm button stays disabled until then as
     * well.
     */
    private String avatarUrl = "";

    /**
     * Dispatches on the clicked view's ID, so each listener registered in initData must carry one
     * of these three IDs or its click does nothing.
     */
    private ThrottledClickListener clickListener = new ThrottledClickListener() {
        @Override
        protected void onClickEvent(View view) {
            int id = view.getId();
            if (id == R.id.mIvHeader) {
                showPictureSelector();
            } else if (id == R.id.mSbConfirm) {
                saveAvatar(avatarUrl);
            } else if (id == R.id.mTvSkip) {
                goToSelectGender();
            }
        }
    };

    /**
     * Saves the URL through the edit-user request, and leaves the screen on success or on a
     * failure with code -1.
     */
    private void saveAvatar(String avatar) {
        Map<String, Object> params = new HashMap<>();
        // A null argument is sent as an empty string, but onSuccess stores the original argument
        // and not this defaulted copy.
        String avatarUrl = avatar != null ? avatar : "";
        params.put("avatar", avatarUrl);

        NetworkRequests.requestBeanWithParamFlag(this,
                RequestBuilder.create(HttpsConfig.editUserPath).setParams(params),
                HttpsConfig.editUserPath, true, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {
                // 成功：更新用户信息
                FenvanorUserInfo userInfo = LoginStore.getLoginInfo();
                // Updates the locally stored login info only after the server accepts the change,
                // so a failed save leaves the cached avatar unchanged.
                userInfo.avatar = avatar;
                LoginStore.saveLoginInfo(userInfo);
                goToSelectGender();
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure with any other code keeps the user on this screen, so they can tap
                // confirm again.
                if (code == -1) {
                    goToSelectGender();
                }
            }
        });
    }

    /**
     * Opens the main home, closes this screen and also closes a SelectGenderActivity if the
     * tracker still holds one, so Back does not return into the sign-in flow.
     */
    private void goToSelectGender() {
        AppRouter.openMainHome();
        finish();
        ActivityTracker.getInstance().finishActivity(SelectGenderActivity.class.getName());
    }

    /**
     * Shows a picture selector dialog; only its path callback is used, and an empty or null path
     * list is ignored.
     */
    private void showPictureSelector() {
        // 显示图片选择对话框
        MomentsPictureSelectDf imageSelectDf = new MomentsPictureSelectDf(
                true,
                1,
                true,
                true,
                false
        );

        // 设置选择监听器
        imageSelectDf.setListener(new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onPathsSelected(List<String> paths) {
                if (paths != null && paths.size() > 0) {
                    // 处理选中的图片路径
                    uploadImages(paths);
                }
            }

            @Override
            public void onMediaSelected(List<LocalMedia> result) {
                // 不需要处理LocalMedia对象
            }
        });

        // 显示对话框
        imageSelectDf.show(getSupportFragmentManager(), "MomentsPictureSelectDf");
    }

    /**
     * Shows a loading indicator for the whole upload, and both callbacks dismiss it before they do
     * anything else.
     */
    private void uploadImages(List<String> paths) {
        // 显示加载框
        UploadAvatarActivity.this.showLoading();
        // 使用OssUploader上传图片文件
        OssUploader.getInstance().uploadImageFiles(
                paths,
                OssUploader.getInstance().avatarBizType,
                new UploadCallback() {
                    @Override
                    public void onImagesSuccess(List<String> imageUrls) {
                        UploadAvatarActivity.this.dismissLoading();
                        // Only the first returned URL is kept, even when several paths were
                        // uploaded.
                        avatarUrl = imageUrls.get(0);
                        // Confirm is disabled in initData, so this is the point where saving
                        // becomes possible.
                        DensityUtils.setViewEnabled(binding.confirmButton, true);
                        // 头像加载
                        ImageLoader.loadImageWithError(getContext(), avatarUrl, binding.avatarImage, R.drawable.ui_default_avatar);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        UploadAvatarActivity.this.dismissLoading();
                        ToastUtils2.showTextAsync(errorMessage);
                    }
                }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity_upload_avatar;
    }

    @Override
    protected boolean isCallEnabled() {
        return false;
    }

    @Override
    protected boolean isForceMsgEnabled() {
        return false;
    }

    @Override
    protected boolean isFloatingEnabled() {
        return false;
    }

    @Override
    public void onFirstShow() {
        // Any other value, including the default 0 when the intent has no extra, hides the skip
        // text with INVISIBLE so that its layout space is kept.
        if (filterType == 1) {
            binding.skipText.setVisibility(View.VISIBLE);
        } else {
            binding.skipText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        // Must run before filterType is read; it copies the intent extra into the field through
        // the generated injector.
        Router.getInstance().inject(this);
        binding = SigninActivityUploadAvatarBinding.bind(findViewById(R.id.signin_activity_upload_avatar_ll));
        binding.avatarImage.setOnClickListener(clickListener);
        binding.confirmButton.setOnClickListener(clickListener);
        binding.skipText.setOnClickListener(clickListener);
        DensityUtils.setViewEnabled(binding.confirmButton, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when the activity is leaving for good, so the user info sync
        // runs once on exit and not on every pause.
        if (this.isFinishing()) {
            UserInfoManager.getInstance().updateUserInfo(LoginStore.getLoginInfo());
        }
    }
}
