// Stand-in for PanelSwitchHelper (com.effective.android.panel; no registry serves the library),
// which switches an input area between the soft keyboard, a panel and nothing. There is no window
// inset to measure here: the helper keeps the state, moves the focus to the focused input for the
// keyboard and takes it away on reset, shows the panel whose trigger view was tapped (a second tap
// goes back to the keyboard) and tells its listeners each change and each panel's laid-out size.
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

public final class PanelSwitchHelper {

    private static final int STATE_NONE = 0;
    private static final int STATE_KEYBOARD = 1;
    private static final int STATE_PANEL = 2;

    private final Window window;
    private final List<OnPanelChangeListener> panelListeners;
    private final List<ContentScrollMeasurer> scrollMeasurers;
    private final List<PanelView> panels = new ArrayList<>();
    private PanelView shown;
    private int state = STATE_NONE;

    private PanelSwitchHelper(Builder builder) {
        this.window = builder.window;
        this.panelListeners = builder.panelListeners;
        this.scrollMeasurers = builder.scrollMeasurers;
        View root = builder.root != null ? builder.root : window.getDecorView();
        findPanels(root);
        for (PanelView panel : panels) {
            View trigger = root.findViewById(panel.getBindingTriggerViewId());
            if (trigger != null) {
                trigger.setOnClickListener(v -> {
                    if (shown == panel) toKeyboardState();
                    else toPanelState(panel);
                });
            }
            panel.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                int width = right - left;
                int height = bottom - top;
                if (width > 0 && height > 0 && (width != oldRight - oldLeft || height != oldBottom - oldTop)) {
                    boolean portrait = v.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
                    for (OnPanelChangeListener listener : new ArrayList<>(panelListeners)) {
                        listener.onPanelSizeChange(panel, portrait, oldRight - oldLeft, oldBottom - oldTop, width, height);
                    }
                }
            });
        }
    }

    /**
     * Any PanelView anywhere under the root counts as a panel. The library takes its panels from
     * the PanelContainer inside a PanelSwitchLayout.
     */
    private void findPanels(View view) {
        if (view instanceof PanelView) {
            panels.add((PanelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findPanels(((ViewGroup) view).getChildAt(i));
        }
    }

    public boolean isKeyboardState() {
        return state == STATE_KEYBOARD;
    }

    public boolean isResetState() {
        return state == STATE_NONE;
    }

    /** Hides the panel that shows, if any. */
    private void hidePanel() {
        if (shown != null) shown.setVisibility(View.GONE);
        shown = null;
    }

    private void toPanelState(PanelView panel) {
        View focus = window.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        hidePanel();
        shown = panel;
        // The panel keeps whatever height its layout gives it. The library sizes the panel to the
        // keyboard height it measures from the window.
        panel.setVisibility(View.VISIBLE);
        state = STATE_PANEL;
        for (OnPanelChangeListener listener : new ArrayList<>(panelListeners)) {
            listener.onPanel(panel);
        }
    }

    public void toKeyboardState() {
        hidePanel();
        View focus = window.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(focus, 0);
        }
        if (state != STATE_KEYBOARD) {
            state = STATE_KEYBOARD;
            for (OnPanelChangeListener listener : new ArrayList<>(panelListeners)) {
                listener.onKeyboard();
            }
        }
    }

    /** Hides the keyboard and any panel. */
    public void resetState() {
        hidePanel();
        View focus = window.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
        if (state != STATE_NONE) {
            state = STATE_NONE;
            for (OnPanelChangeListener listener : new ArrayList<>(panelListeners)) {
                listener.onNone();
            }
        }
    }

    /**
     * The measurers are only kept and handed back. In the library, they report how far each
     * content view scrolls when the keyboard or a panel opens.
     */
    public List<ContentScrollMeasurer> getContentScrollMeasurers() {
        return scrollMeasurers;
    }

    public static final class Builder {
        private final Window window;
        private final View root;
        private final List<OnPanelChangeListener> panelListeners = new ArrayList<>();
        private final List<ContentScrollMeasurer> scrollMeasurers = new ArrayList<>();

        public Builder(Activity activity) {
            this(activity.getWindow(), null);
        }

        /** A helper for a dialog's own window; the root view is its content. */
        public Builder(Window window, View root) {
            this.window = window;
            this.root = root;
        }

        /** The fragment's panels and triggers are looked up in its view. */
        public Builder(Fragment fragment) {
            this(fragment.requireActivity().getWindow(), fragment.getView());
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelListeners.add(listener);
            return this;
        }

        public Builder addContentScrollMeasurer(ContentScrollMeasurer measurer) {
            scrollMeasurers.add(measurer);
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
