/*
 * Adds nothing to MinePictureEntity; it only gives video items a type of their own.
 */
package com.fenvanor.common.bean;

public class MineVideoEntity extends MinePictureEntity {
}
