package com.fenvanor.common.bean;

import java.io.Serializable;

/**
 * One line of the rules that the tips dialog lists.
 */
public class Rules implements Serializable {
    public String label;
}
