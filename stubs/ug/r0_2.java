// Stands for Firebase sessions' data store write lambda (obfuscated name; not served).
package ug;

public final class r0_2 {
    public final Object datastore;
    public final Object details;

    public r0_2(Object datastore, Object details, Object completion) {
        this.datastore = datastore;
        this.details = details;
    }
}
