package io.appmetrica.analytics.idsync.internal.model;

/** Stands for AppMetrica's id-sync request config. */
public class RequestConfig {
}
