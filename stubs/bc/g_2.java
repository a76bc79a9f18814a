// Stands for the premium helper SDK's ad error base class (R8 merged it with a Shimmer builder under
// this obfuscated name; no registry serves it): an error with its message.
package bc;

public class g_2 {
    public final String message;

    /** (message, defaults mask) */
    public g_2(Object label, int kind) {
        this.message = String.valueOf(label);
    }

    /** The Shimmer builder's members (R8 merged): c the shimmer it builds, m0 build. */
    public Object c;

    public Object m0() {
        return c;
    }

    public String getMessage() {
        return message;
    }
}
