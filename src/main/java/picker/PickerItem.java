package picker;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

/** One entry of a picker wheel: the text it shows, the value it stands for, and its sub-entries. */
public interface PickerItem extends OptionDataSet {
    @Override
    CharSequence getCharSequence();

    @Override
    String getValue();

    /** The next wheel's entries under this one, or null at the last level. */
    @Override
    List<? extends PickerItem> getSubs();
}
