// Stand-in for MPAndroidChart (com.github.mikephil.charting): number formatting for chart labels.
package com.github.mikephil.charting.utils;

import java.util.Locale;

public final class Utils {
    private Utils() {
    }

    /** The number rounded to digitCount decimals, with "," between thousands when separateThousands. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        return String.format(Locale.US, (separateThousands ? "%,." : "%.") + digitCount + "f", number);
    }
}
