/*
 * Base fragment that delays its first data load until a user profile is available and cancels HTTP
 * requests tagged with logTag when destroyed. It shows at most one loading dialog through its
 * child fragment manager. The login service is obtained by router path. If that service has no
 * user info yet, an observer is registered, a refresh is requested, and the observer waits for the
 * first non-null value, removes itself and then loads.
 */
package com.fenvanor.common.base;

import androidx.lifecycle.Observer;

import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.dialog.CommonLoadingDialogFragment;
import com.fenvanor.common.router.services.ILoginService;
import com.fenvanor.ui.base.BaseFragment;

import router.Router;

import log.Logger;

import http.client.HttpClient;

public abstract class AppFragment extends BaseFragment {


    private CommonLoadingDialogFragment loadingDialog;

    /**
     * Does nothing once data is loaded. Without a login service it loads straight away; with one,
     * it loads immediately only if user info already exists.
     */
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        if (isDataLoaded()) {
            return;
        }
        ILoginService loginService = (ILoginService) Router.getInstance()
                .build("/user_service/login")
                .navigation();
        if (loginService != null) {
            if (loginService.getUserInfo() == null) {
                // The observer is tied to this fragment's lifecycle, so it is dropped if the
                // fragment is destroyed before user info arrives.
                loginService.getUserInfoLiveData()
                        .observe(this, new Observer<FenvanorUserInfo>() {
                            @Override
                            public void onChanged(FenvanorUserInfo userInfo) {
                                if (userInfo != null) {
                                    // Removing the observer on the first non-null value stops
                                    // later user info updates from triggering another load.
                                    loginService.getUserInfoLiveData()
                                            .removeObserver(this);
                                    tryLoadData();
                                }
                            }
                        });
                // The observer is registered before the refresh so that the update cannot be
                // missed.
                loginService.refreshUserInfo();
                return;
            }
        } else {
            Logger.debug("ARouter ILoginService=null==============>");
        }
        tryLoadData();
    }


    protected void dismissLoading() {
        // Skipped while the fragment is being removed or is detached, and in that case the dialog
        // field is kept.
        if (!isRemoving() && !isDetached()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    protected void showLoading() {
        showLoadingDialog(true);
    }

    protected void showLoadingDialog(boolean cancelable) {
        if (!isRemoving() && !isDetached()) {
            dismissLoading();
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialogFragment();
                loadingDialog.setCancelable(cancelable);
            }
            loadingDialog.show(getChildFragmentManager(), "CommonLoadingDialogFragment");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpClient.cancelByTag(logTag);
    }
}
