package com.fenvanor.moments.entity;

/**
 * The "add picture" tile that ends a picture grid.
 */
public class MomentsReleaseAddEntity {
}
