package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal arithmetic on numbers given as text. */
public final class DecimalUtils {
    private DecimalUtils() {
    }

    /** dividend / divisor rounded half-up to scale places, as plain text; "0" when the divisor is zero. */
    public static String divide(String dividend, String divisor, int scale) {
        BigDecimal d = new BigDecimal(divisor);
        if (d.signum() == 0) {
            return "0";
        }
        return new BigDecimal(dividend).divide(d, scale, RoundingMode.HALF_UP).toPlainString();
    }
}
