// Stands for a numbered listener-event lambda of Media3's analytics collector.
package kotlin.jvm.internal;

public final class a0_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }
}
