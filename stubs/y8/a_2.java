// Stands for a library fetcher holder (obfuscated name; unsure which): a the source whose c runs a
// request (suspending).
package y8;

public final class a_2 {
    public static final class Source {
        public Object c(Object request, Object continuation) {
            return null;
        }
    }

    public final Source a = new Source();
}
