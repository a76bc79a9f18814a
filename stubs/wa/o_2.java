// Stands for Coil's execute-request suspend lambda (obfuscated name).
package wa;

public final class o_2 {
    public final Object imageLoader;
    public final Object request;

    public o_2(Object imageLoader, Object request, Object completion, int kind) {
        this.imageLoader = imageLoader;
        this.request = request;
    }
}
