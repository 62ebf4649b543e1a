// Stand-in for the jaaksi PickerView dialog factory (no registry serves the library).
package org.jaaksi.pickerview.dialog;

import android.content.Context;

public interface IGlobalDialogCreator {
    IPickerDialog create(Context context);
}
