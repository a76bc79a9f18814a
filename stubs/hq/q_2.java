// Stands for kotlin.jvm.functions.Function3 (obfuscated name), as the decompiled lambdas implement it
// (raw); s1.c_2 implements it.
package hq;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
}
