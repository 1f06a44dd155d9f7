package com.fenvera.dklib.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for prices.
 */
public class CalcUtils {
    private static final int SCALE = 10;

    /**
     * a / b, rounded half up to ten decimals; a zero divisor throws ArithmeticException.
     */
    public static Double divide(Double a, Double b) {
        if (b == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return new BigDecimal(Double.toString(a))
                .divide(new BigDecimal(Double.toString(b)), SCALE, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
