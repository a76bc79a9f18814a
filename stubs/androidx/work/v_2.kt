// Stands for androidx.work.OneTimeWorkRequest (obfuscated name).
package androidx.work

typealias v_2 = OneTimeWorkRequest
