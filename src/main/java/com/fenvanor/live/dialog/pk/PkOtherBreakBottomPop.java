/*
 * Bottom pop for a room that shows the room owner's avatar and two choices. Rematch first requests
 * camera and microphone permissions and, only when both are granted, dismisses and calls
 * onInvitePk. End dismisses and calls onClose. The constructor binds, loads and shows the pop
 * itself, so setListener can only run once the pop is visible. Denied permissions leave the pop
 * open, and a permanent denial with an Activity context brings up a dialog that offers to open the
 * app's settings.
 */
package com.fenvanor.live.dialog.pk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvanor.common.bean.LiveRoomData;
import com.fenvanor.live.R;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.live.databinding.LivePopwindowOtherEndBinding;
import com.fenvanor.live.dialog.base.LiveBaseBottomPop;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.dialog.MyCommonDialog;

import app.core.SettingsJumper;

import app.image2.ImageLoader;

import permission.request.PermissionTipHandler;

import permission.PermissionCallback;
import permission.PermissionRequest;

import java.util.List;

public class PkOtherBreakBottomPop extends LiveBaseBottomPop {
    /**
     * These hide the base class's public fields of the same names and hold the same constructor
     * values.
     */
    private Context context;
    private LivePopwindowOtherEndBinding binding;
    private String roomId;

    private PkOtherBreakListener listener;

    public PkOtherBreakBottomPop(Context context, String roomId) {
        super(context, roomId);
        this.context = context;
        this.roomId = roomId;
        setBackgroundColor(0);
        bindClickListeners();
        // binding must exist before the avatar can load into it, so bindClickListeners runs first.
        loadOwnerAvatar();
        showPopupWindow();
    }

    private void notifyClose(){
        // dismiss() runs before the listener, whether or not a listener is set.
        dismiss();
        if (listener != null)
            listener.onClose();
    }

    private void notifyBreak() {
        // Same order as notifyClose: dismiss() first, then the listener if one is set.
        dismiss();
        if (listener != null) {
            listener.onInvitePk();
        }
    }

    /**
     * When the room has no data or no owner user, the avatar keeps its layout image. The room data
     * lookup is repeated at each step.
     */
    private void loadOwnerAvatar(){
        if (LiveManager.getShared().getRoomData(roomId)!=null){
            LiveRoomData roomData = LiveManager.getShared().getRoomData(roomId);
            if (roomData.getOwnerUser() !=null) {
                ImageLoader.loadImageWithError(context, LiveManager.getShared().getRoomData(roomId).getOwnerUser().avatar, binding.avatar, R.drawable.error);
            }
        }
    }

    private void bindClickListeners() {
        binding = LivePopwindowOtherEndBinding.bind(findViewById(R.id.cl_root_view_even_wheat));

        // Rematch goes through the permission request instead of notifying the listener directly.
        binding.tvRematch.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                requestCallPermission();
            }
        });
        binding.tvEnd.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                notifyClose();
            }
        });
    }

    private void requestCallPermission() {
        PermissionRequest.with(context)
                .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                .interceptor(new PermissionTipHandler(null))
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant does nothing, and the pop stays open.
                        if (allGranted) {
                            notifyBreak();

                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean neverAsk) {
                        // An empty denied list returns early. Otherwise a settings prompt appears
                        // only for a permanent denial with an Activity context.
                        if (permissions.isEmpty())
                            return;
                        if (context instanceof Activity) {
                            if (neverAsk) {
                                new MyCommonDialog(context)
                                        .build()
                                        .setTitleImage(com.fenvanor.chat.R.drawable.ui_icon_com_tip)
                                        .hideTitle()
                                        .setNegButtonHidden(true)
                                        .setMessage(context.getString(com.fenvanor.chat.R.string.chat_call_permission_denied))
                                        .setPosButton(context.getString(com.fenvanor.chat.R.string.chat_to_settings), new ThrottledClickListener() {
                                            @Override
                                            protected void onClickEvent(View v) {
                                                SettingsJumper.openSettings((Activity) context);
                                            }
                                        })
                                        .show();
                            }

                        }
                    }
                });
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.live_popwindow_other_end);
    }


    /**
     * Only forwards, so the base class still removes the room listener.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    /**
     * With no listener, both buttons still dismiss the pop but notify nobody.
     */
    public void setListener(PkOtherBreakListener listener) {
        this.listener = listener;
    }

    /**
     * onInvitePk follows the rematch button after a full permission grant, and onClose follows the
     * end button.
     */
    public interface PkOtherBreakListener {
        void onInvitePk();//邀请PK

        void onClose();//关闭
    }
}
