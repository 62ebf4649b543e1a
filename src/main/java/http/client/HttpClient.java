/*
 * Static entry points that create requests bound to a lifecycle owner and cancel calls on the
 * shared client's dispatcher. get, post and download each build a fresh request; with, bind and
 * create are other names for get, and cancel is another name for cancelByTag. Cancelling matches
 * either the plain tag set by setTag or the LifecycleOwner tag that every HttpRequest carries.
 */
package http.client;

import androidx.lifecycle.LifecycleOwner;

import http.request.DownloadRequest;
import http.request.GetRequest;
import http.request.PostRequest;

import okhttp3.Call;
import okhttp3.Dispatcher;

import request.HeaderManager;

/** Starts requests and cancels them by tag or by owner. */
public final class HttpClient {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private HttpClient() {
    }

    public static GetRequest get(LifecycleOwner owner) {
        return new GetRequest(owner);
    }

    public static PostRequest post(LifecycleOwner owner) {
        return new PostRequest(owner);
    }

    public static DownloadRequest download(LifecycleOwner owner) {
        return new DownloadRequest(owner);
    }

    public static GetRequest with(LifecycleOwner owner) {
        return get(owner);
    }

    public static GetRequest bind(LifecycleOwner owner) {
        return get(owner);
    }

    public static GetRequest create(LifecycleOwner owner) {
        return get(owner);
    }

    public static void cancel(Object tag) {
        cancelByTag(tag);
    }

    /** Cancels the running and waiting requests that were given this tag. */
    public static void cancelByTag(Object tag) {
        // A null tag matches no request, so nothing is cancelled.
        if (tag == null) {
            return;
        }
        Dispatcher dispatcher = HeaderManager.getInstance().getClient().dispatcher();
        // Waiting calls are cancelled before they start; matching uses equals on the tag stored
        // under Object, which setTag fills.
        for (Call call : dispatcher.queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /** Cancels the running and waiting requests of this owner. */
    public static void cancelRequests(LifecycleOwner owner) {
        Dispatcher dispatcher = HeaderManager.getInstance().getClient().dispatcher();
        for (Call call : dispatcher.queuedCalls()) {
            // Matched by identity against the tag stored under LifecycleOwner.class, which
            // HttpRequest.buildRequest sets on every request it builds.
            if (call.request().tag(LifecycleOwner.class) == owner) {
                call.cancel();
            }
        }
        for (Call call : dispatcher.runningCalls()) {
            if (call.request().tag(LifecycleOwner.class) == owner) {
                call.cancel();
            }
        }
    }
}
