package app.functions;

/** Stands for Kotlin's Function2, as the decompiled lambdas implement it (raw; hq.p_2 its other name). */
public interface ComposeFunction2 extends hq.p_2 {
}
