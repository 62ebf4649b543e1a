package delegate;

import java.lang.reflect.Type;

import http.request.HttpRequest;

import okhttp3.Response;

/** Turns a reply into the callback's type, and a failure into an HttpException. */
public interface RequestDelegate {

    Object requestSucceed(HttpRequest<?> httpRequest, Response response, Type type, boolean showError) throws Exception;

    Exception requestFail(HttpRequest<?> httpRequest, Exception e, boolean showError);
}
