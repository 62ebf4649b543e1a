// Stand-in for the jaaksi PickerView confirm/cancel listener (no registry serves the library).
package org.jaaksi.pickerview.dialog;

public interface OnPickerChooseListener {
    /** Returns whether the choice is taken (and the dialog closes). */
    boolean onConfirm();

    void onCancel();
}
