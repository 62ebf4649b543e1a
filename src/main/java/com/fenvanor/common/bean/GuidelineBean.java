package com.fenvanor.common.bean;

/** One example of a picture that is not accepted: its image and what is wrong with it. */
public class GuidelineBean {
    public int imgInt;
    public String name;

    public GuidelineBean(int imgInt, String name) {
        this.imgInt = imgInt;
        this.name = name;
    }
}
