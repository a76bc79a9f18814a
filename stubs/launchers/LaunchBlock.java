package launchers;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the premium helper SDK's block run when the activity starts: does nothing. */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public LaunchBlock(Context context, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
