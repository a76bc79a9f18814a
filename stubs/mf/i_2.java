// Stands for a Firebase sessions subscriber (obfuscated name; not served): a.z() whether data
// collection is on.
package mf;

public final class i_2 {
    public static final class Subscriber {
        public boolean z() {
            return false;
        }
    }

    public final Subscriber a = new Subscriber();
}
