// Stands for kotlinx.coroutines' Dispatchers.Main as the rewarded ad provider names it.
package app.dispatch;

public final class MainDispatcherProvider {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherProvider() {
    }
}
