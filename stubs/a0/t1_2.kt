// Stands for androidx.compose.foundation.IndicationNodeFactory (obfuscated name).
package a0

typealias t1_2 = androidx.compose.foundation.IndicationNodeFactory
