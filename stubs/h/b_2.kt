// Stands for androidx.activity's ActivityResultContract (obfuscated name).
package h

typealias b_2 = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
