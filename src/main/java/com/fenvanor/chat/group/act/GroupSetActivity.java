/*
 * Displays and edits one group's settings, using the group id passed in the "server_group_id"
 * extra. On first show it fetches the group detail, caches the role and text fields, and reveals
 * setting sections according to whether the member is owner or admin. Each user action goes to its
 * own server request: name and avatar through updateGroupInfo, and the mute, remind and top
 * switches through their own methods. Dialogs report back through the Callback methods, and
 * announcement edits arrive through EventBus. The binding is assigned in initData and every
 * handler reads it, so they all rely on initData having run first.
 */
package com.fenvanor.chat.group.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.http.NetworkRequests;
import app.http.callback.ResponseCallback;
import app.image2.ImageLoader;
import app.route.AppRouter;
import app.toast.ToastUtils2;
import app.upload.OssUploader;
import app.upload.UploadCallback;

import com.fenvanor.chat.R;
import com.fenvanor.chat.bean.MsgEventData;
import com.fenvanor.chat.databinding.ChatActivityGroupSetBinding;
import com.fenvanor.chat.dialog.GroupNameModifyDf;
import com.fenvanor.chat.dialog.GroupPermissionsDf;
import com.fenvanor.chat.group.bean.AnnouncementEventBean;
import com.fenvanor.chat.group.bean.GroupDetailBean;
import com.fenvanor.chat.session.help.MsgHelper;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.dialog.MomentsPictureSelectDf;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.ui.click.ClickThrottle;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import listener.Callback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import identity.GroupIdentityHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import request.RequestBuilder;

/**
 * Implements Callback so the name and permission dialogs, which receive this activity, can report
 * the new name through onMessage and the new join mode through onStatus.
 */
public class GroupSetActivity extends AppActivity implements Callback {

    private ChatActivityGroupSetBinding binding;
    /**
     * Sent as "groupId" in every request and forwarded to each child screen under
     * "server_group_id".
     */
    private String groupId;
    /**
     * Starts as "" so the name dialog gets a non-null value even before the detail request
     * returns.
     */
    private String groupName = "";
    /**
     * 当前群权限状态：0-公开群，1-私密群
     */
    private int joinMode = -1;
    /**
     * Created in initData through registerForActivityResult, which AndroidX only allows before the
     * activity reaches the started state.
     */
    private ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Cached from the detail response and handed to GroupAnnouncementActivity. Announcement events
     * replace it, so the editor opens with the latest text.
     */
    private String announcement;
    private String intro;
    /**
     * Stays null until the detail loads. While it is empty, chat-history search and the remind and
     * top session events are skipped.
     */
    private String imId;
    /**
     * Member role code from the detail. GroupIdentityHelper tests it, and it is passed to
     * MuteListActivity as "group_identity".
     */
    private int status;
    /**
     * Forwarded to SetAdminActivity as "group_admin_max".
     */
    private int manageCount;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_group_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // Paired with unregister in onDestroy so the bus does not keep a reference to a destroyed
        // activity.
        EventBus.getDefault().register(this);
        // Must be read before loadGroupDetail, because that request sends it.
        groupId = getIntent().getStringExtra("server_group_id");
        loadGroupDetail();
    }

    @Override
    public void onAfterFirstShow() {
        super.onAfterFirstShow();
        setClickViews(binding.permissionsText);
        setClickViews(binding.avatarImage);
        setClickViews(binding.avatarNextIcon);
        setClickViews(binding.nicknameText);
        setClickViews(binding.announcementHint);
        setClickViews(binding.announcementNextIcon);
        setClickViews(binding.announcementContent);
        setClickViews(binding.permissionsText);
        setClickViews(binding.adminHint);
        setClickViews(binding.adminNextIcon);
        setClickViews(binding.chatHistoryHint);
        setClickViews(binding.chatHistoryNextIcon);
        setClickViews(binding.bannedHint);
        setClickViews(binding.bannedListNextIcon);
        setClickViews(binding.introHint);
        setClickViews(binding.introNextIcon);
        // The isPressed guard lets only touches reach the server. setChecked calls from
        // loadGroupDetail or from an onFail rollback also fire this listener but are not pressed.
        // For example, a failed mute=true call sets the switch to false, and the listener returns
        // without sending a second request.
        binding.muteAllSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!compoundButton.isPressed()) {
                    return;
                }
                updateMuteType(b);
            }
        });

        binding.notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!compoundButton.isPressed()) {
                    return;
                }
                updateRemind(b);
            }
        });
        binding.switchTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!compoundButton.isPressed()) {
                    return;
                }
                updateTop(b);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        registerActivityLauncher();
        // Uses bind instead of inflate because getLayoutId already supplies the content layout;
        // the binding is attached to its root view.
        binding = ChatActivityGroupSetBinding.bind(findViewById(R.id.nsv_group_set_root));

    }

    /**
     * The dialog's text is sent only as the name. The empty icon and intro are left out of the
     * request by updateGroupInfo.
     */
    @Override
    public void onMessage(String text) {
        updateGroupInfo("", text, "");
    }

    /**
     * Keeps joinMode current so the next permissions dialog opens with it. A value of 0 shows the
     * public label; any other value shows the private label.
     */
    @Override
    public void onStatus(int status) {
        joinMode = status;
        binding.permissionsText.setText(status == 0 ? getString(R.string.chat_public_group) : getString(R.string.chat_private_group));
    }

    /**
     * Posts the group id, caches the returned fields, then sets visibility by role. An owner gets
     * the avatar, name, mute, permissions, admin and intro sections. An owner or admin gets the
     * announcement and banned sections, and the announcement text row is hidden when empty. Every
     * member gets the remind and top switch states.
     */
    private void loadGroupDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        NetworkRequests.requestData(GroupSetActivity.this, RequestBuilder.create(HttpsConfig.groupInfoPath).params(map), true, new ResponseCallback<HttpData<GroupDetailBean>>() {
            @Override
            public void onSuccess(HttpData<GroupDetailBean> data) {
                if (data != null) {
                    GroupDetailBean bean = data.getData();
                    groupName = bean.getName();
                    imId = bean.getImId();
                    status = bean.getStatus();
                    manageCount = bean.getManageCount();
                    announcement = bean.getAnnouncement();
                    intro = bean.getIntro();
                    if (GroupIdentityHelper.isOwner(bean.getStatus())) {
                        ImageLoader.loadImageIfValid(GroupSetActivity.this, bean.getIcon(), binding.avatarImage);
                        binding.nicknameText.setText(bean.getName());
                        joinMode = bean.getJoinMode();
                        binding.permissionsText.setText(bean.getJoinMode() == 0 ? getString(R.string.chat_public_group) : getString(R.string.chat_private_group));
                        // Only muteType 1 turns the switch on. The remind and top switches below
                        // follow the same 1-means-on rule.
                        binding.muteAllSwitch.setChecked(bean.getMuteType() == 1);
                        binding.avatarGroup.setVisibility(View.VISIBLE);
                        binding.nicknameGroup.setVisibility(View.VISIBLE);
                        binding.muteGroup.setVisibility(View.VISIBLE);
                        binding.permissionsGroup.setVisibility(View.VISIBLE);
                        binding.adminGroup.setVisibility(View.VISIBLE);
                        binding.introGroup.setVisibility(View.VISIBLE);
                    }

                    if (GroupIdentityHelper.isOwner(bean.getStatus()) || GroupIdentityHelper.isAdmin(bean.getStatus())) {
                        if (!TextUtils.isEmpty(bean.getAnnouncement())) {
                            binding.announcementContent.setVisibility(View.VISIBLE);
                            binding.announcementContent.setText(bean.getAnnouncement());
                        } else {
                            binding.announcementContent.setVisibility(View.GONE);
                        }
                        binding.announcementGroup.setVisibility(View.VISIBLE);
                        binding.bannedGroup.setVisibility(View.VISIBLE);
                        binding.viewTwo.setVisibility(View.VISIBLE);
                    }

                    binding.notificationSwitch.setChecked(bean.getRemind() == 1);
                    binding.switchTop.setChecked(bean.getTop() == 1);

                }
            }

            // On failure nothing is cached or shown, so the fields keep their initial values and
            // imId stays null.
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Adds only the non-empty fields, so callers pass "" for anything they leave unchanged. For
     * example, uploadAvatar passes (url, "", ""), which sends only groupId and icon.
     */
    private void updateGroupInfo(String icon, String name, String intro) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        if (!TextUtils.isEmpty(icon)) {
            map.put("icon", icon);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (!TextUtils.isEmpty(intro)) {
            map.put("intro", intro);
        }
        NetworkRequests.requestListFlag(GroupSetActivity.this, RequestBuilder.create(HttpsConfig.groupUpdatePath).params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                if (data != null) {
                    if (!TextUtils.isEmpty(icon)) {

                    }
                    if (!TextUtils.isEmpty(name)) {

                    }
                    if (!TextUtils.isEmpty(intro)) {
                        binding.announcementContent.setText(intro);
                    }
                }
            }
        });
    }

    /**
     * Sends muteType as 1 or 0. On failure it reverts the switch to !mute; the pressed-only
     * listener ignores that change.
     */
    private void updateMuteType(boolean mute) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("muteType", mute ? 1 : 0);
        NetworkRequests.requestListFlag(GroupSetActivity.this, RequestBuilder.create(HttpsConfig.groupMutePath).params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                if (data != null) {
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                binding.muteAllSwitch.setChecked(!mute);
            }
        });
    }

    /**
     * Sends remind as 1 or 0. On success, if imId is known, it pushes a MsgEventData built with
     * first argument 3 and the remind flag into MsgHelper's event live data for its observers. On
     * failure the switch is reverted.
     */
    private void updateRemind(boolean remind) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("remind", remind ? 1 : 0);
        NetworkRequests.requestListFlag(GroupSetActivity.this, RequestBuilder.create(HttpsConfig.groupRemindPath).params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                if (!TextUtils.isEmpty(imId)) {
                    MsgEventData msgEventData = new MsgEventData(3, 0, 0L, imId, null, remind ? 1 : 0,
                            SessionTypeEnum.Team);
                    MsgHelper.INSTANCE.getEventLiveData().setValue(msgEventData);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                binding.notificationSwitch.setChecked(!remind);
            }
        });
    }

    /**
     * Unlike updateRemind, it publishes only when the response reports isRequestSucceed. The event
     * uses first argument 2 and carries the top flag and the current time. On failure the switch
     * is reverted.
     */
    private void updateTop(boolean top) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("top", (top ? 1 : 0));
        NetworkRequests.requestListFlag(GroupSetActivity.this, RequestBuilder.create(HttpsConfig.groupTopPath).params(map), true, new ResponseCallback<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                if (data.isRequestSucceed()) {
                    if (!TextUtils.isEmpty(imId)) {
                        MsgEventData msgEventData = new MsgEventData(2, top ? 1 : 0, System.currentTimeMillis(), imId,
                                null, 1, SessionTypeEnum.Team);
                        MsgHelper.INSTANCE.getEventLiveData().setValue(msgEventData);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                binding.switchTop.setChecked(!top);
            }
        });
    }

    /**
     * ClickThrottle drops rapid repeat taps before dispatching by view id. The announcement and
     * intro rows both open GroupAnnouncementActivity through activityLauncher; they differ in
     * "type" (0 or 1) and in which cached text they pass.
     */
    @Override
    public void onClick(View v) {
        if (ClickThrottle.isThrottled()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_group_set_permissions) {
            GroupPermissionsDf permissionsDf = new GroupPermissionsDf(groupId, joinMode, this);
            permissionsDf.show(getSupportFragmentManager(), "GroupPermissionsDf");
        } else if (id == R.id.iv_group_set_avatar
                || id == R.id.iv_group_set_avatar_next) {
            showPicturePicker();
        } else if (id == R.id.tv_group_set_nickname) {
            GroupNameModifyDf modifyDf = new GroupNameModifyDf(groupName, this);
            modifyDf.show(getSupportFragmentManager(), "GroupNameModifyDf");
        } else if (id == R.id.iv_group_set_announcement_next
                || id == R.id.tv_group_set_announcement_hint
                || id == R.id.tv_group_set_announcement_content) {
            Intent intent = new Intent(this, GroupAnnouncementActivity.class);
            intent.putExtra("server_group_id", groupId);
            intent.putExtra("type", 0);
            intent.putExtra("announcement", announcement);
            activityLauncher.launch(intent);
        } else if (id == R.id.iv_group_set_admin_next
                || id == R.id.tv_group_set_admin_hint) {
            Intent intent = new Intent(this, SetAdminActivity.class);
            intent.putExtra("server_group_id", groupId);
            intent.putExtra("group_admin_max", manageCount);
            startActivity(intent);
        } else if (id == R.id.iv_group_set_chat_history_next
                || id == R.id.tv_group_set_chat_history_hint) {
            // Search needs the IM-side id, so the tap does nothing until the detail has loaded it.
            if (!TextUtils.isEmpty(imId)) {
                AppRouter.openSearchSession(4, imId, 2);
            }
        } else if (id == R.id.iv_group_set_banned_list_next
                || id == R.id.tv_group_set_banned_hint) {
            Intent intent = new Intent(this, MuteListActivity.class);
            intent.putExtra("server_group_id", groupId);
            intent.putExtra("group_identity", status);
            startActivity(intent);
        } else if (id == R.id.tv_group_set_intro_hint
                || id == R.id.iv_group_set_intro_next) {
            Intent intent = new Intent(this, GroupAnnouncementActivity.class);
            intent.putExtra("server_group_id", groupId);
            intent.putExtra("type", 1);
            intent.putExtra("intro", intro);
            activityLauncher.launch(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, ending the registration made in onFirstShow.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread for any posted object, but it acts only on
     * AnnouncementEventBean. The content row becomes visible whatever the text is, and the cached
     * announcement is replaced so the next edit starts from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Object event) {
        if (event == null) {
            return;
        }
        if (event instanceof AnnouncementEventBean) {
            AnnouncementEventBean eventBean = (AnnouncementEventBean) event;
            binding.announcementContent.setVisibility(View.VISIBLE);
            binding.announcementContent.setText(eventBean.getAnnouncement());
            announcement = eventBean.getAnnouncement();
        }
    }

    /**
     * The callback reads the result code only when the result carries a data intent.
     */
    private void registerActivityLauncher() {
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() != null) {
                            int resultCode = result.getResultCode();

                        }
                    }
                }
        );
    }

    /**
     * 显示图片选择器
     */
    private void showPicturePicker() {
        MomentsPictureSelectDf dialog = new MomentsPictureSelectDf(
                true,
                1,
                true,
                true,
                false
        );
        MomentsPictureSelectDf.MomentsPictureSelectListener listener = new MomentsPictureSelectDf.MomentsPictureSelectListener() {
            @Override
            public void onMediaSelected(List<LocalMedia> medias) {

            }

            // Only paths are used; media selections are ignored. The loading dialog shown here is
            // dismissed by uploadAvatar whether the upload succeeds or fails.
            @Override
            public void onPathsSelected(List<String> paths) {

                // A null or empty selection returns without showing the loading dialog or
                // uploading.
                if (paths != null && paths.size() > 0) {
                    showLoadingDialog(false);
                    uploadAvatar(paths);
                }

            }


        };
        dialog.setListener(listener);
        dialog.show(getSupportFragmentManager(), "MomentsPictureSelectDf");
    }

    /**
     * 上传群头像
     */
    private void uploadAvatar(List<String> paths) {
        // Uploads through the OssUploader singleton under its avatar business type. A failure
        // shows the error text as a toast.
        OssUploader.getInstance().uploadImageFiles(paths, OssUploader.getInstance().avatarBizType, new UploadCallback() {

            @Override
            public void onImagesSuccess(List<String> images) {
                dismissLoading();

                // The first returned image URL becomes the new icon; name and intro stay blank so
                // the request changes only the avatar.
                updateGroupInfo(images.get(0), "", "");
            }

            @Override
            public void onFailure(String error) {
                ToastUtils2.showTextAsync(error);
                dismissLoading();
            }
        });
    }

}
