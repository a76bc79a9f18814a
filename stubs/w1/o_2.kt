// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name): hands on to the
// real list.
package w1

import androidx.compose.runtime.snapshots.SnapshotStateList

class o_2<T>(@JvmField val real: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by real
