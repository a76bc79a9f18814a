// Stands for androidx.compose.runtime.internal.ComposableLambda(Impl) (obfuscated name). Holds a
// real composable lambda whose block is the app's function; the real one is what Compose tracks and
// recomposes. The app's block gets its composer as a k1.t_2, the real lambda the real composer.
package s1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public class c_2 implements FunctionBase, Function2, Function3, Function4, Function5, hq.q_2, sp.d_2 {
    public final ComposableLambda real;
    private final int arity;

    public c_2(Object block, int key, boolean tracked) {
        this(new Block(block), key, tracked);
    }

    private c_2(Block block, int key, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block.getArity());
    }

    /** A real lambda whose block is not known here: Kotlin reads it as a Function2. */
    protected c_2(ComposableLambda real) {
        this(real, 2);
    }

    private c_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    /** composableLambda(key, block, composer): the remembered lambda of this group. */
    public static c_2 remember(int key, Object block, Object composer) {
        Block wrapped = new Block(block);
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, wrapped, k1.t_2.real(composer), 0), wrapped.getArity());
    }

    /**
     * The app function's arity, which Kotlin checks when it casts this lambda to a FunctionN (without
     * it, the check reads the first FunctionN this class implements, 2).
     */
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(k1.t_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, k1.t_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, k1.t_2.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, k1.t_2.real(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * The block the real lambda calls: hands the app's function a wrapped composer. Its arity is the
     * app function's, which Kotlin checks when the real lambda casts its block to a FunctionN.
     */
    static final class Block implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(k1.t_2.of(composer), (Integer) changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, k1.t_2.of(composer), (Integer) changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, k1.t_2.of(composer), (Integer) changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, k1.t_2.of(composer), (Integer) changed);
        }
    }
}
