// Stand-in for the jaaksi PickerView option contract (org.jaaksi.pickerview; no registry serves the
// library): one option of an option picker, its text, its value and the options under it.
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {
    CharSequence getCharSequence();

    String getValue();

    List<? extends OptionDataSet> getSubs();
}
