/*
 * Maps LimitType constants between the iform XML enum and the favorites XML enum; the two static
 * convert overloads are inverses for LOWER, UPPER and BOTH.
 */
package com.sydador.ngc.favorites.convert;

import com.sydador.ngc.favorites.xml.LimitType;

public final class LimitTypeConverter {

    private LimitTypeConverter() {
        // utility class
    }

    public static LimitType convert(final com.sydador.ngc.iform.xml.LimitType iFormLimit) {
        switch (iFormLimit) {
        case LOWER:
            return LimitType.LOWER;
        case UPPER:
            return LimitType.UPPER;
        // Any other constant falls back to BOTH, and a null argument makes the switch throw
        // NullPointerException.
        case BOTH:
        default:
            return LimitType.BOTH;
        }
    }

    public static com.sydador.ngc.iform.xml.LimitType convert(final LimitType favoriteLimit) {
        switch (favoriteLimit) {
        case LOWER:
            return com.sydador.ngc.iform.xml.LimitType.LOWER;
        case UPPER:
            return com.sydador.ngc.iform.xml.LimitType.UPPER;
        // Same fallback to BOTH as the other overload, so the two overloads round-trip.
        case BOTH:
        default:
            return com.sydador.ngc.iform.xml.LimitType.BOTH;
        }
    }

}
