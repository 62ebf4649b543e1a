package json;

import com.google.gson.Gson;

/** The one Gson instance replies and stored JSON are read with. */
public final class GsonHolder {

    private static final Gson GSON = new Gson();

    private GsonHolder() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static Gson getSingletonGson() {
        return GSON;
    }
}
