// Stands for androidx.compose.runtime.DisposableEffectScope (obfuscated name).
package k1

typealias j0_2 = androidx.compose.runtime.DisposableEffectScope
