// Stand-in for the jaaksi PickerView option picker (no registry serves the library): one wheel a
// level of options; the wheels below follow the option chosen above them.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.Collections;
import java.util.List;

public class OptionPicker extends BasePicker {
    private final int hierarchy;
    private final OnOptionSelectListener listener;
    private Formatter formatter;

    private OptionPicker(Context context, int hierarchy, OnOptionSelectListener listener) {
        super(context);
        this.hierarchy = hierarchy;
        this.listener = listener;
    }

    private void initPickerViews() {
        for (int level = 0; level < hierarchy; level++) {
            final int current = level;
            PickerView pickerView = createPickerView(level, 1f);
            pickerView.setFormatter((view, position, item) -> formatter != null
                    ? formatter.format(this, current, position, ((OptionDataSet) item).getCharSequence())
                    : ((OptionDataSet) item).getCharSequence());
            pickerView.setOnSelectedListener((view, position) -> fillFrom(current + 1));
        }
    }

    private PickerView wheel(int level) {
        return getPickerViews().get(level);
    }

    public void setData(List<? extends OptionDataSet> options) {
        wheel(0).setData(options);
        fillFrom(1);
    }

    private void fillFrom(int level) {
        for (int i = level; i < hierarchy; i++) {
            OptionDataSet above = (OptionDataSet) wheel(i - 1).getSelectedItem();
            List<? extends OptionDataSet> subs = above != null && above.getSubs() != null ? above.getSubs() : Collections.emptyList();
            wheel(i).setData(subs);
        }
    }

    public void setSelectedPosition(int... positions) {
        for (int level = 0; level < positions.length && level < hierarchy; level++) {
            wheel(level).setSelectedPosition(positions[level]);
            fillFrom(level + 1);
        }
    }

    /** Selects, level by level, the options whose value is given. */
    public void setSelectedWithValues(String... values) {
        for (int level = 0; level < values.length && level < hierarchy; level++) {
            List<Object> options = wheel(level).getData();
            for (int i = 0; i < options.size(); i++) {
                if (values[level] != null && values[level].equals(((OptionDataSet) options.get(i)).getValue())) {
                    wheel(level).setSelectedPosition(i);
                    break;
                }
            }
            fillFrom(level + 1);
        }
    }

    @Override
    public void onConfirm() {
        if (listener == null) {
            return;
        }
        int[] positions = new int[hierarchy];
        OptionDataSet[] options = new OptionDataSet[hierarchy];
        for (int level = 0; level < hierarchy; level++) {
            positions[level] = wheel(level).getSelectedPosition();
            options[level] = (OptionDataSet) wheel(level).getSelectedItem();
        }
        listener.onOptionSelect(this, positions, options);
    }

    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    public interface Formatter {
        CharSequence format(OptionPicker picker, int level, int position, CharSequence text);
    }

    public static class Builder {
        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;
        private Formatter formatter;
        private Interceptor interceptor;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public OptionPicker create() {
            OptionPicker picker = new OptionPicker(context, hierarchy, listener);
            picker.formatter = formatter;
            picker.setInterceptor(interceptor);
            picker.initPickerViews();
            return picker;
        }
    }
}
