/*
 * Shows a live-room user card in a bottom popup: avatar and frame, name, ID, level, attribute
 * chips, certification icon, and follow, gift, report and live-entry controls. The constructor
 * wires the click handlers first and then fills the views from the passed UserCradInfoBean, whose
 * follow state and channel name decide which controls appear. viewMode 1 and the hideCallButton
 * flag hide or disable more controls. A successful follow request broadcasts refresh events over
 * EventBus, and the live entry requests room info and then finishes the host activity. The SVGA
 * animation on the live entry is stopped and cleared in onDismiss.
 */
package com.fenvanor.live.dialog.pop;


import org.greenrobot.eventbus.EventBus;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.fenvanor.common.bean.JumpToLiveScene;
import com.fenvanor.common.bean.LiveDataResp;
import com.fenvanor.common.bean.LiveSource;
import com.fenvanor.common.bean.RefreshLikeEvent;
import com.fenvanor.common.bean.UserAttributesBean;
import com.fenvanor.common.bean.UserCradInfoBean;
import com.fenvanor.common.bean.UserInfoRefresh;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.live.R;
import com.fenvanor.live.business.LiveManager;
import com.fenvanor.live.databinding.LivePopwindowUserInfoBinding;
import com.fenvanor.live.dialog.base.LiveBaseBottomPop;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.core.AgeUtils;

import app.image2.ImageLoader;

import app.route.AppRouter;

import app.ui.adapter.UserAttributeLayoutAdapter;

import app.http.NetworkRequests;

import app.http.callback.ResponseCallback;

import analytics.Analytics;
import analytics.EventNames;

import request.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoBottomPop extends LiveBaseBottomPop {

    private LivePopwindowUserInfoBinding binding;
    private UserCradInfoBean userInfo;
    private OnUserActionListener actionListener;
    private FragmentActivity activity;
    private String roomId;
    /**
     * Value 1 makes avatar and live-entry taps do nothing and keeps the live entry hidden; the
     * value is also passed on to the report popup.
     */
    private int viewMode;
    /**
     * Used together with viewMode in bindUserInfo and fillUserInfo to decide the button row, gift
     * button and live-entry visibility.
     */
    private boolean hideCallButton;

    public UserInfoBottomPop(FragmentActivity activity, String roomId, UserCradInfoBean userInfo, int viewMode, boolean hideCallButton, OnUserActionListener listener) {
        super(activity, roomId);
        this.activity = activity;
        this.roomId = roomId;
        this.viewMode = viewMode;
        this.hideCallButton = hideCallButton;
        this.actionListener = listener;
        this.userInfo = userInfo;
        setBackgroundColor(0);
        // Creates the binding, so it must come before bindUserInfo, which writes to it.
        bindClickListeners();
        bindUserInfo(userInfo, viewMode, hideCallButton);
        showPopupWindow();
    }


    /**
     * Always makes the validation icon visible and only chooses between the certified and
     * uncertified drawables, using the base class's context field.
     */
    private void setCertified(boolean certification) {
        Drawable drawable;
        if (certification) {
            drawable = context.getResources().getDrawable(R.drawable.ui_icon_certifications);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.ui_icon_no_certifications);
        }
        binding.mIvValidation.setImageDrawable(drawable);
        binding.mIvValidation.setVisibility(View.VISIBLE);
    }


    /**
     * 关注
     */
    private void followUser(boolean isFollow, String followedUserId) {
        // Status 1 follows and 0 unfollows; source is the constant 3. The only caller, the follow
        // button, passes true.
        Map<String, Object> map = new HashMap<>();
        map.put("followedUserId", followedUserId);
        map.put("status", isFollow ? 1 : 0);
        map.put("source", 3);

        RequestBuilder request = RequestBuilder.create("/user/follow/collect")
                .params(map);
        // The request needs a LifecycleOwner; if context is not one, nothing is sent and nothing
        // is shown to the user.
        if (context instanceof LifecycleOwner) {
            NetworkRequests.requestList((LifecycleOwner) context, request, new ResponseCallback<HttpData<String>>() {
                @Override
                public void onSuccess(HttpData<String> result) {
                    // A null result or a failed status leaves the card as it is and posts no
                    // events.
                    if (result == null || !result.isRequestSucceed()) {
                        return;
                    }
                    // The card may have closed while the request was running, so the button is
                    // hidden only if the card is still showing.
                    if (isShowing() && binding != null) {
                        binding.mBtnFollow.setVisibility(View.GONE);
                    }
                    // Both events are posted even when the card has already closed.
                    EventBus.getDefault().post(new RefreshLikeEvent(isFollow, String.valueOf(followedUserId), roomId));
                    EventBus.getDefault().post(new UserInfoRefresh());
                }
            });
        }
    }


    /**
     * miniMode receives viewMode. For other users there are four cases. Mode 1 with the call
     * button shown hides gift and shows the row only if the user is not yet followed. Any other
     * mode with the call button hidden shows the row and leaves gift as laid out. Any other mode
     * with the call button shown acts like the first case. Mode 1 with the call button hidden
     * changes neither view. Example: viewMode 2, hideCallButton true and isFollowed true still
     * shows the row.
     */
    private void bindUserInfo(UserCradInfoBean userInfo, int miniMode, boolean hideCallButton) {
        if (userInfo != null) {
            boolean isSelf = LiveManager.getShared().isCurrentUserId(userInfo.id);
            // For the current user, the button row and the settings icon are hidden whatever the
            // mode.
            if (isSelf) {
                binding.mLlBtn.setVisibility(View.GONE);
                binding.ivSet.setVisibility(View.GONE);
            } else {
                if (miniMode == 1 && hideCallButton == false) {
                    binding.mBtnGift.setVisibility(View.GONE);
                    binding.mLlBtn.setVisibility(userInfo.isFollowed ? View.GONE : View.VISIBLE);
                } else if (miniMode != 1 && hideCallButton) {
                    binding.mLlBtn.setVisibility(View.VISIBLE);
                } else if (miniMode != 1) {
                    binding.mBtnGift.setVisibility(View.GONE);
                    binding.mLlBtn.setVisibility(userInfo.isFollowed ? View.GONE : View.VISIBLE);
                }
            }
            // Follow visibility is set for every user, the current one included.
            binding.mBtnFollow.setVisibility(userInfo.isFollowed ? View.GONE : View.VISIBLE);
            fillUserInfo(userInfo);
        }
    }

    /**
     * Decoding is asynchronous. A decode error is ignored and leaves the view unchanged, and the
     * try catches only exceptions thrown while the decode is being started.
     */
    private void playLiveSvga() {
        try {
            SVGAParser parser = SVGAParser.shareParser();
            parser.decodeFromAssets("live_ing.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                }

                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.sivLiveIng.setImageDrawable(drawable);
                    binding.sivLiveIng.startAnimation();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindClickListeners() {
        // Binds the root view of the layout from createContentView; every other method relies on
        // this binding.
        binding = LivePopwindowUserInfoBinding.bind(findViewById(R.id.cl_root_view_user_info));
        binding.avatorImgView.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // In viewMode 1 an avatar tap does nothing, not even close the card.
                if (viewMode == 1) return;
                if (userInfo != null) {
                    AppRouter.openUserDetail(userInfo.id);
                }
                // The card closes after routing, and it also closes when userInfo is null.
                dismiss(false);
            }
        });

        binding.mBtnGift.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Dismisses the card before notifying the listener.
                dismiss();
                if (actionListener != null) {
                    actionListener.onAction();
                }
            }
        });

        binding.mBtnFollow.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (userInfo != null) {
                    // Only follows; this button has no unfollow path, and bindUserInfo hides it
                    // for users already followed.
                    followUser(true, userInfo.id);
                }
            }
        });

        binding.ivSet.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                dismiss();
                // Opens the report and block popup with this card's room, mode flags and user.
                showBanDialog();
            }
        });

        binding.llLive.setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                // Matches fillUserInfo, which makes the live entry visible only outside viewMode
                // 1.
                if (viewMode == 1) return;
                dismiss();
                if (userInfo != null)
                    AppRouter.getLiveRoomService().requestRoomInfo(userInfo.channelName, LiveSource.LIVE_LIST.getKeyVal()).observe(activity, new Observer<LiveDataResp>() {
                        @Override
                        public void onChanged(LiveDataResp resp) {
                            Map<String, String> children = new HashMap<>();
                            children.put("from", JumpToLiveScene.FROM_PK.getKey());
                            Analytics.logEventWithParams(EventNames.EVENT_LIVE_JUMP, children);
                            activity.finish();
                        }
                    });
            }
        });
    }

    private void fillUserInfo(UserCradInfoBean user) {
        // The live entry is shown, and its animation started, only when the user has a channel
        // name, the mode is not 1 and the call button is shown.
        if (!TextUtils.isEmpty(user.channelName) && viewMode != 1 && hideCallButton == false) {
            binding.llLive.setVisibility(View.VISIBLE);
            playLiveSvga();
        }

        // Chips are added in the order birthday, constellation, language, dial rate, and each is
        // skipped when empty or not positive. For example, a dialRate of 85 shows "85%", while 0
        // adds no chip.
        List<UserAttributesBean> userInfoList = new ArrayList<>();

        if (user.birthday > 0) {
            userInfoList.add(new UserAttributesBean(AgeUtils.formatBirthday(user.birthday), R.drawable.icon_birthday));
        }
        binding.mViewLv.setVisibility(View.VISIBLE);
        // Always shown. For example, a level of 12 reads "Lv12", and the id is prefixed with
        // "ID:".
        binding.mTvLv.setText("Lv" + user.userLevel);
        binding.mTvId.setText("ID:" + user.id);
        if (!TextUtils.isEmpty(user.constellation)) {
            userInfoList.add(new UserAttributesBean(user.constellation, R.drawable.icon_constellation));
        }
        if (!TextUtils.isEmpty(user.likeLanguageAbbr)) {
            userInfoList.add(new UserAttributesBean(user.likeLanguageAbbr, R.drawable.icon_global));
        }
        if (user.dialRate > 0) {
            userInfoList.add(new UserAttributesBean(user.dialRate + "%", R.drawable.icon_phone));
        }
        new UserAttributeLayoutAdapter(context, userInfoList).fillAttributes(binding.detailGridview);

        // An empty nickname keeps whatever text the view already holds.
        if (!TextUtils.isEmpty(user.nickname)) {
            binding.tvName.setText(user.nickname);
        }

        ImageLoader.loadImageWithError(getContext(), user.avatar, binding.avatorImgView, R.drawable.ui_default_avatar);

        // A frame URL makes the frame view visible before it loads; with no URL the view is
        // removed from layout.
        if (!TextUtils.isEmpty(user.avatarFrame)) {
            binding.detailAvatarFrame.setVisibility(View.VISIBLE);
            ImageLoader.loadImageIfValid(getContext(), user.avatarFrame, binding.detailAvatarFrame);
        } else {
            binding.detailAvatarFrame.setVisibility(View.GONE);
        }

        binding.detailVipBg.setVisibility(user.vip ? View.VISIBLE : View.GONE);
        binding.detailSexButtom.setGenderAndAge(user.gender, user.age);
        // Only a realPeople value of 1 counts as certified; any other value shows the uncertified
        // icon.
        setCertified(user.realPeople == 1);
    }


    /*举报\拉黑*/
    private void showBanDialog() {
        // Nothing opens when userInfo is null. Otherwise BanBtnBottomPop gets the user's id and
        // nickname plus this card's mode flags.
        if (userInfo != null) {
            new BanBtnBottomPop(getContext(), roomId, userInfo.id, viewMode, hideCallButton, userInfo.nickname);
        }

    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.live_popwindow_user_info);
    }

    @Override
    public void onDismiss() {
        if (binding != null) {
            // Stops and clears the live-entry animation so it does not keep running after the card
            // closes.
            binding.sivLiveIng.stopAnimation();
            binding.sivLiveIng.clear();
        }
        super.onDismiss();
    }

    /**
     * Fired only by the gift button, after the card has been dismissed.
     */
    public interface OnUserActionListener {
        void onAction();
    }


}
