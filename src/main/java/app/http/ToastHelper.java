package app.http;

import android.text.TextUtils;

import app.toast.ToastUtils2;

import com.fenvanor.common.http.model.HttpData;

import log.Logger;

import request.HeaderManager;

/** What a failed business reply does: a lost login drops its token; the message is toasted. */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showFailure(HttpData<?> data, boolean showError, String payload) {
        Logger.log("request failed: code=" + data.getCode() + ", msg=" + data.getMessage() + ", payload=" + payload);
        if (data.isTokenFailure()) {
            HeaderManager.getInstance().removeHeader("Authorization");
        }
        if (showError && !TextUtils.isEmpty(data.getMessage())) {
            ToastUtils2.showTextAsync(data.getMessage());
        }
    }
}
