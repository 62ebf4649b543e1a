// Stand-in for the AppUpdater library's download settings (served, but its updater downloads in a
// service of its own, which this host does not start; see download.DownloadBuilder): the address of
// the package to fetch.
package com.king.app.updater;

public class UpdateConfig {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
