/*
 * Bottom popup that shows the live room owner's avatar with a follow button, and follows
 * targetUserId when the button is tapped. The constructor clears the background, binds the views,
 * fills the avatar from LiveManager's room data and then shows itself. A tap dismisses the popup
 * and posts a follow request. Only a successful reply posts RefreshLikeEvent and UserInfoRefresh
 * on the event bus for subscribers.
 */
package com.fenvanor.live.dialog.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.fenvanor.common.bean.LiveRoomData;
import com.fenvanor.common.bean.RefreshLikeEvent;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.live.R;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.live.databinding.LivePopwindowCareHostBinding;
import com.fenvanor.live.dialog.base.LiveBaseBottomPop;
import com.fenvanor.ui.click.ThrottledClickListener;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import app.http.NetworkRequests;
import app.http.callback.CallbackDispatcher;
import app.http.callback.ResponseCallback;
import app.image2.ImageLoader;
import event.EventBusHelper;

import request.RequestBuilder;

public class CareHostBottomPop extends LiveBaseBottomPop {

    /**
     * Assigned in initViews and dereferenced in updateHostInfo, so initViews must run first.
     */
    private LivePopwindowCareHostBinding binding;
    private Context context;

    private String roomId;
    private String targetUserId;
    public CareHostBottomPop(@NonNull Context context, String roomId,String targetUserId) {
        super(context,roomId);
        this.context = context;
        this.roomId = roomId;
        this.targetUserId = targetUserId;
        // Colour 0 is fully transparent, so only the layout's own background shows.
        setBackgroundColor(0);
        initViews();
        updateHostInfo();
        showPopupWindow();

    }
    @Override
    protected View createContentView() {
        return createPopupById(R.layout.live_popwindow_care_host);
    }

    /**
     * Builds the form for /user/follow/collect: followedUserId, a status of 1 to follow or 0
     * otherwise, and a fixed source of 3. Nothing is sent unless the context is a LifecycleOwner.
     * The one call here passes true.
     */
    private void followUser(boolean isAdd, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("followedUserId", userId);
        params.put("status", isAdd ? 1 : 0);
        params.put("source", 3);
        RequestBuilder builder = RequestBuilder.create("/user/follow/collect").params(params);
        if (context instanceof LifecycleOwner) {
            NetworkRequests.requestList((LifecycleOwner) context, builder, new ResponseCallback() {
                // Both events are posted only when isRequestSucceed() reports success.
                public void onSuccess(HttpData<String> data) {
                    if (data == null || !data.isRequestSucceed()) {
                        return;
                    }
                    // userId is a String, so String.valueOf returns it unchanged, or the text
                    // "null" when it is null.
                    EventBusHelper.getDefault().post(new RefreshLikeEvent(isAdd,String.valueOf(userId),roomId));
                    EventBusHelper.getDefault().post(new UserInfoRefresh());
                }

                @Override
                public void onSuccess(Object result) {
                    onSuccess((HttpData<String>) result);
                }

                @Override
                public void onResultWithExtra(Object result, Object extra) {
                    CallbackDispatcher.dispatchSuccessWithExtra(this, result, extra);
                }

                @Override
                public void onResultFlagged(Object result, boolean cache) {
                    CallbackDispatcher.dispatchSuccessFlagged(this, result, cache);
                }

                @Override
                public void onRequestSent(Call call) {
                    CallbackDispatcher.dispatchStart(this, call);
                }

                @Override
                public void onRequestCanceled(Call call) {
                    CallbackDispatcher.dispatchCancel(this, call);
                }

                @Override
                public void onFail(int code, String message) {
                    CallbackDispatcher.dispatchError(this, code, message);
                }

                @Override
                public void onFailWithData(int code, String message, Object result) {
                    CallbackDispatcher.dispatchFail(this, code, message, result);
                }
            });
        }
    }
    /**
     * Reads the owner user of roomId, not targetUserId. If the room data or its owner is missing,
     * the views keep their layout defaults. The avatar falls back to ui_default_avatar when
     * loading fails, and the frame view shows only for a non-empty avatarFrame.
     */
    private void updateHostInfo() {
        LiveRoomData roomData = LiveManager.getShared().getRoomData(roomId);
        if(roomData == null || roomData.getOwnerUser() == null){
            return;
        }
        ImageLoader.loadImageWithError(getContext(), roomData.getOwnerUser().avatar, binding.ivAvatar, R.drawable.ui_default_avatar);
        if (!TextUtils.isEmpty(roomData.getOwnerUser().avatarFrame)){
            binding.ivAvatarFrame.setVisibility(View.VISIBLE);
            ImageLoader.loadImageIfValid(getContext(),roomData.getOwnerUser().avatarFrame,binding.ivAvatarFrame);
        }else{
            binding.ivAvatarFrame.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        binding = LivePopwindowCareHostBinding.bind(findViewById(R.id.cl_root_view_care_host));
        // The popup closes before the request is sent, so the follow result shows up only through
        // the posted events.
        binding.tvFollow.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                dismiss();
                followUser(true,targetUserId);
            }
        });
    }
}
