/*
 * Maps each TrialPeriod ordinal to a 1-based switch case number, NONE 1 through THIRTY_DAYS 4; a
 * constant missing at runtime throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package premium.offer;

import app.core3.TrialPeriod;

public abstract class TrialPeriodSwitchMap {
    public static final int[] trialPeriodOrdinals;

    static {
        int[] iArr = new int[TrialPeriod.values().length];
        try {
            iArr[TrialPeriod.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TrialPeriod.THREE_DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TrialPeriod.SEVEN_DAYS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TrialPeriod.THIRTY_DAYS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        trialPeriodOrdinals = iArr;
    }
}
