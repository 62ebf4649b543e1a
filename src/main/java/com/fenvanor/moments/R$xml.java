/*
 * Holds integer constants that identify XML resources, so other code can refer to each XML file
 * through a named compile-time field instead of a raw literal ID.
 */
package com.fenvanor.moments;

public final class R$xml {
    public static final int file_paths = 0x7f150001;
    public static final int moments_network_security_config = 0x7f150002;
    public static final int ps_file_paths = 0x7f150004;
    public static final int standalone_badge = 0x7f150005;
    public static final int standalone_badge_gravity_bottom_end = 0x7f150006;
    public static final int standalone_badge_gravity_bottom_start = 0x7f150007;
    public static final int standalone_badge_gravity_top_start = 0x7f150008;
    public static final int standalone_badge_offset = 0x7f150009;
    public static final int util_code_provider_paths = 0x7f15000a;

    /**
     * Private, so the class is never instantiated; it only carries static constants.
     */
    private R$xml() {
    }
}
