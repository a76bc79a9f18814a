// Stands for androidx.compose.runtime.State (obfuscated name k1.w2_2); carried by runtime.w2_2.
package k1

typealias w2_2 = runtime.w2_2
