/*
 * Describes the day a date query covers and turns it into the store's date text. The range and
 * include-now flag are only carried here for the reader of the query; format uses the day alone.
 */
package com.dalralin.borrados.deleted.messages.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The day a date query covers.
 */
public class QueryBuilder {
    /** The date column's format in the legacy store. */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Stays 0 unless set, the same value as DateRange.BOTH24, the full calendar day.
     */
    private int dateRange;
    private boolean includeNow;
    /**
     * Defaults to the moment the builder was created, so format without setDay gives that day.
     */
    private Date day = new Date();

    public QueryBuilder setDateRange(int dateRange) {
        this.dateRange = dateRange;
        return this;
    }

    public QueryBuilder setIncludeNow(boolean includeNow) {
        this.includeNow = includeNow;
        return this;
    }

    public QueryBuilder setDay(Date day) {
        this.day = day;
        return this;
    }

    public int getDateRange() {
        return dateRange;
    }

    public boolean isIncludeNow() {
        return includeNow;
    }

    public String format() {
        // A new formatter on each call means no SimpleDateFormat is shared between threads.
        // Locale.US keeps the digits ASCII, and the default time zone decides which day the Date
        // falls on.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(day);
    }
}
