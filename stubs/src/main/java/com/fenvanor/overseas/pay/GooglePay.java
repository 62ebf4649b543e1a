// Stand-in for the overseas module's Google Play order check (not in this tree; billing is not
// rebuilt): with no store there are no unfinished purchases to confirm.
package com.fenvanor.overseas.pay;

public final class GooglePay {
    private GooglePay() {
    }

    public static void queryOrderAsync() {
    }
}
