// Stands for com.rejowan.ccpc.CCPUtils.Companion (obfuscated name), a plain stand-in.
package fj;

public final class b_2 {
}
