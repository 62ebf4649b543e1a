package com.fenvanor.common.bean;

/** Event: the teen mode prompt is done, so the home page may ask for notifications and load its dialogs. */
public class TeenModelBean {
}
