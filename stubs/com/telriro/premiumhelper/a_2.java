package com.telriro.premiumhelper;

/** The premium helper stand-in under its obfuscated name; INSTANCE is the one PremiumHelper. */
public final class a_2 extends PremiumHelper {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }
}
