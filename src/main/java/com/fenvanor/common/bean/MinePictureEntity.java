/*
 * Serializable holder for one media item of a user, with an image string, an optional
 * PhotoVideoBean, cover and type values, and tag fields, all reached through getters and setters.
 * The fields are protected so MineVideoEntity inherits them unchanged.
 */
package com.fenvanor.common.bean;

import com.fenvanor.home.bean.RecommendBean.PhotoVideoBean;

import java.io.Serializable;

public class MinePictureEntity implements Serializable {

    /**
     * The only field the String constructor sets and the only one toString prints.
     */
    protected String images;


   protected long id;
   protected String userId;
   protected int isCover;
   /**
    * Java serialization of this object succeeds only if the value held here is null or
    * Serializable.
    */
   protected PhotoVideoBean videos;
   protected int type;
   /**
    * A String kept beside the int type; the setters never keep the two in step.
    */
   protected String type_;
   protected int tagIndex;
   protected int tagImages;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsCover() {
        return isCover;
    }

    public void setIsCover(int isCover) {
        this.isCover = isCover;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_() {
        return type_;
    }

    public void setType_(String type_) {
        this.type_ = type_;
    }

    public int getTagIndex() {
        return tagIndex;
    }

    public void setTagIndex(int tagIndex) {
        this.tagIndex = tagIndex;
    }

    public int getTagImages() {
        return tagImages;
    }

    public void setTagImages(int tagImages) {
        this.tagImages = tagImages;
    }

    public PhotoVideoBean getVideos() {
        return videos;
    }

    public void setVideos(PhotoVideoBean videos) {
        this.videos = videos;
    }

    @Override
    public String toString() {
        return "MinePictureEntity{" +
                "images='" + images + '\'' +
                '}';
    }

    public MinePictureEntity(String images) {
        this.images = images;
    }

    /**
     * Leaves images and videos null and every numeric field at 0.
     */
    public MinePictureEntity() {
    }

}
