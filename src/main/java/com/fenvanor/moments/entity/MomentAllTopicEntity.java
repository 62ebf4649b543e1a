package com.fenvanor.moments.entity;

/**
 * The "all topics" tile that ends the topic strip of the moments feed.
 */
public class MomentAllTopicEntity {
}
