package com.fenvanor.common.bean;

/** Posted on the event bus when the user declines a version update, so the start-up prompts go on. */
public class VersionBean {
}
