// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: a file carried by a message. The in-memory IM keeps files where they are: the url is the file's own uri.
package com.netease.nimlib.sdk.msg.attachment;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String md5;
    protected String url;
    protected String displayName;
    protected String extension;
    protected String thumbPath;

    public FileAttachment() {
    }

    public FileAttachment(String attach) {
        fromJson(attach);
    }

    public String getPath() {
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        return null;
    }

    public String getPathForSave() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                size = file.length();
            }
            if (displayName == null) {
                displayName = file.getName();
            }
            int dot = path.lastIndexOf('.');
            if (extension == null && dot >= 0 && dot < path.length() - 1) {
                extension = path.substring(dot + 1);
            }
        }
    }

    public String getThumbPath() {
        if (!TextUtils.isEmpty(thumbPath) && new File(thumbPath).exists()) {
            return thumbPath;
        }
        return getPath();
    }

    public String getThumbPathForSave() {
        return thumbPath != null ? thumbPath : path;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFileName() {
        return displayName;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    protected void save(JSONObject json) throws JSONException {
    }

    protected void load(JSONObject json) {
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            if (!send && path != null) {
                json.put("path", path);
            }
            if (thumbPath != null) {
                json.put("thumbPath", thumbPath);
            }
            json.put("size", size);
            json.putOpt("md5", md5);
            json.putOpt("url", url);
            json.putOpt("name", displayName);
            json.putOpt("ext", extension);
            save(json);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    public void fromJson(String attach) {
        try {
            JSONObject json = new JSONObject(attach);
            path = json.optString("path", null);
            thumbPath = json.optString("thumbPath", null);
            size = json.optLong("size");
            md5 = json.optString("md5", null);
            url = json.optString("url", null);
            displayName = json.optString("name", null);
            extension = json.optString("ext", null);
            load(json);
        } catch (JSONException ignored) {
        }
    }
}
