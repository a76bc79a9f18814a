/*
 * Drops rejected posts silently, unlike kotlinx's handler dispatcher.
 */
package flow;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines' Android handler dispatcher. */
public final class FlowItem extends CoroutineDispatcher {
    public final Handler handler;

    public FlowItem(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
