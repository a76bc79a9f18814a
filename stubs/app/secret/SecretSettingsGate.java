// Stands for the premium helper SDK's gate to its secret (debug) settings screen: a service here,
// it never opens them (shouldOpenSettings answers false at once; its continuation is typed Object, as
// Kotlin reads an instance method ending in a Continuation as a suspend function).
package app.secret;

public final class SecretSettingsGate {
    public static final SecretSettingsGate INSTANCE = new SecretSettingsGate();

    private SecretSettingsGate() {
    }

    public Object shouldOpenSettings(android.app.Activity activity, Object continuation) {
        return Boolean.FALSE;
    }
}
