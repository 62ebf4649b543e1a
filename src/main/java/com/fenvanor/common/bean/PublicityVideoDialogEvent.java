package com.fenvanor.common.bean;

/** Event: the publicity video dialog was closed, so the dialogs held back for it may show. */
public class PublicityVideoDialogEvent {
}
