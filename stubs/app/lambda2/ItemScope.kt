// Stands for androidx.compose.foundation.lazy.LazyItemScope as the keywords list's item content
// (app.actions.ItemCardContent kind 0) names it: lists.ItemScope under this name.
package app.lambda2

import androidx.compose.foundation.lazy.LazyItemScope

class ItemScope(real: LazyItemScope) : lists.ItemScope(real)
