/*
 * Each instance is one callable whose behaviour depends on the constructor used. The first
 * constructor feeds the list branches: invoke adds one keyed, composable row per paged item to a
 * ListScope, and then adds a footer item. The list branches differ only in the mode numbers passed
 * to PagingKeyLambda and ChatItemRenderer, and in which footer they use. The second constructor
 * fixes the transition branch. That branch turns a TransitionScope into a ContentTransform and
 * keeps a z-index for each back stack entry id in the shared offsets map, so the same map carries
 * state from one transition to the next.
 */
package app.blacklist

import app.animation.ContentTransform
import app.animation.EnterTransition
import app.animation.ExitTransition
import app.animation.SizeTransform
import app.animation.SizeTransforms
import app.animation.TransitionScope
import app.collection.ObjectFloatMap
import app.composable.ComposableLambda
import app.lazylist.ListScope
import app.navigation.BackStackEntry
import app.navigator.Navigator
import app.notifications.model.AppInfo
import app.paging.LoadingState
import app.pagingui.PagingItems
import app.runtime.AnimatedValue
import runtime.MutableState2
import app.state3.StateListFooter

/**
 * Variants 0 and 1 add paged items (plus a footer while loading) to a list scope;
 * variant 2 builds the content transform between two back stack entries.
 */
class ConditionalContentLambda : hq.l_2 {
    /**
     * A value of 0 or 1 picks a list branch. Every other value reaches the transition branch,
     * including the 2 that the second constructor always sets.
     */
    val variant: Int
    /**
     * The types held by primary, secondary and tertiary depend on the constructor: items, appInfo
     * and label for the list branches, or offsets, navigator and the size function for the
     * transition branch. invoke casts them back to these types.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val flagState: MutableState2
    val firstFunction: (Any?) -> Any?
    val secondFunction: (Any?) -> Any?
    val listState: AnimatedValue

    constructor(
        items: PagingItems,
        appInfo: AppInfo?,
        label: String,
        state: runtime.y0_2,
        first: (Any?) -> Any?,
        second: (Any?) -> Any?,
        itemsState: runtime.y0_2,
        variant: Int
    ) {
        this.variant = variant
        primary = items
        secondary = appInfo
        tertiary = label
        // In the list branches this state is handed to ChatItemRenderer. In the transition branch
        // it acts as a second pop flag next to navigator.isPop.
        flagState = state as MutableState2
        firstFunction = first
        secondFunction = second
        // The list branches cast this back to MutableState2 for the renderer. The transition
        // branch reads its value as the list of visible entries.
        listState = itemsState as AnimatedValue
    }

    constructor(
        offsets: ObjectFloatMap,
        navigator: Navigator,
        enter: (Any?) -> Any?,
        exit: (Any?) -> Any?,
        size: (Any?) -> Any?,
        visibleEntries: AnimatedValue,
        popState: MutableState2
    ) {
        variant = 2
        primary = offsets
        secondary = navigator
        firstFunction = enter
        secondFunction = exit
        // The size function is stored in tertiary, so the transition branch has to cast tertiary
        // back to a function type.
        tertiary = size
        listState = visibleEntries
        flagState = popState
    }

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val items = primary as PagingItems
                val appInfo = secondary as AppInfo?
                val label = tertiary as String
                val state = listState as MutableState2
                val scope = arg as ListScope
                val count = items.itemCount()
                val key = PagingKeyLambda(items, 0)
                val content = ChatItemRenderer(items as paging.PagedItems, appInfo, label, flagState, firstFunction as functions.ComposeFunction1<Any?, Any?>, secondFunction as functions.ComposeFunction1<Any?, Any?>, state, 0)
                ListScope.items(scope, count, key, ComposableLambda(content, -1142059986, true))
                // The footer is added only while the append load state is a LoadingState, so it
                // sits after the last row while the next page is loading.
                if (items.loadState().append is LoadingState) {
                    ListScope.item(scope, AppListFooter.content)
                }
                return Unit
            }

            1 -> {
                val items = primary as PagingItems
                val appInfo = secondary as AppInfo?
                val label = tertiary as String
                val state = listState as MutableState2
                val scope = arg as ListScope
                val count = items.itemCount()
                val key = PagingKeyLambda(items, 2)
                val content = ChatItemRenderer(items as paging.PagedItems, appInfo, label, flagState, firstFunction as functions.ComposeFunction1<Any?, Any?>, secondFunction as functions.ComposeFunction1<Any?, Any?>, state, 1)
                ListScope.items(scope, count, key, ComposableLambda(content, -1544547806, true))
                if (items.loadState().append is LoadingState) {
                    ListScope.item(scope, StateListFooter.content)
                }
                return Unit
            }

            else -> {
                val offsets = primary as ObjectFloatMap
                val navigator = secondary as Navigator
                @Suppress("UNCHECKED_CAST")
                val sizeFunction = tertiary as (Any?) -> Any?
                val scope = arg as TransitionScope
                // A real transform is built only when the target entry is in the visible list.
                // Otherwise the result has no enter or exit animation, a z-index of 0 and the
                // default size.
                val contains = (listState.value as List<*>).contains(scope.targetState())
                var zIndex = 0.0f
                val transform: ContentTransform
                if (contains) {
                    val targetId = (scope.targetState() as BackStackEntry).id
                    // A negative index means this id has no offset yet. The target is then
                    // recorded at 0 and zIndex stays 0.
                    val index = offsets.findKeyIndex(targetId)
                    if (index >= 0) {
                        zIndex = offsets.values[index]
                    } else {
                        offsets.put(targetId, 0.0f)
                    }
                    // The z-index shifts only between different entries. Forward navigation, where
                    // both isPop and flagState are false, adds 1; any pop subtracts 1. For
                    // example, a new target starts at 0 and a forward move gives 1.0, while a pop
                    // gives -1.0.
                    if ((scope.initialState() as BackStackEntry).id != (scope.targetState() as BackStackEntry).id) {
                        if (!(navigator.isPop.value as Boolean) && !(flagState.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // The adjusted value is stored under the initial entry's id, not the target's.
                    // The next transition that targets that entry starts from this value.
                    offsets.put((scope.initialState() as BackStackEntry).id, zIndex)
                    // The caller's functions choose the enter, exit and size animations. This
                    // branch only supplies the z-index.
                    val enter = firstFunction.invoke(scope) as EnterTransition
                    val exit = secondFunction.invoke(scope) as ExitTransition
                    val size = sizeFunction.invoke(scope) as SizeTransform
                    transform = ContentTransform(enter, exit, zIndex, size)
                } else {
                    val size = SizeTransform(SizeTransforms.defaultSize)
                    transform = ContentTransform(EnterTransition.none, ExitTransition.none, 0.0f, size)
                }
                return transform
            }
        }
    }
}
