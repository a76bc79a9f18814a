// Stands for androidx.work.ExistingWorkPolicy (obfuscated name).
package androidx.work

typealias i_2 = ExistingWorkPolicy
