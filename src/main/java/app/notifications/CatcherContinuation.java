/*
 * Continuation object for NotificationCatcher.processNotification. Its public fields give that
 * method slots for its notification, package name, iterator, message, counters and last result
 * between suspensions. invokeSuspend re-enters the method with this object.
 */
package app.notifications;

import android.service.notification.StatusBarNotification;

import app.notifications.model.NotificationMessage;

import com.dalralin.borrados.deleted.messages.services.NotificationCatcher;

import java.util.Iterator;

public final class CatcherContinuation extends yp.c_2 {
    public StatusBarNotification notification;
    public String packageName;
    public Iterator iterator;
    public NotificationMessage message;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final NotificationCatcher catcher;

    public CatcherContinuation(NotificationCatcher notificationCatcher, yp.c_2 continuation) {
        super(continuation);
        this.catcher = notificationCatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells processNotification it is being resumed with this
        // continuation, so it reads its saved state from here rather than from the null
        // notification argument.
        this.label |= Integer.MIN_VALUE;
        return NotificationCatcher.processNotification(this.catcher, null, this);
    }
}
