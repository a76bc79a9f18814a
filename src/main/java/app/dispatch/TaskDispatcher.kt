/*
 * Gathers many unrelated zero-argument actions behind one function object: kind picks the action,
 * and arg is cast to the type that action needs. A kind paired with the wrong type of arg
 * therefore fails with a ClassCastException when invoked. Actions range from cancelling a runner's
 * job, registering lifecycle observers and launching loader work on the main dispatcher, to
 * decoding an SVG document into a sized image. Others build a SQLite open helper, collect
 * class-loader resource roots and send analytics bundles. Nothing is kept between calls; each
 * invoke reads arg afresh, and side-effect-only actions return Unit.
 */
package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.f1_2
import analytics.Analytics
import appinfo.PackageInfoProvider
import collections.CollectionUtils
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ui.screens.splash.SplashScreenActivity
import composelambdas.FlowCollectorLambda
import composelambdas.LaunchBlock
import composelambdas.StateHolder
import composestate.ComponentState
import composeutil.ContentState
import app.lambda2.SwitchedFunction
import controls.Controller
import controls.ControllerAction
import core.Pair2
import core.Unit
import coroutines.Dispatchers
import coroutines.GlobalScope
import coroutines.ScopeJob
import css.CssParser
import database.TypeUtils
import decode.DecodeResult
import descriptors.ContextDescriptor
import descriptors.Descriptor
import descriptors.DescriptorKinds
import app.dispatch2.ComponentDispatcher
import app.dispatch2.MultiServiceDispatcher
import events.Emitter
import filters.EntryFilter
import fileio.Paths
import fileio.Path
import functions.ComposeFunction0
import geometry.Box
import geometry.GeometryHolder
import geometry.Size
import images.BitmapImage
import images.ExtrasAccess
import images.ImageData
import io.ktor.utils.io.h0_2
import java.io.File
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import kotlin.jvm.internal.f0_2
import kotlin.jvm.internal.l_2
import kotlin.jvm.internal.m_2
import layout.SizeMath
import app.startup.ActivityLifecycleSetup
import lifecycle.SetupObserver
import loading.Loader
import loading.LoaderScope
import logging.AppLog
import navigation.ServerDrivenHost
import navigation.SettingsViewHolder
import app.state2.StoreHolder
import pagingcore.LoadEvent
import pagingcore.LoadType
import pagingcore.PagingEvent
import pagingcore.PagingStateHolder
import providers.ServiceLocator
import performance2.SkuLoadingData
import app.navigation.CountryInfo
import request.DecodeOptions
import request.Extras
import resources.ResourceScanner
import resources.ZipFileSystems
import runtime.MutableState
import serialization.PolymorphicFormat
import sizing.Dimensions
import sizing.ScaleMode
import snapshots.SnapshotList
import sqlitehelpers.DatabaseOpenHelper
import sqlitehelpers.OpenHelperFactory
import app.dash.DelegateHolder
import app.dash.ErrorReporter
import svg.CssScanner
import svg.CssSource
import svg.MediaType
import svg.SvgParser
import svg.SvgRoot
import svg.SvgViewBoxContainer
import svgdecode.SvgDecoder
import svgdecode.SvgImage
import svgdecode.SvgKeys
import svgdecode.ViewBox
import pa.QueryResult
import svgdocs.ValueHolder
import text.StringSearch
import textlayout.LayoutState
import textlayout.TextLayoutResultSource
import app.compose2.CheckableSwitchState
import transform.PositionCalculator
import units.PackedValue
import units.Scale
import utils.BundleFactory
import app.coroutines.DefaultProvider

/** Zero-argument task whose behaviour is selected by [kind]; [arg] is the captured value. */
class TaskDispatcher(val arg: Any?, val kind: Int) : ComposeFunction0<Any?> {

    /**
     * Every kind not matched by a numbered branch, including anything above 28, falls to the last
     * branch, which expects an Iterable.
     */
    override fun invoke(): Any? {
        val selected = kind
        val unit = Unit.INSTANCE
        when (selected) {
            0 -> {
                // Kind 0: when the runner has no job, the null check turns the cancel into a
                // no-op.
                val job = (arg as RequestRunner).job
                job?.cancel(null)
                return unit
            }
            1 -> return (arg as ContentState).value().content
            2 -> {
                (arg as ScopeJob).finish()
                return unit
            }
            3 -> return (arg as Loader).load()
            4 -> {
                // Kind 4: only a target that is an m_2 gives a result from findJavaDeclaration;
                // any other target, or a null one, gives null.
                val target = (arg as f0_2).b
                val declaration = target as? m_2
                return declaration?.findJavaDeclaration()
            }
            5 -> {
                val setup = arg as ActivityLifecycleSetup
                // Kind 5: each call adds a new SetupObserver, so invoking this twice registers two
                // observers on the same lifecycle.
                setup.getLifecycle().addObserver(SetupObserver(setup, 0))
                return unit
            }
            6 -> {
                val scope = arg as LoaderScope
                // Kind 6: the LaunchBlock for the scope's loader is started in GlobalScope on the
                // main dispatcher, and whatever h0_2.v returns is handed back.
                val dispatcher = Dispatchers.main
                val loader = scope.loader
                val block = LaunchBlock(loader, scope, null, 6)
                return h0_2.v(GlobalScope.instance, dispatcher, block, 2)
            }
            7 -> {
                val entry = (arg as SettingsViewHolder).entry
                // Kind 7: the handle is returned only while the entry is added and its lifecycle
                // is not DESTROYED. It comes from the StoreHolder obtained through the entry's
                // store owner and default factory. Otherwise the matching failure call runs and
                // null is returned.
                if (entry.added) {
                    if (entry.registry.currentState != Lifecycle.State.DESTROYED) {
                        return (ServiceLocator.viewModelProvider(entry.storeOwner, entry.defaultFactory.value as f1_2, 4).get(StoreHolder::class) as StoreHolder).handle
                    }
                    ComponentDispatcher.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                } else {
                    ComponentDispatcher.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                return null
            }
            8 -> {
                val controller = arg as Controller
                return ControllerAction(controller, 0)
            }
            9 -> return arg as GeometryHolder
            10 -> {
                // Kind 10 decodes an SVG: it parses the source, picks an intrinsic size and scales
                // it to the requested size. It then sets the root to fill that size, applies
                // optional CSS, and returns either the vector image or a rendered bitmap.
                val decoder = arg as SvgDecoder
                val imageSource = decoder.source
                val renderToBitmap = decoder.renderToBitmap
                val options = decoder.options
                val bufferedSource = imageSource.source()
                var parsed: ValueHolder?
                var failure: Throwable?
                // Parse the document, then close the source; a close failure after a parse failure is suppressed.
                try {
                    parsed = ValueHolder(QueryResult.fromStream(bufferedSource.inputStream()))
                    failure = try {
                        bufferedSource.close()
                        null
                    } catch (closeError: Throwable) {
                        closeError
                    }
                } catch (parseError: Throwable) {
                    try {
                        bufferedSource.close()
                    } catch (closeError: Throwable) {
                        TypeUtils.addSuppressed(parseError, closeError)
                    }
                    failure = parseError
                    parsed = null
                }
                // A parse error, carrying any close error as suppressed, or a close error after a
                // successful parse is rethrown here.
                if (failure != null) {
                    throw failure
                }
                // No failure means the parse succeeded, so parsed was set.
                val holder = parsed!!
                val document = holder.value as QueryResult
                // The view box rectangle, when the document has one, is copied into a ViewBox for
                // sizing and for deciding below whether to set a box on the root.
                val rect: RectF? = document.viewBoxRect()
                val viewBox: ViewBox?
                if (rect != null) {
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    viewBox = ViewBox(left, top, right, bottom)
                } else {
                    viewBox = null
                }
                var width: Float
                var height: Float
                // With useViewBoxSize and a view box, the size is the box extent: for example,
                // left 10, top 20, right 110 and bottom 70 give 100 by 50. Otherwise the document
                // size is used.
                if (decoder.useViewBoxSize && viewBox != null) {
                    width = viewBox.right - viewBox.left
                    height = viewBox.bottom - viewBox.top
                } else {
                    // documentSize needs a root element, so a missing root rejects the document as
                    // empty and returns null.
                    if ((document.root as SvgRoot?) == null) {
                        MultiServiceDispatcher.reject("SVG document is empty")
                        return null
                    }
                    width = document.documentSize().width
                    if ((document.root as SvgRoot?) == null) {
                        MultiServiceDispatcher.reject("SVG document is empty")
                        return null
                    }
                    height = document.documentSize().height
                }
                val size = options.size
                val scale = options.scale
                // Only an ORIGINAL size request multiplies the intrinsic size by scaleFactor for
                // the options' context; for example, 100 by 50 with a factor of 2 becomes 200 by
                // 100. A dimension that is zero or negative is left as it is.
                if (size == Dimensions.ORIGINAL) {
                    val factor = (decoder.scaleFactor.invoke(options.context) as Number).toFloat()
                    if (width > 0.0f) {
                        width *= factor
                    }
                    if (height > 0.0f) {
                        height *= factor
                    }
                }
                // A dimension that is zero or negative is replaced by 512 before the target is
                // computed from the requested size, the scale mode and the optional maxSize extra.
                val packed = SizeMath.computeSize(
                    if (width > 0.0f) BundleFactory.roundToInt(width) else 512,
                    if (height > 0.0f) BundleFactory.roundToInt(height) else 512,
                    options.size,
                    scale,
                    ExtrasAccess.get(options, Extras.maxSize) as Dimensions?,
                )
                // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
                var targetWidth = (packed shr 32).toInt()
                var targetHeight = (packed and 0xffffffffL).toInt()
                // The target is recomputed to keep the aspect ratio. For a source of 200 by 100
                // and a packed size of 300 by 300, the ratios are 1.5 and 3. FILL takes 3 and
                // gives 600 by 300, while FIT takes 1.5 and gives 300 by 150. This runs only when
                // both source dimensions are positive.
                if (width > 0.0f && height > 0.0f) {
                    val widthRatio = targetWidth / width
                    val heightRatio = targetHeight / height
                    val ratio: Float
                    when (scale) {
                        ScaleMode.FILL -> ratio = Math.max(widthRatio, heightRatio)
                        ScaleMode.FIT -> ratio = Math.min(widthRatio, heightRatio)
                        else -> {
                            // Any scale mode other than FILL or FIT gets the unexpected-value call
                            // and a null result.
                            ErrorReporter.unexpected()
                            return null
                        }
                    }
                    targetWidth = (ratio * width).toInt()
                    targetHeight = (ratio * height).toInt()
                    // Without a view box, the root is given one spanning the intrinsic size; for
                    // example, a 200 by 100 source gets a box of 0, 0, 200, 100.
                    if (viewBox == null) {
                        val boxWidth = width - 0.0f
                        val boxHeight = height - 0.0f
                        val container: SvgViewBoxContainer? = document.root as SvgRoot?
                        if (container == null) {
                            MultiServiceDispatcher.reject("SVG document is empty")
                            return null
                        }
                        container.viewBox = Box(0.0f, 0.0f, boxWidth, boxHeight)
                    }
                }
                val root = document.root as SvgRoot?
                if (root != null) {
                    // Under SVG sizing rules, 100% width and height make the root take the full
                    // viewport, which here is the target size given to SvgImage.
                    root.width = SvgParser.parseLength("100%")
                    val sameRoot = document.root as SvgRoot?
                    if (sameRoot != null) {
                        sameRoot.height = SvgParser.parseLength("100%")
                        // A CSS string in the extras is parsed with screen media and stored as the
                        // holder's extra. Without one, the holder keeps whatever extra it already
                        // had, and that is passed to SvgImage.
                        val css = ExtrasAccess.get(options, SvgKeys.css) as String?
                        if (css != null) {
                            val renderOptions = ValueHolder(16)
                            val cssSource = CssSource.RenderOptions
                            val media = MediaType.screen
                            val parser = CssParser(4, media, cssSource)
                            val scanner = CssScanner(css)
                            scanner.skipWhitespace()
                            renderOptions.value = parser.parse(scanner)
                            holder.extra = renderOptions
                        }
                        val extra = holder.extra as ValueHolder?
                        val svgImage = SvgImage(document, extra, targetWidth, targetHeight)
                        var image: ImageData = svgImage
                        // With renderToBitmap, the image is drawn at once into an ARGB_8888 bitmap
                        // of the target size; createBitmap throws when either size is not
                        // positive. Otherwise the vector SvgImage itself is returned, and the flag
                        // is passed into DecodeResult.
                        if (renderToBitmap) {
                            val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                            svgImage.draw(Canvas(bitmap))
                            image = BitmapImage(bitmap)
                        }
                        return DecodeResult(image, renderToBitmap)
                    }
                    MultiServiceDispatcher.reject("SVG document is empty")
                } else {
                    MultiServiceDispatcher.reject("SVG document is empty")
                }
                return null
            }
            11 -> {
                val provider = arg as PackageInfoProvider
                // Kind 11: API 33 and later use the flags object from the helper, while earlier
                // versions pass a plain int flag value to getPackageInfo.
                val sdkInt = Build.VERSION.SDK_INT
                val context = provider.context
                return if (sdkInt >= 33) {
                    context.packageManager.getPackageInfo(context.packageName, io.appmetrica.analytics.coreutils.internal.services.c_2.a())
                } else {
                    context.packageManager.getPackageInfo(context.packageName, 4100)
                }
            }
            12 -> {
                (arg as DefaultProvider).invoke()
                // Kind 12: after running the provider, this returns 300000 (5 × 60000) as a Long.
                return 5L * 60000L
            }
            13 -> {
                val switchState = arg as CheckableSwitchState
                // Kind 13: the callback receives the inverse of the current state, so enabled true
                // sends false; the switch state itself is not changed here.
                switchState.callback.invoke(!switchState.enabled)
                return unit
            }
            14 -> {
                val address = arg as String
                return ServerDrivenHost(address)
            }
            15 -> {
                val factory = arg as OpenHelperFactory
                val name = factory.name
                val helper: SQLiteOpenHelper
                // Kind 15: with a name and useNoBackupDir, the database file is placed under that
                // name in the no-backup files directory, and a null directory throws from
                // requireNonNull. Otherwise the name, possibly null, goes to the helper as it is.
                if (name != null && factory.useNoBackupDir) {
                    val context = factory.context
                    val noBackupFilesDir = context.noBackupFilesDir
                    val file = File(Objects.requireNonNull(noBackupFilesDir), name)
                    val helperContext = factory.context
                    val absolutePath = file.absolutePath
                    val delegate = DelegateHolder(9)
                    val callback = factory.callback
                    val allowDataLoss = factory.allowDataLoss
                    helper = DatabaseOpenHelper(helperContext, absolutePath, delegate, callback, allowDataLoss)
                } else {
                    val context = factory.context
                    val databaseName = factory.name
                    val delegate = DelegateHolder(9)
                    val callback = factory.callback
                    val allowDataLoss = factory.allowDataLoss
                    helper = DatabaseOpenHelper(context, databaseName, delegate, callback, allowDataLoss)
                }
                // Write-ahead logging is set from the factory on the helper from either path,
                // before it is returned.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLogging)
                return helper
            }
            16 -> return arg as CountryInfo
            17 -> return (arg as LayoutState).current()
            18 -> {
                val componentState = arg as ComponentState
                return TextLayoutResultSource(componentState, 0.0f)
            }
            19 -> {
                val value = (arg as Scale).value()
                return PackedValue(value)
            }
            20 -> {
                // Kind 20: reads the last event in the paging state's item list. It is returned
                // only when it is a LoadEvent of type REFRESH; an empty list or any other event
                // gives null.
                val event = CollectionUtils.lastOrNull((((arg as PagingStateHolder).content.value as StateHolder).items as SnapshotList).toList()) as PagingEvent?
                if (event != null && event is LoadEvent) {
                    val loadEvent = event
                    if (loadEvent.loadType == LoadType.REFRESH) {
                        return loadEvent
                    }
                }
                return null
            }
            21 -> {
                (arg as Emitter).events.tryEmit(unit)
                return unit
            }
            22 -> {
                val serializer = arg as PolymorphicFormat
                // Kind 22: builds a descriptor named "kotlinx.serialization.Polymorphic" with no
                // element descriptors and a builder function bound to the serializer, then pairs
                // it with the serializer's base class.
                val descriptor = BundleFactory.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.defaultKind, arrayOf<Descriptor>(), SwitchedFunction(serializer, 24))
                val baseClass = serializer.baseClass
                return ContextDescriptor(descriptor, baseClass)
            }
            23 -> {
                val scanner = arg as ResourceScanner
                val classLoader = scanner.classLoader
                val fileSystem = scanner.fileSystem
                // Kind 23: each class-loader root of the file protocol becomes a pair of the
                // scanner's file system and that directory path; roots with any other protocol are
                // skipped.
                val resources = classLoader.getResources("")
                val urls = Collections.list(resources)
                val list = ArrayList<Any?>()
                for (url in urls) {
                    val entry: Pair2? = if (url.protocol != "file") null else {
                        val separator = Path.separator
                        val uri = url.toURI()
                        val location = File(uri).toString()
                        val path = Paths.of(location)
                        Pair2(fileSystem, path)
                    }
                    if (entry != null) {
                        list.add(entry)
                    }
                }
                val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls = Collections.list(manifests)
                val list1 = ArrayList<Any?>()
                for (url in manifestUrls) {
                    val text = url.toString()
                    val entry: Pair2?
                    val bangIndex = if (text.startsWith("jar:file:", false)) StringSearch.search(0, 6, text, "!") else -1
                    if (bangIndex != -1) {
                        val separator = Path.separator
                        val uri = URI.create(text.substring(4, bangIndex))
                        val location = File(uri).toString()
                        val zipSystem = ZipFileSystems.open(Paths.of(location), fileSystem, EntryFilter(29))
                        val root = ResourceScanner.root
                        entry = Pair2(zipSystem, root)
                    } else {
                        entry = null
                    }
                    if (entry != null) {
                        list1.add(entry)
                    }
                }
                // The jar entries come before the directory entries in the returned list.
                return CollectionUtils.concat(list1, list)
            }
            24 -> {
                val activity: AppCompatActivity = arg as SplashScreenActivity
                val flags = SplashScreenActivity.flags
                // Kind 24: findViewById returns null when the activity's current layout has no
                // view with that id.
                return activity.findViewById<TextView>(R.id.ph_splash_title_text)
            }
            25 -> {
                val calculator = arg as PositionCalculator
                val sizeState: MutableState = calculator.sizeState
                // Kind 25: null is returned when the stored packed size equals the constant shown
                // or is empty; otherwise the mapper's result for the packed size is returned.
                return if ((sizeState.value as Size).packed == 9205357640488583168L || Size.isEmpty((sizeState.value as Size).packed)) null else calculator.mapper.map((sizeState.value as Size).packed)
            }
            26 -> {
                // Kind 26: the bundle is logged as an error under the "AdsLoadingPerformance" tag,
                // then sent as an "Ad_load_error" event with the one-element array as its bundles.
                val bundles = arrayOf(arg as Bundle)
                val bundle = bundles[0]
                val logger = AppLog.logger
                logger.tag("AdsLoadingPerformance")
                logger.error(bundle.toString())
                val analytics: Analytics = ServiceLocator.premiumHelper().analytics
                analytics.send(analytics.createEvent("Ad_load_error", false, bundles))
                return unit
            }
            27 -> {
                val bundles = arrayOfNulls<Bundle>(1)
                val pairs = arrayOfNulls<Pair2>(6)
                val data = arg as SkuLoadingData
                // Kind 27: six pairs are filled in order. The durations come from the start and
                // end values, and the booleans and the failed list are turned into strings by
                // SkuLoadingData's helpers. The result is then logged and sent as
                // "Performance_offers".
                val loadingTime = data.calculateDuration(data.offersLoadingStart, data.offersLoadingEnd)
                pairs[0] = Pair2("offers_loading_time", loadingTime)
                val cacheHit = data.booleanToString(data.offersCacheHit)
                pairs[1] = Pair2("offers_cache_hit", cacheHit)
                val screenName = data.screenName
                pairs[2] = Pair2("screen_name", screenName)
                val cacheUpdateTime = data.calculateDuration(data.cacheUpdateStart, data.cacheUpdateEnd)
                pairs[3] = Pair2("update_offers_cache_time", cacheUpdateTime)
                val failedSkus = data.listToCsv(data.failedSkus)
                pairs[4] = Pair2("failed_skus", failedSkus)
                val cachePrepared = data.booleanToString(data.cachePrepared)
                pairs[5] = Pair2("cache_prepared", cachePrepared)
                val bundle = BundleFactory.bundleOf(pairs)
                bundles[0] = bundle
                val logger = AppLog.logger
                logger.tag("PurchasesTracker")
                logger.info(bundle.toString())
                val analytics: Analytics = ServiceLocator.premiumHelper().analytics
                analytics.send(analytics.createEvent("Performance_offers", false, bundles))
                return unit
            }
            28 -> {
                return l_2.e(arg as Array<Any?>)
            }
            else -> {
                // Every kind not matched above returns a new iterator over arg.
                return (arg as Iterable<*>).iterator()
            }
        }
    }
}
