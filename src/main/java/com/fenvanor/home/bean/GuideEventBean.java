package com.fenvanor.home.bean;

/**
 * Event asking the home screen to show its first-launch guide.
 */
public class GuideEventBean {
}
