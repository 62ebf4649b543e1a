/*
 * Declares no members, so it has only what PayCallBack itself supplies.
 */
package app.pay.callback;

import com.fenvanor.pay.googlepay.pay.listener.PayCallBack;

public final class EmptyPayCallback implements PayCallBack {
}
