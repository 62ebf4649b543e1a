/*
 * Empty class with no fields or methods, so only its type distinguishes it.
 */
package com.fenvanor.domestic.bean;

public class CertifiedRefreshEvent {
}
