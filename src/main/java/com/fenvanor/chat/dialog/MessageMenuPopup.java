/*
 * Popup menu for a message. A RecyclerView lists the given Integer entries, and tapping one sends
 * its position to ItemClickListener and closes the popup. The content is measured once in the
 * constructor, and showAbove uses the stored height to place the popup above an anchor. Every
 * dismissal reaches onDismiss, which forwards it to an optional DismissListener.
 */
package com.fenvanor.chat.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.chat.R;

import java.util.List;

/**
 * 消息菜单
 */
public class MessageMenuPopup implements PopupWindow.OnDismissListener {

    private final PopupWindow popupWindow = new PopupWindow();
    /**
     * Measured content height in pixels. It is computed once in the constructor and used as the
     * upward shift in showAbove.
     */
    private final int popupHeight;
    private final int popupWidth;

    private DismissListener dismissListener;

    public interface DismissListener {
        void onDismiss();
    }


    public interface ItemClickListener {
        void onItemClick(int type);
    }

    public MessageMenuPopup(Context context, List<Integer> menuList, final ItemClickListener listener) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.pop_menu_del_msg, null);
        RecyclerView menuRv = rootView.findViewById(R.id.list);
        final MenuItemAdapter adapter = new MenuItemAdapter();
        menuRv.setAdapter(adapter);
        adapter.setList(menuList);
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> onMenuItemClicked(listener, quickAdapter, itemView, position));
        popupWindow.setContentView(rootView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measuring here, before the popup is shown, is what gives popupHeight and popupWidth
        // their values. Both sizes are WRAP_CONTENT, so the content gets unspecified specs and
        // reports its natural size.
        rootView.measure(toMeasureSpec(popupWindow.getWidth()), toMeasureSpec(popupWindow.getHeight()));
        popupWindow.setOnDismissListener(this);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupHeight = rootView.getMeasuredHeight();
        popupWidth = rootView.getMeasuredWidth();
    }

    private void onMenuItemClicked(ItemClickListener listener, BaseQuickAdapter holder, View view, int position) {
        // The listener receives the adapter position, not the Integer stored at that row: tapping
        // the third entry passes 2.
        listener.onItemClick(position);
        dismissPopup();
    }

    private static class MenuItemAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public MenuItemAdapter() {
            super(R.layout.item_pop_menu_del_msg);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, Integer item) {
            // Each Integer is unboxed and passed to the int overload of setText, which
            // BaseViewHolder treats as a string resource id.
            holder.setText(R.id.txt_title, item);
        }
    }


    /**
     * Maps a LayoutParams size to a MeasureSpec. WRAP_CONTENT gives UNSPECIFIED mode, and any
     * other value gives EXACTLY with that size, e.g. 300 becomes an exact 300-pixel spec.
     */
    private static int toMeasureSpec(int size) {
        int spec;
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
            spec = View.MeasureSpec.UNSPECIFIED;
        } else {
            spec = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), spec);
    }

    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void showAbove(View anchor) {
        int anchorHeight = anchor.getMeasuredHeight();
        int anchorWidth = anchor.getMeasuredWidth();
        // Example: a 100-pixel anchor gives yOffset 160. With a 200-pixel popup the y offset is
        // -360, so the popup's bottom ends 160 pixels above the anchor's bottom, which is 60
        // pixels above its top.
        int yOffset = (int) (anchorHeight *1.6f);
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, 0, -(yOffset + popupHeight), Gravity.START);
    }

    @Override
    public void onDismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
