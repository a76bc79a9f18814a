// Stands for Kotlin's ContinuationImpl (obfuscated name): the continuation a decompiled suspend
// function allocates, handed on as wp.c_2.
package yp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements wp.c_2<Object> {

    public c_2(wp.c_2 completion) {
        super(completion);
    }
}
