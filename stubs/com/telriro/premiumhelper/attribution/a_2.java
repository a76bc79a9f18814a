// Stands for the premium helper SDK's install attribution (obfuscated name), a service: e is its
// consent manager; a (reporting the install once consent is known) sends nothing here.
package com.telriro.premiumhelper.attribution;

import app.consent.ConsentManager;
import app.consent.ConsentStatus;

public final class a_2 {
    public final ConsentManager e;

    public a_2(ConsentManager e) {
        this.e = e;
    }

    public static Object a(a_2 attribution, ConsentStatus status, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
