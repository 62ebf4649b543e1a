// Stand-in for the jaaksi PickerView default dialog (no registry serves the library): a bottom
// dialog holding the picker's view and a confirm button.
package org.jaaksi.pickerview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.picker.BasePicker;

public class DefaultPickerDialog implements IPickerDialog {
    private final Context context;
    private Dialog dialog;

    public DefaultPickerDialog(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(BasePicker picker) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This stub gives the dialog only a confirm button and consults no OnPickerChooseListener,
        // whereas the library's dialog also has a cancel button and lets that listener refuse the
        // confirm.
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            if (picker.canSelected()) {
                dialog.dismiss();
                picker.onConfirm();
            }
        });
        root.addView(confirm);
        root.addView(picker.view());
        dialog = new Dialog(context);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void showDialog() {
        dialog.show();
    }
}
