// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the app's text for another account's online state.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    String getSimpleDisplay(String account);

    String getDetailDisplay(String account);
}
