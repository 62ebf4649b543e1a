/*
 * Shows a dialog with a grid of gifts and sends the chosen one. The constructor ties the object to
 * the activity's lifecycle, so the dialog is dismissed when the activity is destroyed. createView
 * builds the views and the Dialog that the setters and show then use. The selection lives in each
 * GiftBean's isSelect flag: select sets it on one position and clears the rest, and selectedGift
 * reads back the flagged item for the pay button.
 */
package com.fenvanor.live.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.common.bean.GiftBean;
import com.fenvanor.live.R;
import com.fenvanor.live.adapter.DialogGiftAdapter;
import com.fenvanor.ui.click.ThrottledClickListener;

import java.util.List;

import app.image2.ImageLoader;
import gift.GiftSender;

/**
 * The room's gift guide: the host's avatar, a prompt and a row of gifts (DialogGiftAdapter); the pay
 * button sends the selected gift (one) to the host of the room and closes the dialog. Call
 * createView before the setters and show.
 */
public class LiveGiftGuideDialog implements LifecycleObserver {

    private Dialog dialog;
    private final Display display;
    private final Context context;
    private LinearLayout layoutBg;
    private TextView messageView;
    private ImageView avatarView;
    private DialogGiftAdapter giftAdapter;
    private String roomId;
    private String toUserId;
    private View.OnClickListener payListener;
    private View.OnClickListener closeListener;

    /**
     * The context must be a FragmentActivity, because it is cast here for the lifecycle and again
     * for GiftSender; any other Context throws ClassCastException.
     */
    public LiveGiftGuideDialog(Context context) {
        this.context = context;
        ((FragmentActivity) context).getLifecycle().addObserver(this);
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /**
     * Runs from both buttons and on the activity's ON_DESTROY; the null check covers a destroy
     * that comes before createView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public LiveGiftGuideDialog createView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(
                R.layout.live_gift_guide_dialog, null);
        layoutBg = view.findViewById(R.id.lLayout_bg);
        messageView = view.findViewById(R.id.txt_msg);
        avatarView = view.findViewById(R.id.iv_avatar);
        RecyclerView giftList = view.findViewById(R.id.rv_gift);
        giftList.setLayoutManager(new GridLayoutManager(context, 3));
        giftAdapter = new DialogGiftAdapter(context);
        // Tapping a cell moves the selection to that cell; tapping it again keeps it selected, so
        // there is no way to deselect.
        giftAdapter.setOnItemClickListener((adapter, itemView, position) -> select(position));
        giftList.setAdapter(giftAdapter);
        view.findViewById(R.id.iv_close).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
                // The close listener runs before dismissal, so it still sees the dialog showing.
                dismiss();
            }
        });
        view.findViewById(R.id.btn_pay).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                GiftBean gift = selectedGift();
                // With no gift flagged, for example after an empty list, the tap does nothing and
                // the dialog stays open.
                if (gift == null) {
                    return;
                }
                // Always sends one of the selected gift; the pay listener runs only after this
                // call has been made.
                GiftSender.sendGift(gift.id, 1, toUserId, roomId, (FragmentActivity) context, context);
                if (payListener != null) {
                    payListener.onClick(v);
                }
                dismiss();
            }
        });
        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);
        // The width is 85% of the display width, truncated to an int: a display 1080 px wide gives
        // 918 px.
        layoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public LiveGiftGuideDialog setPayTips(String tips) {
        messageView.setText(tips);
        return this;
    }

    /** The room, the host who receives the gift and the host's avatar. */
    public LiveGiftGuideDialog setGiftInfo(String roomId, String toUserId, String avatar) {
        this.roomId = roomId;
        this.toUserId = toUserId;
        ImageLoader.loadImageWithPlaceholder(context, avatar, avatarView, R.drawable.error);
        return this;
    }

    /** The first gift starts selected. */
    public LiveGiftGuideDialog setPayGifts(List<GiftBean> gifts) {
        giftAdapter.setList(gifts);
        // On an empty list the loop in select runs zero times, so no gift is selected and pay is
        // ignored.
        select(0);
        return this;
    }

    public LiveGiftGuideDialog setPayListener(View.OnClickListener listener) {
        payListener = listener;
        return this;
    }

    public LiveGiftGuideDialog setCloseListener(View.OnClickListener listener) {
        closeListener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Returns the first flagged gift or null; select keeps at most one flag set, so the first is
     * the only one.
     */
    GiftBean selectedGift() {
        for (GiftBean gift : giftAdapter.getData()) {
            if (gift.isSelect) {
                return gift;
            }
        }
        return null;
    }

    private void select(int position) {
        List<GiftBean> gifts = giftAdapter.getData();
        // Each gift is set from its index, which clears the old selection; a position outside 0 to
        // size minus 1 leaves nothing selected.
        for (int i = 0; i < gifts.size(); i++) {
            gifts.get(i).isSelect = i == position;
        }
        giftAdapter.notifyDataSetChanged();
    }
}
