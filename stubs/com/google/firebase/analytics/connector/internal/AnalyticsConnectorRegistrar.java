// Stands for Firebase's analytics connector registrar (no registry here serves Firebase); no connector is made.
package com.google.firebase.analytics.connector.internal;

import components.ConnectorInput;

public class AnalyticsConnectorRegistrar {
    public static Object zza(ConnectorInput input) {
        return null;
    }
}
