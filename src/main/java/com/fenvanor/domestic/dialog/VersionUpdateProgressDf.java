/*
 * Non-cancelable dialog fragment that downloads an app update from an injected url and shows its
 * progress as a percentage. initData injects the arguments, then starts a DownloadBuilder whose
 * listener updates the bar and label as progress changes. The dialog closes when the download
 * finishes or fails. If the download fails and mandatory is 1, the process exits instead.
 */
package com.fenvanor.domestic.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvanor.domestic.R;
import com.fenvanor.domestic.view.VersionUpgradeHPb;
import com.fenvanor.ui.base.dialog.BaseDialogFragment;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.http.HttpManager;

import download.DownloadBuilder;

import router.Router;

import callback.DownloadListener;

import java.io.File;

import log.Logger;

@Route(path = "/domestic/newVersionProgress")
public class VersionUpdateProgressDf extends BaseDialogFragment {
    private TextView startText;
    private VersionUpgradeHPb progressBar;

    @Autowired
    int mandatory;

    @Autowired
    String url;

    @Override
    protected int getLayoutRes() {
        return R.layout.domc_dialog_update_progress;
    }

    @Override
    protected void initData() {
        // url and mandatory are used below, so the arguments must be injected before the download
        // starts.
        Router.getInstance().inject(this);
        setCancelable(false);
        // The bar's maximum is 100 because updateProgress feeds it whole percentages.
        progressBar.setMaxCount(100f);

        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setUrl(url);
        new DownloadBuilder(requireActivity(), updateConfig)
                .setHttpManager(HttpManager.getInstance())
                .setListener(new DownloadListener() {
                    @Override
                    public void onProgress(long progress, long total, boolean changed) {
                        // The UI is redrawn only when the listener reports that progress has
                        // changed.
                        if (changed) {
                            updateProgress(progress, total);
                        }
                    }

                    @Override
                    public void onDownloading(boolean running) {
                        //已经在下载中提醒
                        if (running) {
                            Logger.log( "已经在下载中,请勿重复下载。");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        //下载失败/更新失败 提醒
                        Logger.log( "下载失败,请重试");
                        // With a mandatory update, a failed download ends the process instead of
                        // letting the user continue on the old version.
                        if (mandatory == 1) {
                            System.exit(0);
                        }
                        dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onStart(String msg) {

                    }

                    // The dialog only closes here; nothing else is done with the downloaded file
                    // in this listener.
                    @Override
                    public void onFinish(File file) {
                        //下载成功
                        dismiss();
                    }
                })
                .start();
    }

    @Override
    protected void initView(@NonNull View view) {
        startText = view.findViewById(R.id.update_progress_start_tv);
        progressBar = view.findViewById(R.id.update_progress_pb);
    }

    //初始化操作
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //销毁操作
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        setWindowSize(0.85F, 0);
    }

    private void updateProgress(long progress, long total) {
        // Null checks skip updates that arrive before initView has found the views, and progress
        // must be above 0. When total is 0, the float division gives infinity and the int cast
        // clamps it to Integer.MAX_VALUE.
        if (null != startText && null != progressBar && progress > 0) {
            // Example: progress 512 of total 2048 gives 0.25 * 100 = 25, which shows "25%" and
            // moves the bar to 25.
            int progressNew = (int) (progress * 1.0F/total * 100);
            startText.setText(progressNew + "%");
            progressBar.setCurrentCount(progressNew);
        }
    }
}
