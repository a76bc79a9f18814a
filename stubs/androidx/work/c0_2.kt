// Stands for androidx.work.WorkInfo.State (obfuscated name).
package androidx.work

typealias c0_2 = WorkInfo.State
