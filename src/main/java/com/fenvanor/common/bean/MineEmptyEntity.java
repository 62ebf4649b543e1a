package com.fenvanor.common.bean;

/**
 * An empty photo slot of the album grid; its class alone picks the slot's item binder.
 */
public class MineEmptyEntity {
}
