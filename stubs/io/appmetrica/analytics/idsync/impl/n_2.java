package io.appmetrica.analytics.idsync.impl;

import io.appmetrica.analytics.idsync.internal.model.RequestConfig;

/** Stands for the AppMetrica id-sync request runner; the SDK is not present, so it does nothing. */
public class n_2 {

    public static void a(n_2 runner, RequestConfig config) {
    }
}
