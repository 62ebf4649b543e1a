// Stand-in for the overseas module's third-party sign-in callback (sign-in services are not
// rebuilt); its callers override nothing.
package com.fenvanor.overseas.action;

public interface AccreditCallback {
}
