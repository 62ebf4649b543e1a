package com.fenvanor.mine.bean;

/**
 * The "add" tile at the end of a photo list; its class alone picks the tile's item binder.
 */
public class MineAddEntity {
}
