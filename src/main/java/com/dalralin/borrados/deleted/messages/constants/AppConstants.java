package com.dalralin.borrados.deleted.messages.constants;

import data.store.DbOperation;

/**
 * Keys, store names and the rewarded-ad frequency of the views screens.
 */
public final class AppConstants {

    /** Taps that opened an app's notifications directly since the last reward. */
    public static int adCounter = 0;

    private AppConstants() {
    }

    public static final class AdFrequency {
        /** The tap that finds the counter at this value waits for a rewarded video first. */
        public static int threshold = 3;
        public static boolean rewardEnabled = true;
        public static boolean interstitialEnabled = true;
    }

    public static final class ExtraKey {
        public static final String APP_NOTIFICATION_KEY = "APP_NOTIFICATION_KEY";
        public static final String SEARCH_FLAG = "SEARCH_FLAG";
    }

    /** The legacy store's record kinds. */
    public static final class ItemType {
        public static final data.store.ItemType APP = data.store.ItemType.APP;
        public static final data.store.ItemType NOTIFICATION = data.store.ItemType.NOTIFICATION;
    }

    /** The legacy store's operations. */
    public static final class QueryAction {
        public static final DbOperation RETRIEVE = DbOperation.RETRIEVE;
        public static final DbOperation DELETE = DbOperation.DELETE;
        public static final DbOperation CURRENT_DATE = DbOperation.CURRENT_DATE;
    }

    public static final class DateRange {
        /** The calendar day (00:00 to 24:00) of the date asked for. */
        public static final int BOTH24 = 0;
    }
}
