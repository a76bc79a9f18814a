// Stands for the premium helper SDK's singleton (no registry serves the SDK).
package com.telriro.premiumhelper;

public class a_2 {
    public static final a_2 L = new a_2();
}
