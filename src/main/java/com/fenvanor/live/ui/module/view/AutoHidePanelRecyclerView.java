/*
 * A list, vertical by default, that asks its PanelSwitchHelper to reset its state whenever the
 * user touches it. Once that is done, RecyclerView handles the touch as usual.
 */
package com.fenvanor.live.ui.module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.PanelSwitchHelper;

public class AutoHidePanelRecyclerView extends RecyclerView {

    /**
     * Stays null until setPanelSwitchHelper is called, and touches before that pass through with
     * no reset.
     */
    PanelSwitchHelper panelSwitchHelper;

    public AutoHidePanelRecyclerView(Context context) {
        this(context,null);
    }

    public AutoHidePanelRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AutoHidePanelRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sets a vertical LinearLayoutManager here, so callers need not supply one before
        // attaching an adapter.
        setLayoutManager(new LinearLayoutManager(context));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Every action except ACTION_CANCEL triggers the reset, so the down, move and up events of
        // one gesture each call resetState. The event still goes to super either way.
        if(e!=null&&e.getAction()!=MotionEvent.ACTION_CANCEL&&panelSwitchHelper!=null){
            panelSwitchHelper.resetState();
        }
        return super.onTouchEvent(e);
    }

    public void setPanelSwitchHelper(PanelSwitchHelper panelSwitchHelper) {
        this.panelSwitchHelper = panelSwitchHelper;
    }
}
