// Stands for Crashlytics' task tracker (obfuscated name): e the pending completion sources, f their lock.
package me;

import java.util.HashSet;
import java.util.Set;

public class o_2 {
    public final Set e = new HashSet();
    public final Object f = new Object();
}
