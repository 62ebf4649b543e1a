// Stand-in for the jaaksi PickerView date picker (no registry serves the library): a wheel each
// for year, month and day (the type's flags say which), kept within the given range.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePicker extends BasePicker {
    /**
     * Only these three wheel flags exist in this stub, and any other bit in type builds no wheel,
     * unlike the library picker, which also offers hour and minute wheels.
     */
    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 4;

    private final int type;
    private final OnTimeSelectListener listener;
    private Formatter formatter = new DefaultFormatter();
    private long startMillis;
    private long endMillis;
    private final Calendar selected = Calendar.getInstance();
    private PickerView yearView;
    private PickerView monthView;
    private PickerView dayView;
    private boolean filling;

    private TimePicker(Context context, int type, OnTimeSelectListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
        Calendar now = Calendar.getInstance();
        endMillis = now.getTimeInMillis();
        now.add(Calendar.YEAR, -100);
        startMillis = now.getTimeInMillis();
    }

    private PickerView wheel(int flag) {
        if ((type & flag) == 0) {
            return null;
        }
        PickerView view = createPickerView(flag, 1f);
        view.setFormatter((pickerView, position, value) -> formatter.format(this, flag, position, ((Integer) value).longValue()));
        view.setOnSelectedListener((pickerView, position) -> {
            if (filling) {
                return;
            }
            apply(flag, (Integer) pickerView.getSelectedItem());
            refill();
        });
        return view;
    }

    private void apply(int flag, Integer value) {
        if (value == null) {
            return;
        }
        if (flag == TYPE_YEAR) {
            selected.set(Calendar.YEAR, value);
        } else if (flag == TYPE_MONTH) {
            selected.set(Calendar.MONTH, value - 1);
        } else {
            selected.set(Calendar.DAY_OF_MONTH, value);
        }
        clamp();
    }

    private void clamp() {
        if (selected.getTimeInMillis() < startMillis) {
            selected.setTimeInMillis(startMillis);
        } else if (selected.getTimeInMillis() > endMillis) {
            selected.setTimeInMillis(endMillis);
        }
    }

    private void refill() {
        filling = true;
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startMillis);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endMillis);
        int year = selected.get(Calendar.YEAR);
        fill(yearView, start.get(Calendar.YEAR), end.get(Calendar.YEAR), year);
        int firstMonth = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        int month = selected.get(Calendar.MONTH) + 1;
        fill(monthView, firstMonth, lastMonth, month);
        boolean startMonth = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1;
        int firstDay = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(dayView, firstDay, lastDay, selected.get(Calendar.DAY_OF_MONTH));
        filling = false;
    }

    private static void fill(PickerView view, int from, int to, int value) {
        if (view == null) {
            return;
        }
        List<Integer> values = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i);
        }
        view.setData(values);
        view.setSelectedPosition(Math.max(0, values.indexOf(value)));
    }

    public void setRangDate(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        clamp();
        refill();
    }

    public void setSelectedDate(long millis) {
        selected.setTimeInMillis(millis);
        clamp();
        refill();
    }

    public Date getSelectedDate() {
        return selected.getTime();
    }

    @Override
    public void onConfirm() {
        if (listener != null) {
            listener.onTimeSelect(this, selected.getTime());
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        CharSequence format(TimePicker picker, int type, int position, long num);
    }

    /** Numbers as they are, months and days with two digits. */
    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int position, long num) {
            return type == TYPE_YEAR ? String.valueOf(num) : String.format(java.util.Locale.ROOT, "%02d", num);
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private Formatter formatter;
        private Interceptor interceptor;
        private Long start;
        private Long end;
        private Long selectedMillis;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder setRangDate(long startMillis, long endMillis) {
            start = startMillis;
            end = endMillis;
            return this;
        }

        public Builder setSelectedDate(long millis) {
            selectedMillis = millis;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public TimePicker create() {
            TimePicker picker = new TimePicker(context, type, listener);
            if (formatter != null) {
                picker.formatter = formatter;
            }
            picker.setInterceptor(interceptor);
            picker.yearView = picker.wheel(TYPE_YEAR);
            picker.monthView = picker.wheel(TYPE_MONTH);
            picker.dayView = picker.wheel(TYPE_DAY);
            if (start != null) {
                picker.startMillis = start;
                picker.endMillis = end;
            }
            if (selectedMillis != null) {
                picker.selected.setTimeInMillis(selectedMillis);
            }
            picker.clamp();
            picker.refill();
            return picker;
        }
    }
}
