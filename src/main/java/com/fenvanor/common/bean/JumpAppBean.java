/*
 * Plain public-field holder for tag, page and source strings, with scenes kept as an untyped
 * Object.
 */
package com.fenvanor.common.bean;

public class JumpAppBean {
     public String tagId;
     public String tagName;
     public String pageInfo;
     public String pageName;
     public String pageUserId;
     public String source;
     public Object scenes;

}
