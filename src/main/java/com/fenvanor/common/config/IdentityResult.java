package com.fenvanor.common.config;

/**
 * The outcome of a face verification: passed, or failed for any reason.
 */
public enum IdentityResult {
    AUDIT_PASS,
    AUDIT_FAIL
}
