// Stands for androidx.compose.foundation.lazy.LazyItemScope as app.ui.ItemContentLambda names it;
// lists.ItemScope (the wrapper the lazy lists hand their item contents) carries it.
package lazylist

interface ItemScope
