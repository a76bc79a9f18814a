// Stand-in for the country code picker library's utilities (no registry serves it): only its companion is read.
package com.rejowan.ccpc;

public final class CCPUtils {
    public static final fj.b_2 Companion = new fj.b_2();

    private CCPUtils() {
    }
}
