// Stands for androidx.paging.LoadState.Loading as ConditionalContentLambda names it (also r8.r_2):
// the value s8.b_2 hands out for a Loading state.
package app.paging

import androidx.paging.LoadState

class LoadingState(@JvmField val real: LoadState) : r8.r_2
