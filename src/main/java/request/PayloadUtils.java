package request;

import json.GsonHolder;

/** A request object's JSON body: its fields by name, those left null out. */
public final class PayloadUtils {

    private PayloadUtils() {
    }

    public static String toPayload(Object request) {
        return GsonHolder.getGson().toJson(request);
    }
}
