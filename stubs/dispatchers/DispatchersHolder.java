// Stands for kotlinx.coroutines' Dispatchers.Main as the interstitial adapter names it.
package dispatchers;

public final class DispatchersHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private DispatchersHolder() {
    }
}
