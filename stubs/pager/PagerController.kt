// Stands for Compose foundation's PagerState as the pager semantics use it; hands on to the real state.
package pager

import androidx.compose.foundation.pager.PagerState

class PagerController(@JvmField val real: PagerState)
