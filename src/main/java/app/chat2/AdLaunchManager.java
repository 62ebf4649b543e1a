/*
 * Fetches the launch-screen configuration, downloads its media and its zipped data source into
 * app-private folders, and gives the cached results to the launch screen. fetchConfig drives
 * everything: it clears stale state, then calls downloadLaunchRes and downloadDataSource, and
 * their download callbacks write the results to AppConfigHelper. Launch media settings are stored
 * under keys prefixed with the logged-in user's id, while the data-source config sits under one
 * shared "DateSoure" key. The getters only read those keys and files, so they return empty results
 * until a download has finished.
 */
package app.chat2;

import android.annotation.SuppressLint;
import android.content.ContextWrapper;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.AdLaunchConfigBean;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.common.http.HttpsConfig;
import com.fenvanor.common.http.model.HttpData;
import com.fenvanor.http.lifecycle.ApplicationLifecycle;
import com.google.gson.Gson;

import app.http.NetworkRequests;
import app.http.callback.DownloadListener;
import app.http.callback.ResponseCallback;

import app.core.AppConfigHelper;

import com.blankj.utilcode.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import http.client.HttpClient;

/**
 * 启动页
 */
public class AdLaunchManager {

    /**
     * 启动页资源下载
     */
    private void downloadLaunchRes(AdLaunchConfigBean launchConfig) {
        // Type 1 is saved as an mp4 file and every other type as a png, so the local file name,
        // not the URL, fixes the extension under AdLacunch.
        String adPath = launchConfig.type == 1 ? "resFile.mp4" : "resFile.png";
        // A null path means the download is skipped: either this ad id is already recorded for the
        // user or the target file is still present.
        String path = resolveLaunchFile(adPath, launchConfig.id);
        if (path == null) return;

        HttpClient.download(new ApplicationLifecycle())
                .url(launchConfig.images)
                .file(path)
                .listener(new DownloadListener() {
            @Override
            public void onFinish(File file) {
                // Settings are written only after the file is complete, so getLaunchRes does not
                // point at a file still being downloaded. The adid key written here is what
                // resolveLaunchFile and fetchConfig compare against on the next fetch.
                FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
                if (loginInfo != null) {
                    AppConfigHelper.put(loginInfo.id + "adid", launchConfig.id);
                    AppConfigHelper.put(loginInfo.id + "launchRes", path);
                    // A null linkUrl leaves the previous value in place; fetchConfig clears it
                    // first only when the ad id changed.
                    if (launchConfig.linkUrl != null) {
                        AppConfigHelper.put(loginInfo.id + "linkUrl", launchConfig.linkUrl);
                    }
                    AppConfigHelper.put(loginInfo.id + "showTime", launchConfig.showTime);
                    AppConfigHelper.put(loginInfo.id + "resType", launchConfig.type);
                    // The server's remaining time (endTime minus nowTime) is added to the device
                    // clock, so the stored expiry does not depend on the two clocks agreeing. With
                    // nowTime 1000 and endTime 61000 the stored value is the local current time
                    // plus 60000, saved as a string.
                    long endTime = System.currentTimeMillis() + (launchConfig.endTime - launchConfig.nowTime);
                    AppConfigHelper.put(loginInfo.id + "endTime", "" + endTime);
                }
            }
            // Errors, cancels and the other events are ignored; no settings are written, so
            // nothing here marks the ad as fetched.
            @Override public void onError(File file, Exception e) {}
            @Override public void onStart(File file) {}
            @Override public void onProgress(File file, long progress, long total) {}
            @Override public void onCancel(File file) {}
            @Override public void onRetry(File file, int retryCount) {}
        }).start();
    }

    /**
     * 资源下载路径判断
     */
    private String resolveLaunchFile(String path, int adid) {
        FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        if (loginInfo == null) return null;
        // The default 0 means no ad is recorded; a config whose id is also 0 therefore matches it
        // and is not downloaded.
        int id = AppConfigHelper.getInt(loginInfo.id + "adid", 0);
        if (adid == id) return null;
        ContextWrapper cw = new ContextWrapper(BaseApplication.getInstance());
        File filesDir = cw.getFilesDir();
        // Launch media live in the app's private files directory, in the AdLacunch folder that
        // clearLaunchCache empties.
        File fileAd = new File(filesDir.getPath() + "/AdLacunch");
        if (!fileAd.exists()) fileAd.mkdirs();
        File fileRes = new File(fileAd, path);
        // An existing file is not overwritten; fetchConfig deletes the folder's files through
        // clearLaunchCache when the ad id changes, which lets the new download go ahead.
        if (fileRes.exists()) return null;
        return fileRes.getPath();
    }

    /**
     * 启动页数据源下载
     */
    private void downloadDataSource(AdLaunchConfigBean launchConfig) {
        // The MIME type guessed from the URL's extension becomes the local file name; an extension
        // the platform does not recognise gives null and no download.
        String contentType = URLConnection.guessContentTypeFromName(launchConfig.dateSourePath);
        if (contentType == null) return;
        String path = resolveDataSourceFile(contentType);
        if (path == null) return;

        HttpClient.download(new ApplicationLifecycle())
                .url(launchConfig.dateSourePath)
                .file(path)
                .listener(new DownloadListener() {
            @Override
            public void onFinish(File file) {
                // The whole config is cached as JSON before extraction, so getCachedConfig can
                // read it even if unzipping then fails.
                AppConfigHelper.put("DateSoure", new Gson().toJson(launchConfig));
                unzipDataSource(path);
            }
            @Override public void onError(File file, Exception e) {}
            @Override public void onStart(File file) {}
            @Override public void onProgress(File file, long progress, long total) {}
            @Override public void onCancel(File file) {}
            @Override public void onRetry(File file, int retryCount) {}
        }).start();
    }

    /**
     * 数据源解压
     */
    public void unzipDataSource(String zipFile) {
        ContextWrapper cw = new ContextWrapper(BaseApplication.getInstance());
        File filesDir = cw.getFilesDir();
        File fileAd = new File(filesDir.getPath() + "/DateSoure");
        if (!fileAd.exists()) fileAd.mkdirs();
        ZipFile zipfile = null;
        try {
            // Entries go into files/DateSoure. The archive is deleted after every entry is
            // written. Any exception stops extraction, is printed, and deletes the archive so a
            // later fetch downloads it again.
            zipfile = new ZipFile(zipFile);
            Enumeration<? extends ZipEntry> zEnum = zipfile.entries();
            // One buffer is shared across all entries; each read fills at most its first 1024
            // bytes.
            byte[] buffer = new byte[1024 * 1024];
            while (zEnum.hasMoreElements()) {
                ZipEntry zipCatalog = zEnum.nextElement();
                // Directory entries only create folders; the files in them are written by their
                // own entries.
                if (zipCatalog.isDirectory()) {
                    String path = fileAd + File.separator + zipCatalog.getName();
                    path.trim();
                    File dirfile = new File(path);
                    dirfile.mkdirs();
                    continue;
                }
                // Entry names may contain folder segments, so the joined path can lie below
                // DateSoure or, with .. segments, outside it.
                File abFile = new File(fileAd, zipCatalog.getName());
                // 跳过会解压到目标目录之外的条目
                if (!abFile.getCanonicalPath().startsWith(fileAd.getCanonicalPath() + File.separator)) {
                    continue;
                }
                File parentDir = abFile.getParentFile();
                // Parent folders are created here because an archive need not list directory
                // entries before the files inside them.
                if (parentDir != null && !parentDir.exists()) parentDir.mkdirs();
                try (FileOutputStream fileOutputStream = new FileOutputStream(abFile);
                     OutputStream outputStream = new BufferedOutputStream(fileOutputStream);
                     InputStream inputStream = new BufferedInputStream(zipfile.getInputStream(zipCatalog))) {
                    int readLen = 0;
                    while ((readLen = inputStream.read(buffer, 0, 1024)) != -1) {
                        outputStream.write(buffer, 0, readLen);
                    }
                    inputStream.close();
                    outputStream.close();
                }
            }
            // The archive is closed before it is deleted; on the error path this line is skipped
            // and the finally block closes it.
            zipfile.close();
            File file = new File(zipFile);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
            new File(zipFile).delete();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 数据源下载路径判断
     */
    private String resolveDataSourceFile(String path) {
        // Unlike resolveLaunchFile there is no per-user id check; only an existing file with the
        // same name stops the download.
        ContextWrapper cw = new ContextWrapper(BaseApplication.getInstance());
        File filesDir = cw.getFilesDir();
        File fileAd = new File(filesDir.getPath() + "/DateSoure");
        if (!fileAd.exists()) fileAd.mkdirs();
        File fileRes = new File(fileAd, path);
        if (fileRes.exists()) return null;
        return fileRes.getPath();
    }

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is created
     * lazily and the JVM's class initialisation creates it exactly once.
     */
    @SuppressLint("StaticFieldLeak")
    private final static class Holder {

        private final static AdLaunchManager instance = new AdLaunchManager();
    }

    public static AdLaunchManager getInstance() {
        return Holder.instance;
    }

    /**
     * 更换启动页清楚之前的就资源
     */
    public void clearLaunchCache() {
        // Per-user keys are reset to 0 or empty strings; adid 0 lets resolveLaunchFile accept any
        // nonzero ad id again.
        FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        if (loginInfo != null) {
            AppConfigHelper.put(loginInfo.id + "adid", 0);
            AppConfigHelper.put(loginInfo.id + "launchRes", "");
            AppConfigHelper.put(loginInfo.id + "linkUrl", "");
            AppConfigHelper.put(loginInfo.id + "showTime", 0);
            AppConfigHelper.put(loginInfo.id + "endTime", "");
        }
        ContextWrapper cw = new ContextWrapper(BaseApplication.getInstance());
        File filesDir = cw.getFilesDir();
        File fileAd = new File(filesDir.getPath() + "/AdLacunch");
        if (fileAd.exists()) {
            File[] files = fileAd.listFiles();
            // Only plain files are deleted; any subfolders are left in place.
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * 更换数据源清除之前的数据源
     */
    private void clearDataSource() {
        // The shared config JSON is blanked first, so getCachedConfig and getBackgroundPath return
        // null from now on.
        AppConfigHelper.put("DateSoure", "");
        ContextWrapper cw = new ContextWrapper(BaseApplication.getInstance());
        File filesDir = cw.getFilesDir();
        File fileAd = new File(filesDir.getPath() + "/DateSoure");
        if (fileAd.exists()) {
            File[] files = fileAd.listFiles();
            // Only top-level files are removed, so folders created while extracting keep their
            // contents.
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * 获取启动页配置
     */
    public void fetchConfig() {
        FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        // Without a user id the per-user keys cannot be formed, so nothing is fetched.
        if (loginInfo == null || loginInfo.id == null) return;
        NetworkRequests.requestStringBeanFlag(new ApplicationLifecycle(), HttpsConfig.startConfigPath, false, new ResponseCallback<HttpData<AdLaunchConfigBean>>() {
            @Override
            public void onSuccess(HttpData<AdLaunchConfigBean> result) {
                // Launch media and data source are handled separately: an empty images URL skips
                // the media step but the data source is still updated.
                if (result != null && result.getData() != null) {
                    AdLaunchConfigBean launchConfig = result.getData();
                    if (!StringUtils.isEmpty(launchConfig.images)) {
                        int id = AppConfigHelper.getInt(loginInfo.id + "adid", 0);
                        // A changed ad id wipes the old media and settings before the new
                        // download; an unchanged id keeps them, and resolveLaunchFile then skips
                        // the download.
                        if (launchConfig.id != id) {
                            clearLaunchCache();
                        }
                        downloadLaunchRes(launchConfig);
                    }
                    // An empty data-source path removes the cached one; otherwise the archive is
                    // downloaded and extracted into the existing DateSoure folder.
                    if (StringUtils.isEmpty(launchConfig.dateSourePath)) {
                        clearDataSource();
                    } else {
                        downloadDataSource(launchConfig);
                    }
                } else {
                    // Only a response without data clears the launch media; the data source is
                    // left as it is.
                    clearLaunchCache();
                }
            }

            // A failed request changes nothing, so the launch media cached earlier stay in use.
            @Override public void onFail(int errorCode, String errorMessage) {}});
    }

    /**
     * 获取已缓存的启动页配置数据源
     */
    public AdLaunchConfigBean getCachedConfig() {
        String cacheLaunchConfig = AppConfigHelper.getString("DateSoure");
        if (StringUtils.isEmpty(cacheLaunchConfig)) return null;
        AdLaunchConfigBean launchConfig = new Gson().fromJson(cacheLaunchConfig, AdLaunchConfigBean.class);
        // A config without a background path is treated as absent, since getBackgroundPath needs
        // that path.
        if (launchConfig == null || StringUtils.isEmpty(launchConfig.dateSoureBgPath)) {
            return null;
        }
        return launchConfig;
    }

    /**
     * 获取启动页图片资源路径
     */
    public String getBackgroundPath() {
        ContextWrapper cw = new ContextWrapper(BaseApplication.getInstance());
        File filesDir = cw.getFilesDir();
        File fileAd = new File(filesDir.getPath() + "/DateSoure");
        if (!fileAd.exists()) return null;
        AdLaunchConfigBean launchConfig = getCachedConfig();
        if (launchConfig == null) return null;
        // dateSoureBgPath is resolved inside DateSoure, where unzipDataSource put the archive's
        // entries, and is returned only if that file exists.
        File fileRes = new File(fileAd, launchConfig.dateSoureBgPath);
        if (fileRes.exists()) return fileRes.getPath();
        return null;
    }

    /**
     * 获取启动页资源路径
     */
    public String getLaunchRes() {
        FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        if (loginInfo == null || loginInfo.id == null) return null;
        // Gives the path stored when the last download finished, or the empty string that
        // clearLaunchCache wrote.
        return AppConfigHelper.getString(loginInfo.id + "launchRes");
    }

    /**
     * 获取启动页落地页地址
     */
    public String getLinkUrl() {
        FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        if (loginInfo == null || loginInfo.id == null) return null;
        return AppConfigHelper.getString(loginInfo.id + "linkUrl");
    }

    /**
     * 获取启动页资源类型
     */
    public int getResType() {
        FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        if (loginInfo == null || loginInfo.id == null) return 0;
        // 1 marks video (mp4), as chosen in downloadLaunchRes, and other values mean an image; 0
        // is also the fallback without a user id.
        return AppConfigHelper.getInt(loginInfo.id + "resType", 0);
    }

    /**
     * 获取启动页显示时间
     */
    public int getShowTime() {
        FenvanorUserInfo loginInfo = LoginStore.getLoginInfo();
        if (loginInfo == null || loginInfo.id == null) return 0;
        // showTime is returned as received from the server, with no unit conversion.
        return AppConfigHelper.getInt(loginInfo.id + "showTime", 0);
    }
}
