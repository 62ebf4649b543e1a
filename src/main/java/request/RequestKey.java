package request;

/** What a request asks for: the endpoint path (or a full URL) and its JSON payload. */
public interface RequestKey {

    String getApi();

    /** The JSON body a POST sends, or null for none. */
    default String getPayload() {
        return null;
    }
}
