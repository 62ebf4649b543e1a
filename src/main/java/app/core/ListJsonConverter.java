package app.core;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import picker.PickerItem;

/** Lists to and from the JSON text that requests carry, and small text helpers around them. */
public final class ListJsonConverter {
    private static final Gson GSON = new Gson();

    private ListJsonConverter() {
    }

    public static String toJson(Collection<?> list) {
        return GSON.toJson(list == null ? new ArrayList<>() : list);
    }

    public static String toJsonString(Collection<?> list) {
        return toJson(list);
    }

    /** The strings of a JSON array; an empty list for null or blank text. */
    public static List<String> toStringList(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<String> list = GSON.fromJson(json, new TypeToken<List<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static boolean isEmail(CharSequence text) {
        return !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** A count as the lists show it: 12345 gives "1.2w". */
    public static String formatCount(Object count) {
        return StringFormatter.formatCount(count);
    }

    /** A bank card number with all but its last four digits hidden. */
    public static String formatAccount(String account) {
        if (account == null || account.length() <= 4) {
            return account == null ? "" : account;
        }
        return "**** **** **** " + account.substring(account.length() - 4);
    }

    /** Index of the entry whose text is {@code label}, or 0 when none is. */
    public static int indexOfLabel(List<? extends PickerItem> items, String label) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (TextUtils.equals(items.get(i).getCharSequence(), label)) {
                    return i;
                }
            }
        }
        return 0;
    }

    public static int[] findPositions(List<? extends PickerItem> items, String label) {
        return new int[]{indexOfLabel(items, label)};
    }

    /** Value of the entry whose text is {@code label}, or null when none is. */
    public static String findValueByLabel(List<? extends PickerItem> items, String label) {
        if (items != null) {
            for (PickerItem item : items) {
                if (TextUtils.equals(item.getCharSequence(), label)) {
                    return item.getValue();
                }
            }
        }
        return null;
    }

    /** {@code text} with the characters from {@code start} to {@code end} in {@code color}. */
    public static Spanned colorRange(CharSequence text, int start, int end, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static Spanned buildColorSpan(CharSequence text, int start, int end, int color) {
        return colorRange(text, start, end, color);
    }
}
