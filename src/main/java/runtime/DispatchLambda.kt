package runtime

import action.ActionHost
import app.actions.CoroutineLambda
import android.graphics.Typeface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import pa.DatabaseOperation
import collect.ValueCollector
import collection.FontMap
import collection.SizeLimitedCache
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.ui.splash.PHSplashActivity
import composable.ComposableLambda
import content.ContentHolder
import database.KeywordDaoImpl
import database.MessageDao
import database.SelectedAppDaoImpl
import draw.DrawScope
import drawing.DrawHelpers
import app.ui.DisposeHandler
import app.ui.ItemContentLambda
import app.notifications.model.StatusItem
import errors.ErrorLogger
import font.DefaultFontFamily
import font.FontCacheEntry
import font.FontFamilyResolver
import font.FontFuture
import font.FontKey
import font.FontList
import font.FontLoadHandle
import font.FontLoadRequest
import font.FontLoader
import font.FontRequest
import font.FontResult
import font.FontWeight
import font.GenericFontFamily
import font.LoadedFontFamily
import fontfetch.FontFetcher
import fontfile.FontEntry
import graphics.Brush
import graphics.GraphicsHolder
import grid.SizeFunction
import grid.SizeHolder
import app.directmessage.ModuleInitializer
import interaction.ScopeHolder
import interaction.ScopeItem
import interaction.ScopeResult
import interaction.ScopeState
import app.alert.ListItemGetter
import layout.MeasureScope
import ui.layout2.Placeable
import lazy.LazyListScope
import lists.ListFactory
import logging.AppLog
import maps.MapFilter
import maps.MapSource
import nav.NavHelper
import nav.NavHolder
import nav.NavLeaf
import nav.NavNode
import nav.NavResult
import navui.ConditionalHolder
import navui.ScreenResult
import scoped.ScopedAction
import scopetask.ScopeTask
import selection.SelectionLambda
import span.LayoutSource
import ui.tabs.ItemStatus
import r3.AppDataHelper
import app.tasks.CoroutineTask
import text.FontHolder
import text.FontRequestHolder
import text.ListenerHolder
import app.navigation.ClickableSpanMarker
import textlayout.NavState
import textlayout.NavigationTarget
import textselect.LayoutPatch
import textselect.LayoutState
import textselect.PlaceableMeasurer
import textselect.ScreenStateHolder
import ui.layout.SlotHolder
import ui.layout.ValueHolder
import unit.FloatValue
import unit.PackedSize
import update.UpdateFlow
import update.UpdateOptions
import update.UpdateResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * One function object serving many callbacks. id picks the case, first and second are the captured
 * values, and value is the call argument.
 */
class DispatchLambda(val id: Int, val first : Any?, val second : Any?) : (Any?) -> Any? {
    /**
     * This constructor drops layoutState and builds case 17 from target and slotHolder.
     */
    constructor(layoutState: LayoutState?, target: NavigationTarget, slotHolder: SlotHolder) : this(17, target, slotHolder)

    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                val editState = first as TextEditState
                var cause = second as Throwable?
                var runnerCause = value as Throwable?
                synchronized(editState.lock) {
                    // A runner failure is attached as suppressed only when a primary cause exists.
                    // A CancellationException from the runner is dropped rather than attached.
                    if (cause != null) {
                        if (runnerCause != null) {
                            if (runnerCause is CancellationException) {
                                runnerCause = null
                            }
                            if (runnerCause != null) {
                                cause.addSuppressed(runnerCause)
                            }
                        }
                    } else {
                        // Without a primary cause the close cause is always null, even if the
                        // runner reported a failure.
                        cause = null
                    }
                    editState.closeCause = cause
                    editState.state.setValue(RunnerState.ShutDown)
                }
            }

            1 -> {
                var offset = 0
                val spanSource = first as LayoutSource
                val sizeFunction = second as SizeFunction
                val line = spanSource.lineConfiguration(value as Int)
                var itemIndex = line.firstItemIndex
                val spans = line.spans
                val size = spans.size
                val list = ArrayList<Pair<Int, FloatValue>>(size)
                // Offsets accumulate the spans of earlier items on the line. Spans 1, 2 and 1 give
                // offsets 0, 1 and 3 with consecutive item indices from firstItemIndex.
                for (index in 0..<size) {
                    val span = spans[index].packedValue.toInt()
                    val integer = itemIndex
                    val constraints = sizeFunction.childConstraints(offset, span)
                    val floatValue = FloatValue(constraints)
                    list.add(Pair(integer, floatValue))
                    itemIndex++
                    offset += span
                }
                return list
            }

            2 -> {
                val sizeFunction = first as SizeFunction
                val sizeHolder = second as SizeHolder
                val intValue = value as Int
                val spanSource = sizeFunction.spanSource as LayoutSource
                val slotsPerLine = spanSource.slotsPerLine
                val span = spanSource.spanOf(intValue)
                // A single item is measured as if it started the line, at offset 0 with its own
                // span.
                return sizeHolder.measureItem(intValue, 0, span, sizeFunction.childConstraints(0, span), sizeHolder.spacing)
            }

            3 -> {
                val requestHolder = first as FontRequestHolder
                val fontHolder = second as FontHolder
                val result = Unit
                val handle = requestHolder.handle
                handle?.dispose()
                // Each reference is cleared after use. A second invoke then neither disposes again
                // nor resumes the continuation a second time, which would throw.
                requestHolder.handle = null
                val pendingSignal = fontHolder.pendingSignal
                pendingSignal?.resume(result)
                fontHolder.pendingSignal = null
                return result
            }

            4 -> {
                val listenerHolder = first as ListenerHolder
                val key = second
                // The returned handler carries the same holder and key that were registered.
                listenerHolder.listeners.register(key)
                return DisposeHandler(2, listenerHolder, key)
            }

            5 -> {
                val mapSource = first as MapSource
                val mapFilter = second as MapFilter
                val map = value as Map<*, *>
                return ListenerHolder(mapSource, map, mapFilter)
            }

            6 -> {
                val resolver = first as FontFamilyResolver
                val request = second as FontRequest
                val onAsyncLoaded = value as (Any?) -> Any?
                val typefaceRequestCache = resolver.typefaceRequestCache
                val resourceLoader = resolver.resourceLoader
                val fallbackResolver = resolver.fallbackResolver
                val family = request.family
                var o: Any? = null
                if (family is FontList) {
                    val fonts = family.fonts
                    val weight = request.weight
                    val style = request.style
                    val size = fonts.size
                    var list = ArrayList<FontEntry>(size)
                    for (i2 in 0..<size) {
                        val entry = fonts[i2]
                        // The first pass keeps only entries whose weight equals the requested
                        // weight exactly and whose style equals the requested style.
                        if (entry.weight == weight && entry.style == style) {
                            list.add(entry)
                        }
                    }
                    if (list.isEmpty()) {
                        val sameStyle = ArrayList<FontEntry>(fonts.size)
                        for (i2 in 0..<fonts.size) {
                            val entry = fonts[i2]
                            if (entry.style == style) {
                                sameStyle.add(entry)
                            }
                        }
                        // With no exact weight match, the search runs over the same-style list
                        // when it has entries and over every font otherwise.
                        val candidates: List<FontEntry> = if (!sameStyle.isEmpty()) sameStyle else fonts
                        val comparison = weight.compareTo(FontWeight.LOW_THRESHOLD)
                        val targetWeight = weight.weight
                        // Below LOW_THRESHOLD the nearest lighter weight is preferred, and the
                        // nearest heavier weight is used only when nothing lighter exists. For
                        // such a target of 300, candidates 200 and 500 resolve to 200.
                        if (comparison < 0) {
                            var bestForLessThanTarget: FontWeight? = null
                            var bestForGreaterCandidate: FontWeight? = null
                            for (i2 in 0..<candidates.size) {
                                val candidate = candidates[i2].weight
                                val candidateValue = candidate.weight
                                if (candidateValue.compareTo(targetWeight) < 0) {
                                    if (bestForLessThanTarget == null || candidateValue.compareTo(bestForLessThanTarget.weight) > 0) {
                                        bestForLessThanTarget = candidate
                                    }
                                } else if (candidateValue.compareTo(targetWeight) <= 0) {
                                    bestForLessThanTarget = candidate
                                    bestForGreaterCandidate = bestForLessThanTarget
                                    break
                                } else if (bestForGreaterCandidate == null || candidateValue.compareTo(bestForGreaterCandidate.weight) < 0) {
                                    bestForGreaterCandidate = candidate
                                }
                            }
                            if (bestForLessThanTarget == null) {
                                bestForLessThanTarget = bestForGreaterCandidate
                            }
                            // Every candidate carrying the chosen weight is kept, so several
                            // styles of one weight can survive.
                            list = ArrayList(candidates.size)
                            for (i2 in 0..<candidates.size) {
                                val entry = candidates[i2]
                                if (entry.weight == bestForLessThanTarget) {
                                    list.add(entry)
                                }
                            }
                        } else {
                            val upperBound = FontWeight.HIGH_THRESHOLD
                            // Above HIGH_THRESHOLD the rule flips: the nearest heavier weight wins
                            // and the lighter one is used only when nothing heavier exists.
                            if (weight.compareTo(upperBound) > 0) {
                                var bestForLessThanTarget: FontWeight? = null
                                var bestForGreaterCandidate: FontWeight? = null
                                for (i2 in 0..<candidates.size) {
                                    val candidate = candidates[i2].weight
                                    val candidateValue = candidate.weight
                                    if (candidateValue.compareTo(targetWeight) < 0) {
                                        if (bestForLessThanTarget == null || candidateValue.compareTo(bestForLessThanTarget.weight) > 0) {
                                            bestForLessThanTarget = candidate
                                        }
                                    } else if (candidateValue.compareTo(targetWeight) <= 0) {
                                        bestForLessThanTarget = candidate
                                        bestForGreaterCandidate = bestForLessThanTarget
                                        break
                                    } else if (bestForGreaterCandidate == null || candidateValue.compareTo(bestForGreaterCandidate.weight) < 0) {
                                        bestForGreaterCandidate = candidate
                                    }
                                }
                                if (bestForGreaterCandidate != null) {
                                    bestForLessThanTarget = bestForGreaterCandidate
                                }
                                list = ArrayList(candidates.size)
                                for (i2 in 0..<candidates.size) {
                                    val entry = candidates[i2]
                                    if (entry.weight == bestForLessThanTarget) {
                                        list.add(entry)
                                    }
                                }
                            } else {
                                // Between the thresholds only weights up to HIGH_THRESHOLD are
                                // searched first, preferring the nearest heavier one.
                                var bestForLessThanTarget: FontWeight? = null
                                var bestForGreaterCandidate: FontWeight? = null
                                for (i2 in 0..<candidates.size) {
                                    val candidate = candidates[i2].weight
                                    if (candidate.weight.compareTo(upperBound.weight) <= 0) {
                                        val candidateValue = candidate.weight
                                        if (candidateValue.compareTo(targetWeight) < 0) {
                                            if (bestForLessThanTarget == null || candidateValue.compareTo(bestForLessThanTarget.weight) > 0) {
                                                bestForLessThanTarget = candidate
                                            }
                                        } else if (candidateValue.compareTo(targetWeight) <= 0) {
                                            bestForLessThanTarget = candidate
                                            bestForGreaterCandidate = bestForLessThanTarget
                                            break
                                        } else if (bestForGreaterCandidate == null || candidateValue.compareTo(bestForGreaterCandidate.weight) < 0) {
                                            bestForGreaterCandidate = candidate
                                        }
                                    }
                                }
                                if (bestForGreaterCandidate != null) {
                                    bestForLessThanTarget = bestForGreaterCandidate
                                }
                                list = ArrayList(candidates.size)
                                for (i2 in 0..<candidates.size) {
                                    val entry = candidates[i2]
                                    if (entry.weight == bestForLessThanTarget) {
                                        list.add(entry)
                                    }
                                }
                                // This second search runs only when no candidate lies at or below
                                // the bound.
                                if (list.isEmpty()) {
                                    // Nothing at or below the upper bound: look at weights from the bound upwards
                                    val lowerBound = FontWeight.HIGH_THRESHOLD
                                    var fallbackBelow: FontWeight? = null
                                    var fallbackAbove: FontWeight? = null
                                    for (i2 in 0..<candidates.size) {
                                        val candidate = candidates[i2].weight
                                        if (lowerBound == null || candidate.weight.compareTo(lowerBound.weight) >= 0) {
                                            val candidateValue = candidate.weight
                                            if (candidateValue.compareTo(targetWeight) < 0) {
                                                if (fallbackBelow == null || candidateValue.compareTo(fallbackBelow.weight) > 0) {
                                                    fallbackBelow = candidate
                                                }
                                            } else if (candidateValue.compareTo(targetWeight) <= 0) {
                                                fallbackBelow = candidate
                                                fallbackAbove = fallbackBelow
                                                break
                                            } else if (fallbackAbove == null || candidateValue.compareTo(fallbackAbove.weight) < 0) {
                                                fallbackAbove = candidate
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove
                                    }
                                    list = ArrayList(candidates.size)
                                    for (i2 in 0..<candidates.size) {
                                        val entry = candidates[i2]
                                        if (entry.weight == fallbackBelow) {
                                            list.add(entry)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val typefaceCache = typefaceRequestCache.cache
                    val candidateCount = list.size
                    var pendingFonts: MutableList<FontEntry>? = null
                    var index = 0
                    // Matches are tried in order. Uncached entries are queued for loading, and the
                    // first cached usable typeface ends the walk. Entries after that hit are never
                    // queued.
                    while (true) {
                        val resolved : Pair<MutableList<FontEntry>?, Any?>
                        if (index < candidateCount) {
                            val entry = list[index]
                            val key = FontKey(entry)
                            // The size-limited cache is checked before fallbackEntries, and both
                            // lookups happen under one lock so a concurrent put cannot be half
                            // seen.
                            val cached: FontCacheEntry? = synchronized(typefaceCache.lock as AppDataHelper) {
                                (typefaceCache.entries as SizeLimitedCache).get(key) as FontCacheEntry?
                                    ?: (typefaceCache.fallbackEntries as FontMap).lookup(key) as FontCacheEntry?
                            }
                            if (cached == null) {
                                if (pendingFonts == null) {
                                    pendingFonts = ListFactory.mutableListOf(arrayOf(entry))
                                } else {
                                    pendingFonts.add(entry)
                                }
                                index++
                                continue
                            }
                            val cachedTypeface = cached.typeface
                            // A cache entry without a typeface is skipped rather than returned.
                            if (cachedTypeface == null) {
                                index++
                                continue
                            }
                            val typeface = FontFetcher.createTypeface(request.cacheKey, cachedTypeface, entry, request.weight, request.style)
                            resolved = Pair(pendingFonts, typeface)
                        } else {
                            // When no match has a cached typeface, the fallback resolver supplies
                            // the typeface shown for now.
                            val typeface = fallbackResolver.invoke(request)
                            resolved = Pair(pendingFonts, typeface)
                        }
                        val fontsToLoad = resolved.first
                        val initialTypeface = resolved.second
                        // With nothing queued the result is final and synchronous. Otherwise a
                        // background load starts and only a handle is returned.
                        if (fontsToLoad == null) {
                            o = FontResult(initialTypeface, true)
                            break
                        }
                        val asyncCache = typefaceRequestCache.cache
                        val loadRequest = FontLoadRequest(fontsToLoad, initialTypeface, request, asyncCache, onAsyncLoaded, resourceLoader)
                        // UNDISPATCHED runs the load on the calling thread until its first
                        // suspension, before the handle is handed back.
                        typefaceRequestCache.scope.launch(start = CoroutineStart.UNDISPATCHED, block = CoroutineTask(loadRequest, null, 2))
                        o = FontLoadHandle(loadRequest)
                        break
                    }
                } else {
                    o = null
                }
                // A null result here means the family was not a FontList. Such families go to the
                // platform loader.
                if (o == null) {
                    val fontLoader = resolver.platformResolver.loader as FontLoader
                    val requestedFamily = request.family
                    val style = request.style
                    val weight = request.weight
                    val fontResult: FontResult?
                    if (requestedFamily != null && requestedFamily !is DefaultFontFamily) {
                        if (requestedFamily is GenericFontFamily) {
                            fontResult = FontResult(fontLoader.createNamed(requestedFamily, weight, style), true)
                        } else if (requestedFamily is LoadedFontFamily) {
                            fontResult = FontResult(requestedFamily.typefaceSource.typeface as Typeface, true)
                        } else {
                            fontResult = null
                        }
                    } else {
                        fontResult = FontResult(fontLoader.createDefault(weight, style), true)
                    }
                    if (fontResult != null) {
                        o = fontResult
                    } else {
                        ErrorLogger.report("Could not load font")
                        o = null
                    }
                }
                return o
            }

            7 -> {
                val operation = first as DatabaseOperation
                val request = second as FontRequest
                val future = value as FontFuture
                val lock = operation.lock as AppDataHelper
                synchronized(lock) {
                    val cacheable = future.isCacheable()
                    val cache = operation.cache as SizeLimitedCache
                    // A future that is not cacheable also removes any earlier entry for the
                    // request, so an old value for it is not served again.
                    if (cacheable) {
                        cache.put(request, future)
                    } else {
                        cache.remove(request)
                    }
                }
            }

            8 -> {
                val state = first as MutableState<*>
                val placements = second as ArrayList<*>
                val scope = value as MeasureScope
                val selection = SelectionLambda(placements, 1)
                // The flag is raised only for the duration of the selection pass.
                scope.flag = true
                selection.invoke(scope)
                scope.flag = false
                state.value
            }

            9 -> {
                val node = first as NavNode
                val appState = (second as NavHolder).state
                val result = value as NavResult
                val anim = result.anim
                // The animation start and end are reset to 0 for every result, whatever the node
                // type.
                anim.start = 0
                anim.end = 0
                if (node is NavLeaf) {
                    // Pop up to the start destination only when none of the node's ancestors is the current parent
                    val iterator = NavHelper.hierarchy(node).iterator()
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only when the hierarchy is used up without a match. The last
                            // destination passing the filter becomes the pop-up target.
                            result.popUpToId = (appState.destinationSequence().filter(ModuleInitializer(21)).last() as NavNode).info.id
                            result.popUpToSet = true
                            break
                        }
                        val current = iterator.next() as NavNode
                        val currentDestination = appState.currentDestination()
                    } while (current != currentDestination?.parent)
                }
            }

            10 -> {
                val updateFlow = first as UpdateFlow
                val activity = second as PHSplashActivity
                val result = value as UpdateResult
                // Only status 3 resumes the update flow. Every other status is ignored.
                if (result.status == 3) {
                    val log = AppLog.tree
                    log.setTag("PremiumHelper")
                    log.d("UpdateManager: resuming update flow " + result)
                    updateFlow.startFlow(result, activity, UpdateOptions.create())
                    PremiumHelper.getInstance().onUpdateFlowResumed()
                }
            }

            11 -> {
                val state = first as AnimatedValue
                val holder = second as ConditionalHolder
                value as ConditionalContainerTask
                return DisposeHandler(4, state, holder)
            }

            12 -> {
                val navHolder = first as NavHolder
                val owner = second as LifecycleOwner
                value as ConditionalContainerTask
                val appState = navHolder.state
                val observer = appState.observer
                // When the owner is unchanged, nothing happens, so the observer is never added
                // twice to one lifecycle.
                if (!owner.equals(appState.owner)) {
                    val previousOwner = appState.owner
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.lifecycle
                        if (lifecycle != null) {
                            // The observer is taken off the old owner before it is added to the
                            // new one, so only one lifecycle drives it.
                            lifecycle.removeObserver(observer)
                        }
                    }
                    appState.owner = owner
                    owner.lifecycle.addObserver(observer)
                }
                return ScreenResult()
            }

            13 -> {
                val host = first as ActionHost
                val loadingState = second as MutableState<Boolean>
                val s = value as String
                // The loading flag is cleared before the work is launched. The work runs on
                // Dispatchers.IO in the host's viewModelScope.
                loadingState.value = false
                app.continuation.CoroutineUtils.launch(host.viewModelScope, Dispatchers.IO, null, CoroutineLambda(host, s, null, 1), 2)
            }

            14 -> {
                val stateHolder = first as ScreenStateHolder
                val brush = second as Brush
                val drawScope = value as DrawScope
                // The content is drawn before the brush, so the fill lies over it. The fill
                // appears only while selected or highlighted.
                drawScope.drawContent()
                if ((stateHolder.selectedState.value as Boolean) || stateHolder.highlightedState.value as Boolean) {
                    DrawHelpers.fillWithBrush(drawScope, brush)
                }
            }

            15 -> {
                val children = first as List<*>
                val contentHolder = second as ContentHolder
                val scope = value as MeasureScope
                val list = PlaceableMeasurer.measure(children, contentHolder.provider as () -> Any?)
                if (list != null) {
                    for (i in list.indices) {
                        val entry = list[i] as Pair<*, *>
                        val placeable = entry.first as Placeable
                        val placeLambda = entry.second as (() -> Any?)?
                        MeasureScope.place(
                            scope,
                            placeable,
                            if (placeLambda != null) (placeLambda.invoke() as PackedSize).packedValue else 0L
                        )
                    }
                }
            }

            16 -> {
                val state = first as MutableState<*>
                val collector = second as ValueCollector
                value as ConditionalContainerTask
                return DisposeHandler(5, state, collector)
            }

            17 -> {
                val target = first as NavigationTarget
                val interactionState = (second as SlotHolder).state
                val holder = value as ValueHolder
                val marker = target.item as ClickableSpanMarker
                val styles = marker.current()
                val baseStyle = styles?.style
                // Interaction bits are 1 for focused, 2 for hovered and 4 for pressed. A value of
                // 5 applies the focused and pressed styles only.
                var focused = if ((1 and interactionState.value) != 0) marker.current()?.focusedStyle else null
                if (baseStyle != null) {
                    // Each layer is merged onto the one below it in the order base, focused,
                    // hovered, pressed.
                    focused = baseStyle.merge(focused)
                }
                var hovered = if ((2 and interactionState.value) != 0) marker.current()?.hoveredStyle else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                val pressed = if ((4 and interactionState.value) != 0) marker.current()?.pressedStyle else null
                val mergedStyle = if (hovered != null) hovered.merge(pressed) else pressed
                val ref = Ref.ObjectRef<Any?>()
                // The modifier is rebuilt from base each time, so styles from earlier states do
                // not pile up.
                holder.current = holder.base.then(ScopedAction(ref, target, mergedStyle, 19))
            }

            18 -> {
                val layoutState = first as LayoutState
                val target = second as NavigationTarget
                val graphics = value as GraphicsHolder
                val text = layoutState.text
                val layoutResult = layoutState.layoutResult
                val current = layoutResult.value as NavState?
                val path = if (text == current?.input?.text) {
                    val latest = layoutResult.value as NavState?
                    if (latest != null) {
                        val paragraphs = latest.paragraphs
                        val range = LayoutState.selectedRange(target, latest)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            val rangePath = latest.rangePath(start, end)
                            val startBox = latest.boundingBox(start)
                            // The range end is exclusive, so the last selected character sits at
                            // end - 1.
                            val lastIndex = end - 1
                            val endBox = latest.boundingBox(lastIndex)
                            val left =
                                if (paragraphs.lineOf(start) == paragraphs.lineOf(lastIndex)) Math.min(endBox.left, startBox.left) else 0.0f
                            val top = startBox.top
                            // Move the path by the negated (left, top) offset
                            rangePath.translate(((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor 0x8000000080000000uL.toLong())
                            rangePath
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                var patch: LayoutPatch? = null
                if (path != null) {
                    patch = LayoutPatch(path)
                }
                if (patch != null) {
                    graphics.add(patch)
                    graphics.setVisible(true)
                }
            }

            19 -> {
                val placedChildren = first as List<*>?
                val lazyChildren = second as List<*>?
                val scope = value as MeasureScope
                // Children with fixed positions are placed before lazily positioned ones. Either
                // list may be null and is then skipped.
                if (placedChildren != null) {
                    for (i2 in placedChildren.indices) {
                        val entry = placedChildren[i2] as Pair<*, *>
                        MeasureScope.place(
                            scope,
                            entry.first as Placeable,
                            (entry.second as PackedSize).packedValue
                        )
                    }
                }
                if (lazyChildren != null) {
                    for (i in lazyChildren.indices) {
                        val entry = lazyChildren[i] as Pair<*, *>
                        val placeable = entry.first as Placeable
                        val placeLambda = entry.second as (() -> Any?)?
                        MeasureScope.place(
                            scope,
                            placeable,
                            if (placeLambda != null) (placeLambda.invoke() as PackedSize).packedValue else 0L
                        )
                    }
                }
            }

            20 -> {
                val onChange = first as (String) -> Unit
                val textState = second as MutableState<String>
                val s = value as String
                // The callback sees the new text before the state holding it is updated.
                onChange.invoke(s)
                textState.value = s
            }

            21 -> {
                var items = first as List<*>?
                val selected = second as MutableState<*>
                val scope = value as LazyListScope
                // A null list is treated as empty, so no items are emitted.
                if (items == null) items = emptyList<Any?>()
                val size = items.size
                val itemGetter = ListItemGetter(items, 3)
                val content = ItemContentLambda(items, selected, 1)
                scope.items(size, null, itemGetter, ComposableLambda(content, 802480018, true))
            }

            22 -> {
                val onStatus = first as (Boolean, StatusItem) -> Unit
                val status = second as ItemStatus
                val item = value as StatusItem
                // The callback gets true only for SAVED. Every other status passes false.
                onStatus.invoke(status == ItemStatus.SAVED, item)
            }

            23 -> {
                val keySerializer = first as KSerializer<*>
                val valueSerializer = second as KSerializer<*>
                val builder = value as ClassSerialDescriptorBuilder
                // Element order fixes the indices: key is element 0 and value is element 1.
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)
            }

            24 -> {
                val dao = first as SelectedAppDaoImpl
                val entities = second as ArrayList<Nothing?>
                val connection = value as SQLiteConnection
                // Rows are inserted on the supplied connection, so they belong to whatever
                // transaction that connection holds.
                dao.__insertionAdapterOfSelectedApp.insert(connection, entities)
            }

            25 -> {
                val dao = first as SelectedAppDaoImpl
                val entities = second as List<*>
                val connection = value as SQLiteConnection
                // The returned ids follow the order of the entities passed in.
                return dao.__insertionAdapterOfSelectedApp.insertAndReturnIdsList(
                    connection,
                    entities as Collection<Nothing?>
                )
            }

            26 -> {
                val dao = first as KeywordDaoImpl
                val entities = second as List<*>
                val connection = value as SQLiteConnection
                return dao.__insertionAdapterOfKeyword.insertAndReturnIdsList(
                    connection,
                    entities as Collection<Nothing?>
                )
            }

            27 -> {
                val dao = first as MessageDao
                val entities = second as List<*>
                val connection = value as SQLiteConnection
                dao.__insertionAdapterOfMessage.insert(connection, entities as Iterable<Nothing?>)
            }

            28 -> {
                val holder = first as ScopeHolder
                val item = second as ScopeItem
                value as ConditionalContainerTask
                // The item is added before the holder is marked active. The returned handler
                // carries the same holder and item.
                holder.items.add(item)
                holder.active.value = true
                return DisposeHandler(7, holder, item)
            }

            else -> {
                val scope = first as CoroutineScope
                val state = second as ScopeState
                value as ConditionalContainerTask
                // UNDISPATCHED starts the task on the calling thread before the result object is
                // returned.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ScopeTask(state, null)
                )
                return ScopeResult()
            }
        }
        // Cases that do not return earlier yield Unit.
        return Unit
    }
}
