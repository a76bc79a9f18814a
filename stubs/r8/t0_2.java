// Stands for androidx.paging's PagingData holder (obfuscated name): g its page-event state, d its
// flow of events.
package r8;

public final class t0_2 {
    public Object g;
    public dt.i_2<Object> d = new dt.EmptyFlow();
    /** Whether the page event flow was collected. */
    public final java.util.concurrent.atomic.AtomicBoolean f = new java.util.concurrent.atomic.AtomicBoolean(false);
    /** The page state and its lock. */
    public final StateHolder h = new StateHolder();

    /** Starts the first load: no pages here. */
    public void f() {
    }

    /** Starts a refresh on the producer: no pages here. */
    public static void d(t0_2 snapshot, v1_2 producer) {
    }

    public static final class StateHolder {
        public final kotlinx.coroutines.sync.Mutex a = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        public final Fetcher b = new Fetcher();
    }

    public static final class Fetcher {
        public final PageState h = new PageState();
    }

    /** q the load state of a load type, R the state snapshot. */
    public static final class PageState {
        public Object q(w_2 loadType) {
            return null;
        }

        public Object R() {
            return null;
        }
    }
}
