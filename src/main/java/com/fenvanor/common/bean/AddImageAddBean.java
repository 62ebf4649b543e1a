package com.fenvanor.common.bean;

/** The "add a picture" cell that ends a picture grid. */
public class AddImageAddBean {
}
