// Stands for androidx.paging's SimpleProducerScope (obfuscated name).
package r8;

public final class v1_2 implements kotlinx.coroutines.CoroutineScope {
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
