// Stands for AppLovin MAX's MaxError (a service here; no registry serves it).
package com.applovin.mediation;

public interface MaxError {
    /** ErrorCodes.NO_FILL */
    int NO_FILL = 204;

    int getCode();

    String getMessage();

    /** The answer of every load here: no fill. */
    static MaxError noFill() {
        return new MaxError() {
            @Override
            public int getCode() {
                return NO_FILL;
            }

            @Override
            public String getMessage() {
                return "No Fill";
            }
        };
    }
}
