/*
 * Supplies the request settings for the server at HttpsConfig.apiBaseUrl. Only the host is read
 * directly; body type, cache mode, cache time and the OkHttp client all come from shared helpers
 * that are given this instance.
 */
package com.fenvanor.common.http.server;

import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.http.model.BodyType;
import com.fenvanor.http.model.CacheMode;

import request.CallBusinessHolder;
import request.RequestClientProvider;
import request.RequestServer;

import okhttp3.OkHttpClient;

public class ReleaseServer implements RequestServer {

    @Override
    public String getHost() {
        return HttpsConfig.apiBaseUrl;
    }

    @Override
    public BodyType getBodyType() {
        // Because this instance is passed in, the helpers can return settings specific to this
        // server rather than one global value.
        return CallBusinessHolder.getBodyType(this);
    }

    @Override
    public CacheMode getCacheMode() {
        return CallBusinessHolder.getCacheMode(this);
    }

    @Override
    public long getCacheTime() {
        return CallBusinessHolder.getCacheTime(this);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return RequestClientProvider.getOkHttpClient(this);
    }
}
