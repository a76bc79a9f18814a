// Stands for Firebase sessions' FirebaseSessions (obfuscated name; not served): a the Firebase app
// (a() checks it is alive, j its background listeners), b the session settings (b() updates them,
// a local and b remote enabled flags; unset here).
package ug;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public static final class App {
        public final List<Object> j = new ArrayList<>();

        public void a() {
        }
    }

    public static final class Flag {
        public Boolean a() {
            return null;
        }
    }

    public static final class Settings {
        public final Flag a = new Flag();
        public final Flag b = new Flag();

        public Object b(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public final App a = new App();
    public final Settings b = new Settings();
}
