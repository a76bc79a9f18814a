/*
 * Suspend lambda with two modes that copies list updates into a NotificationCatcher's fields. In
 * mode 0 it receives a list of AppInfo and rebuilds two package-name lists. ignoredPackages gets
 * the apps flagged isBlackListed, and watchedPackages gets those flagged isSelected. Any other
 * mode stores the received list directly as the catcher's keywords. create binds the incoming list
 * to a fresh instance, and invoke runs that instance's body straight away and returns Unit. Each
 * update replaces the catcher's fields wholesale.
 */
package app.notifications;

import app.notifications.model.AppInfo;

import com.dalralin.borrados.deleted.messages.services.NotificationCatcher;

import java.util.ArrayList;
import java.util.List;

public final class CatcherListUpdate extends yp.i_2 implements hq.p_2 {
    /**
     * Set only by create, not by the constructor, so an instance built directly has no list for
     * invokeSuspend to read.
     */
    public Object items;
    /**
     * 0 selects the app-list update; every other value selects the keywords update.
     */
    public final int switching_field;
    public final NotificationCatcher catcher;

    public CatcherListUpdate(NotificationCatcher notificationCatcher, wp.c_2 continuation, final int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.catcher = notificationCatcher;
    }

    @Override
    public final wp.c_2 create(Object obj, wp.c_2 continuation) {
        // A new instance is returned each time instead of storing obj on this one, so the same
        // lambda can be invoked again with a different list. Any nonzero mode is normalised to 1.
        switch (this.switching_field) {
            case 0: {
                CatcherListUpdate update = new CatcherListUpdate(this.catcher, continuation, 0);
                update.items = obj;
                return update;
            }
            default: {
                CatcherListUpdate update = new CatcherListUpdate(this.catcher, continuation, 1);
                update.items = obj;
                return update;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        int i = this.switching_field;
        List list = (List) obj;
        wp.c_2 continuation = (wp.c_2) continuationObj;
        switch (i) {
            case 0: {
                CatcherListUpdate update = (CatcherListUpdate) create(list, continuation);
                kotlin.Unit unit = sp.a0_2.a;
                update.invokeSuspend(unit);
                return unit;
            }
            default: {
                CatcherListUpdate update = (CatcherListUpdate) create(list, continuation);
                kotlin.Unit unit = sp.a0_2.a;
                update.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = sp.a0_2.a;
        NotificationCatcher catcher = this.catcher;
        switch (this.switching_field) {
            case 0: {
                List<AppInfo> list = (List<AppInfo>) this.items;
                xp.a_2 coroutineSingletons = xp.a_2.COROUTINE_SUSPENDED;
                ha.o_2.a0(obj);

                List emptyList = tp.v_2.b;
                List blackListed;
                // A null input list sets both package lists to the same fallback list instead of
                // null.
                if (list != null) {
                    ArrayList<AppInfo> selected = new ArrayList<>();
                    for (AppInfo selectedApp : list) {
                        // An app may carry both flags and then lands in both lists. For example,
                        // A(blacklisted), B(selected), C(both) gives ignored [A, C] and watched
                        // [B, C], with input order kept.
                        if (selectedApp.isBlackListed) {
                            selected.add(selectedApp);
                        }
                    }
                    ArrayList<String> names = new ArrayList<>(tp.p_2.Z(selected, 10));
                    for (AppInfo selectedApp : selected) {
                        names.add(selectedApp.packageName);
                    }
                    blackListed = names;
                } else {
                    blackListed = emptyList;
                }
                // Assignment replaces the previous list, so apps missing from this update stop
                // being ignored.
                catcher.ignoredPackages = blackListed;

                List watched = emptyList;
                if (list != null) {
                    ArrayList<AppInfo> selected = new ArrayList<>();
                    for (AppInfo selectedApp : list) {
                        if (selectedApp.isSelected) {
                            selected.add(selectedApp);
                        }
                    }
                    ArrayList<String> names = new ArrayList<>(tp.p_2.Z(selected, 10));
                    for (AppInfo selectedApp : selected) {
                        names.add(selectedApp.packageName);
                    }
                    watched = names;
                }
                catcher.watchedPackages = watched;
                return unit;
            }
            default: {
                List list3 = (List) this.items;
                xp.a_2 coroutineSingletons2 = xp.a_2.COROUTINE_SUSPENDED;
                ha.o_2.a0(obj);
                // The list is stored as received, with no null check or copy.
                catcher.keywords = list3;
                return unit;
            }
        }
    }
}
