// Stands for androidx.compose.foundation.lazy.LazyItemScope as the keywords list's item content
// (app.actions.ItemCardContent kind 0) names it: wraps the real scope.
package app.lambda2

import androidx.compose.foundation.lazy.LazyItemScope

class ItemScope(@JvmField val real: LazyItemScope)
