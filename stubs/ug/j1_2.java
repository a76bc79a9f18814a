// Stands for Firebase sessions' time provider (obfuscated name; not served): a() the current time,
// whose c is the epoch milliseconds.
package ug;

public final class j1_2 {
    public final long c;

    private j1_2(long c) {
        this.c = c;
    }

    public static j1_2 a() {
        return new j1_2(System.currentTimeMillis());
    }
}
