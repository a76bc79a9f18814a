/*
 * Holds a user name, an enabled flag, a Bundle of string extras and three lists; the copy
 * constructor fills fresh containers from another instance.
 */
package zenraren;

import android.os.Bundle;

import java.util.ArrayList;

public final class UserInfo {
    public final Bundle extras = new Bundle();
    public final ArrayList entries = new ArrayList<>();
    public final ArrayList events = new ArrayList<>();
    public final ArrayList tasks = new ArrayList<>();
    public final String userName;

    public final boolean enabled;

    public UserInfo(String userName, boolean enabled) {
        this.userName = userName;
        this.enabled = enabled;
    }

    public UserInfo() {
        // The default user is named "Zenraren_user" and is enabled.
        this("Zenraren_user", true);
    }

    public UserInfo(UserInfo other) {
        this.userName = other.userName;
        this.enabled = other.enabled;
        // The mappings and list elements go into this object's own containers, so later additions
        // to either object leave the other unchanged, while the elements themselves are shared.
        this.extras.putAll(other.extras);
        this.entries.addAll(other.entries);
        this.events.addAll(other.events);
        this.tasks.addAll(other.tasks);
    }

    public final void put(Object obj, String str) {
        // Takes the value first and the key second: put(5, "count") stores "5" under "count", and
        // a null value is stored as the string "null".
        putString(str, String.valueOf(obj));
    }

    public final void putString(String str, String str2) {
        this.extras.putString(str, str2);
    }
}
