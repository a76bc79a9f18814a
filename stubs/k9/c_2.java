// Stands for a DataStore edit suspend lambda (obfuscated name) applying a preferences transform.
package k9;

public final class c_2 {
    public final Object transform;

    public c_2(Object transform, Object completion) {
        this.transform = transform;
    }
}
