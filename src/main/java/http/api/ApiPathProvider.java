package http.api;

/** A request that goes to its own host instead of the installed server's. */
public interface ApiPathProvider {

    String getHost();
}
