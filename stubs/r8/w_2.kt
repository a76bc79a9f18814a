// Stands for androidx.paging's LoadType (obfuscated name).
package r8

enum class w_2 { REFRESH, PREPEND, APPEND }
