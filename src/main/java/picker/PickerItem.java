package picker;

import java.util.List;

/** One entry of a picker wheel: the text it shows, the value it stands for, and its sub-entries. */
public interface PickerItem {
    CharSequence getCharSequence();

    String getValue();

    /** The next wheel's entries under this one, or null at the last level. */
    List<? extends PickerItem> getSubs();
}
