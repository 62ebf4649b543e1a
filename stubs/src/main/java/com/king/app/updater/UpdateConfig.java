// Stand-in for the AppUpdater library's download settings (no registry serves the library): the
// address of the package to fetch.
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
