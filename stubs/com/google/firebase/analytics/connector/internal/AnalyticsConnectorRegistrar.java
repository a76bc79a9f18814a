package com.google.firebase.analytics.connector.internal;

/** Stand-in for Firebase's analytics connector registrar: no analytics connector is made. */
public final class AnalyticsConnectorRegistrar {
    public static Object zza(components.ConnectorInput input) {
        return null;
    }
}
