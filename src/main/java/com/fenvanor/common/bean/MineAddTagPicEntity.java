/*
 * Pairs an image URL with its integer index.
 */
package com.fenvanor.common.bean;

public class MineAddTagPicEntity {
    public int index;
    public String url;

    public MineAddTagPicEntity() {
    }

    public MineAddTagPicEntity(int index, String url) {
        this.index = index;
        this.url = url;
    }
}
