// Stand-in for the jaaksi PickerView picker base (org.jaaksi.pickerview; no registry serves the
// library): a row of wheels in one view, shown in the dialog that the app-wide creator makes.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.dialog.IGlobalDialogCreator;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePicker {
    public static Rect sDefaultPaddingRect;
    public static int sDefaultPickerBackgroundColor = Color.WHITE;
    public static IGlobalDialogCreator sDefaultDialogCreator;

    protected final Context context;
    private final LinearLayout pickerContainer;
    private final List<PickerView> pickerViews = new ArrayList<>();
    private Interceptor interceptor;
    private IPickerDialog pickerDialog;
    private boolean dialogCreated;
    private Object tag;

    protected BasePicker(Context context) {
        this.context = context;
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.HORIZONTAL);
        pickerContainer.setBackgroundColor(sDefaultPickerBackgroundColor);
        if (sDefaultPaddingRect != null) {
            pickerContainer.setPadding(sDefaultPaddingRect.left, sDefaultPaddingRect.top,
                    sDefaultPaddingRect.right, sDefaultPaddingRect.bottom);
        }
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    protected PickerView createPickerView(Object type, float weight) {
        PickerView pickerView = new PickerView(context);
        pickerView.setTag(type);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        if (interceptor != null) {
            interceptor.intercept(pickerView, params);
        }
        pickerContainer.addView(pickerView, params);
        pickerViews.add(pickerView);
        return pickerView;
    }

    public LinearLayout view() {
        return pickerContainer;
    }

    public List<PickerView> getPickerViews() {
        return pickerViews;
    }

    /** Whether every wheel is at rest, so the selection can be taken. */
    public boolean canSelected() {
        for (PickerView pickerView : pickerViews) {
            if (!pickerView.isIdle()) {
                return false;
            }
        }
        return true;
    }

    /** Hands the current selection to the picker's listener. */
    public abstract void onConfirm();

    public IPickerDialog getPickerDialog() {
        if (pickerDialog == null) {
            pickerDialog = sDefaultDialogCreator != null ? sDefaultDialogCreator.create(context)
                    : new DefaultPickerDialog(context);
        }
        return pickerDialog;
    }

    public void show() {
        IPickerDialog dialog = getPickerDialog();
        if (!dialogCreated) {
            dialog.onCreate(this);
            dialogCreated = true;
        }
        dialog.showDialog();
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }
}
