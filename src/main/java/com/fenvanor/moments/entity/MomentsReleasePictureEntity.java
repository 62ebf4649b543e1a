package com.fenvanor.moments.entity;

/**
 * A picture picked for a post or a report: its local path.
 */
public class MomentsReleasePictureEntity {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
