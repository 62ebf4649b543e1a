/*
 * Shows a horizontal row of live-room operation buttons in a bottom popup and turns a tap into a
 * single listener callback. setOperates rebuilds the items from the caller's role number and the
 * current mic and video states, and refresh shows the popup, so callers set the listener and the
 * items before calling refresh. Each item carries a type string that the click handler matches to
 * choose the callback. The mic and video items also carry an on/off flag, which the handler
 * inverts before passing it on.
 */
package com.fenvanor.live.dialog.pop;


import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvanor.common.adapter.LiveOperateAdapter;
import com.fenvanor.common.bean.LiveOperateBean;
import com.fenvanor.live.R;
import com.fenvanor.ui.click.ClickThrottle;
import com.fenvanor.ui.widget.BaseBottomPop;

import java.util.ArrayList;
import java.util.List;

public class LiveOperateBottomPop extends BaseBottomPop {


    private Context hostContext;
    private RecyclerView recyclerView;
    private LiveOperateAdapter adapter;
    /**
     * Reused across setOperates calls: it is cleared, refilled and then handed to the adapter.
     */
    private List<LiveOperateBean> operateList = new ArrayList<>();
    private OperateListener listener;
    private boolean isMicOn;
    private boolean isVideoOn;


    public LiveOperateBottomPop(Context hostContext) {
        super(hostContext);
        this.hostContext = hostContext;
        setPopupAnimationStyle(0);
        initViews();
    }

    /**
     * Runs from the constructor, so the adapter and its click handler exist before any setOperates
     * call from outside.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(hostContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LiveOperateAdapter(hostContext);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // The popup closes on every tap, even when the click is then throttled or no
                // listener is set.
                dismiss();
                if (ClickThrottle.isThrottled()) return;
                if (listener == null) return;
                // Reads the item from the adapter's current data, which is the list last passed in
                // by setOperates.
                LiveOperateBean item = adapter.getData().get(position);
                if (TextUtils.equals("mic", item.type)) {
                    // Passes the inverse of the item's state. A mic item built with isOpen true
                    // gives onMicToggle(false), and one built with false gives true; video works
                    // the same way.
                    listener.onMicToggle(!item.isOpen);
                } else if (TextUtils.equals("video", item.type)) {
                    listener.onVideoToggle(!item.isOpen);
                } else if (TextUtils.equals("camera", item.type)) {
                    listener.onCameraClick();
                } else if (TextUtils.equals("hang_up", item.type)) {
                    listener.onHangUpClick();
                } else if (TextUtils.equals("face", item.type)) {
                    listener.onFaceClick();
                } else if (TextUtils.equals("gift", item.type)) {
                    listener.onGiftClick();
                } else if (TextUtils.equals("share", item.type)) {
                    listener.onShareClick();
                }
            }
        });
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recycleView);
        setupRecyclerView();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.live_dialog_live_operate);
    }

    public LiveOperateBottomPop setOperateListener(OperateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Role 1 gets mic and hang-up. Role 2 gets mic, video, camera and hang-up. Any other value
     * gets gift, camera, share and mic, in that order. Example: role 2 with the mic off and the
     * video on gives a mic item with isOpen false and the off_mic label, a video item with isOpen
     * true and the live_operate_name_off_video label, then camera and hang-up.
     */
    public LiveOperateBottomPop setOperates(int mineRoleType, boolean isMicOpen, boolean isVideOpen) {
        this.isMicOn = isMicOpen;
        this.isVideoOn = isVideOpen;
        // Clearing first makes repeated calls replace the items instead of appending to them.
        operateList.clear();
        if (mineRoleType == 1) {
            if (isMicOpen) {
                operateList.add(new LiveOperateBean("mic", hostContext.getString(R.string.live_operate_name_mic), R.drawable.base_live_audio, true));
            } else {
                operateList.add(new LiveOperateBean("mic", hostContext.getString(R.string.live_operate_name_off_mic), R.drawable.base_live_audio_no, false));
            }
            operateList.add(new LiveOperateBean("hang_up", hostContext.getString(R.string.live_operate_name_hang_up), R.drawable.base_live_hang_up, true));
        } else if (mineRoleType == 2) {
            if (isMicOpen) {
                operateList.add(new LiveOperateBean("mic", hostContext.getString(R.string.live_operate_name_mic), R.drawable.base_live_audio, true));
            } else {
                operateList.add(new LiveOperateBean("mic", hostContext.getString(R.string.live_operate_name_off_mic), R.drawable.base_live_audio_no, false));
            }
            if (isVideOpen) {
                operateList.add(new LiveOperateBean("video", hostContext.getString(R.string.live_operate_name_off_video), R.drawable.base_live_video, true));
            } else {
                operateList.add(new LiveOperateBean("video", hostContext.getString(R.string.live_operate_name_open_video), R.drawable.base_live_video_no, false));
            }
            operateList.add(new LiveOperateBean("camera", hostContext.getString(R.string.live_operate_name_camera), R.drawable.base_live_camera, true));
            operateList.add(new LiveOperateBean("hang_up", hostContext.getString(R.string.live_operate_name_hang_up), R.drawable.base_live_hang_up, true));
        } else {

            operateList.add(new LiveOperateBean("gift", hostContext.getString(R.string.live_operate_name_gift), R.drawable.base_live_gift, true));
            operateList.add(new LiveOperateBean("camera", hostContext.getString(R.string.live_operate_name_camera), R.drawable.base_live_camera, true));
            operateList.add(new LiveOperateBean("share", hostContext.getString(R.string.chat_share), R.drawable.base_live_share, true));

            if (isMicOpen) {
                operateList.add(new LiveOperateBean("mic", hostContext.getString(R.string.live_operate_name_mic), R.drawable.base_live_audio, true));
            } else {
                operateList.add(new LiveOperateBean("mic", hostContext.getString(R.string.live_operate_name_off_mic), R.drawable.base_live_audio_no, false));
            }
        }

        if (adapter != null)
            adapter.setList(operateList);
        // Returns this so the call can be chained with setOperateListener and refresh.
        return this;
    }


    /**
     * Implementers must supply onMicToggle, onVideoToggle, onCameraClick and onHangUpClick; the
     * share, face and gift callbacks default to doing nothing.
     */
    public interface OperateListener {
        void onMicToggle(boolean isOff);

        void onVideoToggle(boolean isOff);

        void onCameraClick();

        default void onShareClick() {
        }

        void onHangUpClick();

        default void onFaceClick() {
        }

        default void onGiftClick() {
        }

    }

    /**
     * Shows the popup with the list setOperates last supplied; it does not rebuild the items.
     */
    public void refresh() {
        showPopupWindow();
    }


}
