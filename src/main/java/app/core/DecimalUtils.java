package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal arithmetic on numbers given as text. */
public final class DecimalUtils {
    private DecimalUtils() {
    }

    /** dividend / divisor rounded half-up to scale places, as plain text; "0" when the divisor is zero. */
    public static String divide(String dividend, String divisor, int scale) {
        BigDecimal divisorValue = new BigDecimal(divisor);
        if (divisorValue.signum() == 0) {
            return "0";
        }
        return new BigDecimal(dividend).divide(divisorValue, scale, RoundingMode.HALF_UP).toPlainString();
    }
}
