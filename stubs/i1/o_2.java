// Stands for an R8-merged suspend lambda (obfuscated name) running a producer block in a channel
// scope.
package i1;

public final class o_2 {
    public final Object scope;
    public final Object block;

    public o_2(Object scope, Object block, Object completion) {
        this.scope = scope;
        this.block = block;
    }

    /** The paging retry form (channel, snapshot, completion, kind). */
    public o_2(Object scope, Object block, Object completion, int kind) {
        this(scope, block, completion);
    }
}
