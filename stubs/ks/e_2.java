// Stands for kotlin-reflect's MemoizedFunctionToNotNull (obfuscated name): invoke computes once per key.
package ks;

import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
    private final kotlin.jvm.functions.Function1<Object, Object> compute;

    @SuppressWarnings("unchecked")
    public e_2(Object compute) {
        this.compute = (kotlin.jvm.functions.Function1<Object, Object>) compute;
    }

    public Object invoke(Object key) {
        return values.computeIfAbsent(key, compute::invoke);
    }
}
