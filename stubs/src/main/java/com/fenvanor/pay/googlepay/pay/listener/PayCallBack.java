// Stand-in for the Google Play billing module's callback type (the module is not in this tree and
// billing is not rebuilt): the app hands its handlers in under this type.
package com.fenvanor.pay.googlepay.pay.listener;

public interface PayCallBack {
}
