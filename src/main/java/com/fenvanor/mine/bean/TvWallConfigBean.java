/*
 * Holds one integer flag, tvEnable, and nothing else.
 */
package com.fenvanor.mine.bean;

public class TvWallConfigBean {
    public int tvEnable;
}
