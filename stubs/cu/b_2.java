// Stands for OkHttp's Util closeQuietly (obfuscated name).
package cu;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
