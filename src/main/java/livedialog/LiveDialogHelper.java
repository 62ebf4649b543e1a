/*
 * Opens live-room dialogs and bottom pops on whichever activity the tracker reports as current.
 * Every show method except the wish-gift one applies the same guard: the activity must exist, must
 * not be finishing and must be an AppActivity, otherwise nothing is shown. Those guarded methods
 * also catch any exception thrown while building or showing, print it and continue. As a result,
 * the variants that return a dialog give null both when the guard fails and when something throws.
 * The wish-gift method instead uses the FragmentManager it is handed and lets exceptions reach the
 * caller.
 */
package livedialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.lifecycle.ActivityTracker;

import com.fenvanor.common.base.AppActivity;
import com.fenvanor.common.bean.GiftBean;
import com.fenvanor.live.R;
import com.fenvanor.live.dialog.LiveGiftGuideDialog;
import com.fenvanor.live.dialog.LiveOutDialog;
import com.fenvanor.live.dialog.LiveTipGoDialog;
import com.fenvanor.live.dialog.OpenLiveStateDialog;
import com.fenvanor.live.dialog.pk.LivePkCloseDialog;
import com.fenvanor.live.dialog.pop.EditWishListBottomPop;
import com.fenvanor.live.dialog.pop.LiveOperateBottomPop;
import com.fenvanor.gifts.GiftPanelListener;
import com.fenvanor.gifts.bean.LiveGiftListBean;
import com.fenvanor.gifts.fragment.GiftsDialogFragment;
import com.fenvanor.ui.dialog.MyCommonIconDialog;

import java.util.List;

public class LiveDialogHelper {

    /**
     * Returns the shown dialog so the caller can keep a handle on it; the close listener passed in
     * is an empty lambda and adds no behaviour of its own.
     */
    public static LiveGiftGuideDialog showGiftGuideDialog(String giftTitle, String giftTips, String payTips,
                                                          String giftPayCode,
                                                          List<GiftBean> payGifts,

                                                          View.OnClickListener payListener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            // getCurrentActivity is read a second time for the type check, so the guard passes
            // only if both reads return an activity that fits.
            if (activity != null && !activity.isFinishing()
                    && ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity) {
                LiveGiftGuideDialog liveGiftGuideDialog = new LiveGiftGuideDialog(activity)
                        .createView()
                        .setPayTips(payTips)
                        .setGiftInfo(giftTitle, giftTips, giftPayCode)
                        .setPayGifts(payGifts)
                        .setPayListener(payListener)
                        .setCloseListener(v -> {
                        });
                liveGiftGuideDialog.show();
                return liveGiftGuideDialog;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * role and the two mic flags go to setOperates unchanged; the pop is configured and refreshed
     * here, and nothing is returned to the caller.
     */
    public static void showOperateBottomPop(int role, boolean micMute, boolean micState, LiveOperateBottomPop.OperateListener listener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity != null && !activity.isFinishing()
                    && ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity) {
                LiveOperateBottomPop pop = new LiveOperateBottomPop(activity);
                pop.setOperates(
                        role,
                        micMute, micState
                ).setOperateListener(listener).refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showLiveOutDialog(boolean isNormalOut, String uid, String expertLabelId,
                                         View.OnClickListener listener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity != null && !activity.isFinishing()
                    && ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity) {
                // One listener serves both the care click and the go-out click, so it has to tell
                // them apart itself, for example by the clicked view.
                new LiveOutDialog(activity)
                        .createView()
                        .setData(isNormalOut, uid, expertLabelId)
                        .setCareClickListener(listener)
                        .setGoOutClickListener(listener)
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showPkCloseDialog(LivePkCloseDialog.PkCloseListener listener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity != null && !activity.isFinishing()
                    && ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity) {
                new LivePkCloseDialog(activity)
                        .buildDialog().setListener(listener).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The positive button is hidden and given a no-op listener; the caller's listener is attached
     * to the negative button only.
     */
    public static MyCommonIconDialog showCommonIconDialog(String content, View.OnClickListener listener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity != null && !activity.isFinishing()
                    && ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity) {
                MyCommonIconDialog dialog = new MyCommonIconDialog(activity)
                        .build()
                        .setIconVisible(true)
                        .setPosButtonHidden(true)
                        .setMessage(content).setPosButton(v -> {
                        }).setNegButton(listener);
                dialog.show();
                return dialog;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void showTipGoDialog(String data, View.OnClickListener listener) {
        try {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity != null && !activity.isFinishing()
                    && ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity) {

                new LiveTipGoDialog(activity)
                        .createView()
                        .setMessage(data)
                        .setNegativeListener(listener)
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * key selects the message, title icon and state. "live_need_avatar_auth" gives the first icon
     * and state 0, and "live_need_avatar_authing" gives the same icon with state 1. The two
     * avatar-setting keys follow the same pattern with the second icon. Any other key still shows
     * the dialog, with an empty message, icon 0 and state 0.
     */
    public static void showOpenLiveStateDialog(String key, View.OnClickListener listener) {
        try {
            // The dialog is built on the top FragmentActivity, while the AppActivity check still
            // looks at the current activity.
            FragmentActivity activity = ActivityTracker.getInstance().getTopFragmentActivity();
            if (activity != null && !activity.isFinishing()
                    && ActivityTracker.getInstance().getCurrentActivity() instanceof AppActivity) {
                String msg = "";
                int icon = 0;
                int state = 0;
                if ("live_need_avatar_auth".equals(key)) {
                    msg = activity.getString(R.string.live_need_avatar_auth);
                    icon = R.drawable.base_open_live_icon_1;
                } else if ("live_need_avatar_authing".equals(key)) {
                    msg = activity.getString(R.string.live_need_avatar_authing);
                    icon = R.drawable.base_open_live_icon_1;
                    state = 1;
                } else if ("liveNeedSetAvatar".equals(key)) {
                    msg = activity.getString(R.string.live_need_set_avatar);
                    icon = R.drawable.base_open_live_icon_2;
                } else if ("liveNeedSetAvataring".equals(key)) {
                    msg = activity.getString(R.string.live_need_set_avataring);
                    icon = R.drawable.base_open_live_icon_2;
                    state = 1;
                }
                new OpenLiveStateDialog(activity).createView()
                        .setTitleImage(icon)
                        .setMessage(msg)
                        .setState(state)
                        .setNegativeListener(listener)
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The host picks a gift for the wish list: the gift panel of the wish-list scene opens, and the
     * gift chosen there joins the list with a wish of one.
     */
    public static void showWishGiftDialog(EditWishListBottomPop pop, String roomId, FragmentManager fragmentManager) {
        // A new fragment is created on each call, and its listener closes over pop and this
        // dialog.
        GiftsDialogFragment dialog = GiftsDialogFragment.Companion.newInstance(null, true);
        dialog.setListener(new GiftPanelListener() {
            @Override
            public void onPanelToggled(boolean show) {
            }

            @Override
            public void onGiftSelected(@NonNull GiftBean giftBean) {
                // Each pick becomes a fresh entry with a wish count of 1; choosing the same gift
                // again hands pop another entry, and whatever addGift does with duplicates
                // applies.
                LiveGiftListBean wish = new LiveGiftListBean();
                wish.giftId = giftBean.id;
                wish.gift = giftBean;
                wish.wish = 1;
                pop.addGift(wish);
                // The panel closes after the first pick.
                dialog.dismiss();
            }
        });
        // The tag joins "WishGiftDialog_" and roomId, so room 42 gives "WishGiftDialog_42".
        dialog.show(fragmentManager, "WishGiftDialog_" + roomId);
    }
}
