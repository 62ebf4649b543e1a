package com.fenvanor.common.bean;

/**
 * Posted on the event bus after a greeting was saved, so the greeting lists load again.
 */
public class TopicInfoRefresh {
}
