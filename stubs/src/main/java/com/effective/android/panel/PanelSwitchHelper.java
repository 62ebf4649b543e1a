// Stand-in for PanelSwitchHelper (com.effective.android.panel; no registry serves the library),
// which switches an input area between the soft keyboard, a panel and nothing. There is no window
// inset to measure here: the helper keeps the state, moves the focus to the focused input for the
// keyboard and takes it away on reset, and tells its listeners each change.
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;

import java.util.ArrayList;
import java.util.List;

public final class PanelSwitchHelper {

    private static final int STATE_NONE = 0;
    private static final int STATE_KEYBOARD = 1;

    private final Window window;
    private final List<OnPanelChangeListener> panelListeners;
    private final List<ContentScrollMeasurer> scrollMeasurers;
    private int state = STATE_NONE;

    private PanelSwitchHelper(Builder builder) {
        this.window = builder.window;
        this.panelListeners = builder.panelListeners;
        this.scrollMeasurers = builder.scrollMeasurers;
    }

    public boolean isKeyboardState() {
        return state == STATE_KEYBOARD;
    }

    public boolean isResetState() {
        return state == STATE_NONE;
    }

    public void toKeyboardState() {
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

    /** Hides the keyboard (and any panel). */
    public void resetState() {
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

    public List<ContentScrollMeasurer> getContentScrollMeasurers() {
        return scrollMeasurers;
    }

    public static final class Builder {
        private final Window window;
        private final List<OnPanelChangeListener> panelListeners = new ArrayList<>();
        private final List<ContentScrollMeasurer> scrollMeasurers = new ArrayList<>();

        public Builder(Activity activity) {
            this.window = activity.getWindow();
        }

        /** A helper for a dialog's own window; the root view is its content. */
        public Builder(Window window, View root) {
            this.window = window;
        }

        public Builder(Fragment fragment) {
            this(fragment.requireActivity());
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
