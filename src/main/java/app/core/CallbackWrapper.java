/*
 * Adapts a no-argument callback into a one-argument function, and kind, fixed at construction,
 * decides how the argument is checked and whether the callback's own result or Unit is returned.
 * Kinds 0, 2, 7, 8 and 9 ignore the argument, and kind 3 passes the callback's result straight
 * through. The other kinds first require a non-null, Boolean or Float argument.
 */
package app.core;

import basics.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

public final class CallbackWrapper implements ComposeFunction1 {
    public final int kind;
    public final ComposeFunction0 callback;

    public CallbackWrapper(int kind, ComposeFunction0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                callback.invoke();
                return Unit.INSTANCE;

            case 1:
                // Throws NullPointerException for a null p before the callback runs; the default
                // branch does the same.
                p.getClass();
                return callback.invoke();

            case 2:
                callback.invoke();
                return Unit.INSTANCE;

            case 3:
                return callback.invoke();

            case 4:
                boolean used;
                // Unboxing throws ClassCastException for a non-Boolean p and NullPointerException
                // for null, so kinds 4 to 6 reject such input before calling back.
                used = ((Boolean) p).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;

            case 5:
                used = ((Boolean) p).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;

            case 6:
                used = ((Boolean) p).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;

            case 7:
                callback.invoke();
                return Unit.INSTANCE;

            case 8:
                callback.invoke();
                return Unit.INSTANCE;

            case 9:
                callback.invoke();
                return Unit.INSTANCE;

            case 10:
                float value = ((Float) p).floatValue();
                // The callback must return a Number, and its float value is what is returned; for
                // example, an Integer 3 gives 3.0f.
                return ((Number)callback.invoke()).floatValue();


            case 11:
                boolean flag = (Boolean)p;
                if(flag) callback.invoke();
                return Unit.INSTANCE;

            default:
                p.getClass();
                return callback.invoke();
        }
    }
}
