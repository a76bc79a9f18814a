// Stands for foundation's LazyGridItemScope as the decompiled grid item contents name it: wraps the
// real scope.
package lazyitems

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class LazyItemScope(@JvmField val real: LazyGridItemScope)
