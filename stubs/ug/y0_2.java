// Stands for Firebase sessions' lifecycle service binder (obfuscated name; not served).
package ug;

public final class y0_2 {
}
