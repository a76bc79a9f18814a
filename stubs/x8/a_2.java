// Stands for a library result-handler holder (obfuscated name; unsure which): a handles a result
// Uri (i, suspending).
package x8;

public final class a_2 {
    public static final class Handler {
        public Object i(android.net.Uri uri, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public final Handler a = new Handler();
}
