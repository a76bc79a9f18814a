// Stands for androidx.compose.foundation.lazy.LazyItemScope as the decompiled item contents name it:
// wraps the real scope; also lazylist.ItemScope.
package lists

import androidx.compose.foundation.lazy.LazyItemScope

open class ItemScope(@JvmField val real: LazyItemScope) : lazylist.ItemScope
