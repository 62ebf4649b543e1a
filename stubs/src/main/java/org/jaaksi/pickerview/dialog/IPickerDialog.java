// Stand-in for the jaaksi PickerView dialog contract (no registry serves the library): the window
// that a picker puts its view in.
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

public interface IPickerDialog {
    void onCreate(BasePicker picker);

    void showDialog();
}
