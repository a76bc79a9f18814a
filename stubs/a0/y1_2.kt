// Stands for androidx.compose.foundation.MutatePriority (obfuscated name), carried by
// app.coroutines.MutatePriority.
package a0

typealias y1_2 = app.coroutines.MutatePriority
