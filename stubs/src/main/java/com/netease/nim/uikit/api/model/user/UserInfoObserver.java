// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: told which accounts' profiles changed.
package com.netease.nim.uikit.api.model.user;

import java.util.List;

public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
