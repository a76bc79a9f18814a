// Stands for the premium helper's Analytics (obfuscated name). No analytics service is reached:
// each event is logged (Timber) and kept in events, in order.
package fm;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class i_2 extends app.startup.i_2 {
    /** The events logged in this process, oldest first. */
    public static final List<Event> events = new CopyOnWriteArrayList<>();

    /** The offer source the next purchase events carry. */
    public String source;

    /** An analytics event: its name and merged parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        public Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    /** createEvent(name, onlyOnce, params...) */
    @Override
    public Event c(String name, boolean onlyOnce, Bundle... params) {
        Bundle merged = new Bundle();
        if (params != null) {
            for (Bundle bundle : params) {
                if (bundle != null) {
                    merged.putAll(bundle);
                }
            }
        }
        return new Event(name, merged);
    }

    /** sendEvent */
    @Override
    public void s(Event event) {
        events.add(event);
        timber.log.Timber.Forest.d("Analytics event: %s", event);
    }

    /** logEvent(name, params...) */
    public void r(String name, Bundle... params) {
        s(c(name, false, params));
    }

    public void logEvent(String name, Bundle... params) {
        r(name, params);
    }

    /** logEvent(name) of an event sent once per install: here once per process. */
    public void u(String name) {
        for (Event event : events) {
            if (event.name.equals(name)) {
                return;
            }
        }
        r(name);
    }

    /** The names of the logged events, oldest first. */
    public static List<String> names() {
        List<String> names = new java.util.ArrayList<>();
        for (Event event : events) {
            names.add(event.name);
        }
        return names;
    }
}
