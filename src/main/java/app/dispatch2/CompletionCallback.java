/*
 * Stores three untyped values, an IOException and a flag describing a failed load, and delivers
 * them in one of two ways. As a ResultListener, invoke casts the values to event types and reports
 * through CloseableTask. As an ItemConsumer, accept casts them to loading types and calls
 * onLoadFailed on the given listener. The casts only succeed when the stored values match the
 * interface the caller uses.
 */
package app.dispatch2;

import java.io.IOException;

import yads.EventTarget;
import yads.CloseableTask;
import yads.MediaData;
import yads.ResultListener;
import yads.LoadInfo;
import yads.EventContext;

public final class CompletionCallback implements ResultListener, app.callbacks.ItemConsumer {
    public final boolean flag;

    @Override
    public void invoke(Object result) {
        // Here first, second and third must be an EventContext, a LoadInfo and a MediaData, or the
        // casts throw.
        EventContext context = (EventContext) this.first;
        LoadInfo loadInfo = (LoadInfo) this.second;
        MediaData mediaData = (MediaData) this.third;
        EventTarget target = (EventTarget) result;
        CloseableTask.reportLoadError(context, loadInfo, mediaData,
                this.error, this.flag, target);
    }

    public final Object first;
    public final Object second;

    @Override
    public void accept(Object tag) {
        // The same fields are read here as ListenerEntry, LoadRecord and LoadData. The entry's
        // index and id go to onLoadFailed before the other values.
        app.events.ListenerEntry request = (app.events.ListenerEntry) this.first;
        app.loading.LoadRecord response = (app.loading.LoadRecord) this.second;
        app.loading.LoadData error = (app.loading.LoadData) this.third;
        ((app.loading.LoadListener) tag).onLoadFailed(request.index, request.id,
                response, error, this.error, this.flag);
    }

    public final Object third;
    public final IOException error;

    /**
     * The values are stored exactly as given, with no type or null checks.
     */
    public CompletionCallback(Object first, Object second, Object third,
                              IOException error, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.error = error;
        this.flag = flag;
    }

}
