package app.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

import font.DensityUtils;

/** Objects to and from JSON text, with Gson. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();
    private static final Gson PRETTY = new GsonBuilder().setPrettyPrinting().create();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** JSON text laid out over several lines, for logs; other text comes back as it is. */
    public static String format(Object value) {
        if (value instanceof String) {
            String text = (String) value;
            return isJson(text) ? PRETTY.toJson(JsonParser.parseString(text)) : text;
        }
        return PRETTY.toJson(value);
    }

    public static boolean isJson(String text) {
        return DensityUtils.isJson(text);
    }

    public static boolean isValid(String text) {
        return isJson(text);
    }
}
