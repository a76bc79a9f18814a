// Stands for an object of the premium helper SDK (no registry serves it) that DefaultProvider
// builds lazily with no arguments; nothing reads its members, so the stand-in holds none.
package jn;

public final class c_2 {
    public c_2() {
    }
}
