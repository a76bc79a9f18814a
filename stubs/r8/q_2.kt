// Stands for androidx.paging's LoadState.Loading (obfuscated name).
package r8

class q_2
