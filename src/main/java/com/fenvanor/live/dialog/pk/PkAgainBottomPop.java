/*
 * Bottom pop for a room's PK that builds, binds and shows itself from its constructor. The close,
 * rematch and random-match buttons each send a PkApi request and dismiss at once, without waiting
 * for the response. Rematch and random match are disabled while the room's PK state is PK_INIT or
 * PK_RUNNING. Only a successful random match feeds anything back: it passes a status bean holding
 * the returned duration to LiveManager.
 */
package com.fenvanor.live.dialog.pk;

import android.content.Context;
import android.view.View;

import com.fenvanor.common.bean.LiveUserinfoBean;
import com.fenvanor.common.bean.PKState;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.common.http.model.HttpExtraData;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;
import com.fenvanor.live.R;
import com.fenvanor.live.bean.PkExtraBean;
import com.fenvanor.live.bean.PkStatusBean;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.live.config.PkStartConfig;
import com.fenvanor.live.databinding.LivePopwindowPkAgainBinding;
import com.fenvanor.live.dialog.base.LiveBaseBottomPop;
import com.fenvanor.ui.click.ThrottledClickListener;

import app.http.callback.ResponseCallback;

import com.blankj.utilcode.util.StringUtils;

import log.Logger;

import api.PkApi;

/**
 * Offers three actions for roomId: close the current PK, rematch the user in userInfo, or start a
 * random match.
 */
public class PkAgainBottomPop extends LiveBaseBottomPop {
    /**
     * These hide the base class's public context and roomId fields of the same names. Both copies
     * receive the same constructor arguments.
     */
    private Context context;
    private LivePopwindowPkAgainBinding binding;
    private String roomId;
    private LiveUserinfoBean userInfo;
    private String pkId;


    public PkAgainBottomPop(Context context, LiveUserinfoBean userInfo, String roomId) {
        super(context, roomId);
        this.context = context;
        this.roomId = roomId;
        // pkId is captured once here, so the close button targets the PK that existed when the pop
        // was created. Room data for roomId must exist at this point, because the result is
        // dereferenced directly.
        this.pkId = LiveManager.getShared().getRoomData(roomId).getPkId();
        this.userInfo = userInfo;
        setBackgroundColor(0);
        // bindClickListeners creates binding, which refreshPkButtons reads, so it must run first.
        // The content view it searches was already set by the base constructor.
        bindClickListeners();
        refreshPkButtons();
        showPopupWindow();
    }

    private void inviteAgain() {
        if (StringUtils.isEmpty(roomId))
            return;
        if (StringUtils.isEmpty(pkId))
            return;
        // Runs from the close button. It is skipped when either roomId or pkId is empty, and the
        // response body is not used.
        PkApi.closePk(true, new ApplicationLifecycle(),roomId, pkId, new ResponseCallback<HttpData<Object>>() {
            @Override
            public void onSuccess(HttpData<Object> data) {

            }
        });
    }
    /**
     * Requests a random match with an empty target user id. On success, a new PkStatusBean goes to
     * LiveManager carrying only the returned duration, with its other fields at their defaults. A
     * null response or a null extra does nothing.
     */
    private void requestRandomPk() {
        if (StringUtils.isEmpty(roomId))
            return;
        PkApi.startPk(new ApplicationLifecycle(), roomId, PkStartConfig.RANDOM.getType(), "", new ResponseCallback<HttpExtraData<Void, PkExtraBean>>() {
            @Override
            public void onSuccess(HttpExtraData<Void, PkExtraBean> data) {
                if (data == null)
                    return;
                PkExtraBean pkExtra = data.getExtra();
                if (pkExtra == null)
                    return;
                PkStatusBean pkEndContent = new PkStatusBean();
                pkEndContent.duration = pkExtra.duration;

                LiveManager.getShared().onPkStatusUpdated(pkEndContent);

            }

        });
    }

    /**
     * Asks the same opponent for a rematch by user id, and the response is ignored. userInfo is
     * dereferenced without a null check, so this path needs a non-null userInfo.
     */
    private void requestAgainPk() {
        if (StringUtils.isEmpty(roomId))
            return;

        if (StringUtils.isEmpty(userInfo.userId))
            return;

        PkApi.startPk(new ApplicationLifecycle(), roomId, PkStartConfig.AGAIN.getType(), userInfo.userId, new ResponseCallback<HttpExtraData<Void, PkExtraBean>>() {
            @Override
            public void onSuccess(HttpExtraData<Void, PkExtraBean> data) {


            }
        });
    }

    /**
     * Reads the PK state only once, at construction, so the buttons do not change if the state
     * moves while the pop is open. Selected is set together with disabled, and the close button is
     * not touched here.
     */
    private void refreshPkButtons() {
        PKState pkState = LiveManager.getShared().getPkState(roomId);
        Logger.log("pkState==" + pkState);
        Logger.log("PKState.PK_RUNNING==" + PKState.PK_RUNNING);
        if (pkState == PKState.PK_INIT || pkState == PKState.PK_RUNNING) {
            binding.tvAgain.setEnabled(false);
            binding.tvAgain.setSelected(true);
            binding.tvMatch.setEnabled(false);
            binding.tvMatch.setSelected(true);

        } else {
            binding.tvAgain.setEnabled(true);
            binding.tvAgain.setSelected(false);
            binding.tvMatch.setEnabled(true);
            binding.tvMatch.setSelected(false);
        }

        // When userInfo is null, the title and name keep their layout text.
        if (userInfo != null) {
            binding.tvTitle.setText(String.format(context.getString(R.string.live_pk_someone_ing), userInfo.nickname));
            binding.tvName.setText(userInfo.nickname);
        }

    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.live_popwindow_pk_again);
    }

    private void bindClickListeners() {
        binding = LivePopwindowPkAgainBinding.bind(findViewById(R.id.cl_root_view_even_wheat));

        binding.closeButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Each button sends its request before calling dismiss(). The request callbacks never
                // touch this pop's views.
                inviteAgain();
                dismiss();

            }
        });
        binding.tvAgain.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                requestAgainPk();
                dismiss();
            }
        });

        binding.tvMatch.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                requestRandomPk();
                dismiss();
            }
        });


    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
