package http.api;

import request.RequestKey;

/** A request to an endpoint of its own host (see ApiPathProvider), with no parameters. */
public class BaseRequest implements RequestKey {

    private final String api;

    public BaseRequest(String api) {
        this.api = api;
    }

    @Override
    public String getApi() {
        return api;
    }
}
