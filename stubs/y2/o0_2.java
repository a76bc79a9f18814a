// Stands for Compose UI's platform text input owner (obfuscated name; unsure): c the session
// registry, whose a is the service provider (b starts it) and b the current session.
package y2;

import java.util.concurrent.atomic.AtomicReference;

public final class o0_2 {
    public static final class Provider {
        public void b() {
        }
    }

    public static final class Registry {
        public final Provider a = new Provider();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public final Registry c = new Registry();
}
