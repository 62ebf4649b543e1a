/*
 * Holds a serializable tag: id, name, image, subtype as both int and string, and a selection flag.
 */
package com.fenvanor.common.bean;

import java.io.Serializable;

public class UserTagBean implements Serializable {

    public String id;
    public String name;
    public String image;
    public String subType_;
    public int subType;
    public boolean isSelect;
}
