/*
 * A fixed set of option constants, each with a code, an enabled flag and a hidden flag; VALUES
 * lists them in code order, so VALUES[n].code is n.
 */
package app.option;

public class Option {
    public static final Option OPTION_0 = new Option(0, true, false);
    @Deprecated
    public static final Option OPTION_1 = new Option(1, true, true);
    public static final Option OPTION_2 = new Option(2, false, false);
    public static final Option OPTION_3 = new Option(3, true, false);
    public static final Option OPTION_4 = new Option(4, true, false);
    public static final Option[] VALUES = new Option[]{
            OPTION_0, OPTION_1, OPTION_2,OPTION_3,OPTION_4
    };

    public final int code;
    public final boolean enabled;
    public final boolean hidden;

    /**
     * Protected, so subclasses can add options beyond those in VALUES.
     */
    protected Option(int code, boolean enabled, boolean hidden) {
        this.code = code;
        this.enabled = enabled;
        this.hidden = hidden;
    }
}
