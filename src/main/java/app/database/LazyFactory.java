/*
 * Builds one value per call, choosing the branch by the integer kind fixed at construction. The
 * kinds cover reflective lookups of SQLiteDatabase's thread-session transaction methods, UI state
 * and style defaults, singleton element serializers, a kotlin.Unit descriptor, and lists of
 * fetcher or decoder targets. Several kinds only read a static field, which forces that class to
 * initialize, and then return null. Nothing is cached, so each call runs its branch again.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.collections.ArrayUtils;
import app.collections.EmptyList;
import app.compose.CompositionLocals;
import app.decoders.DecoderTarget;
import app.descriptors.Descriptor;
import app.descriptors.DescriptorBuilder;
import app.descriptors.DescriptorKind;
import app.descriptors.SimpleDescriptor;
import app.dispatch2.ComponentDispatcher;
import app.elements.ArrayElementSerializer;
import app.elements.ElementSerializer;
import app.elements.NullElementSerializer;
import app.elements.ObjectElementSerializer;
import app.elements.PrimitiveElementSerializer;
import app.holders.StateHolders;
import app.lazy.LazyValue;
import app.lifecycle.LifecycleLocals;
import app.loaders.FetcherTarget;
import app.locals.ContextLocals;
import app.locals.OwnerLocals;
import app.network.KtorNetworkPlugin;
import app.registry.MapRegistry;
import app.registry.RegistryLocals;
import app.sequences.Sequences;
import app.styles.StyleLocals;
import app.styles.Styles;
import app.units.PackedValue;
import app.window2.WindowInsetsHelper;

import app.graphics.ColorResolver;
import app.graphics.ImageLayouts;

import app.functions.ComposeFunction0;

import coroutines.DefaultFetcherTarget;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import runtime.ComposableCache;
import runtime.ComposeUnits;
import app.runtime.LocalProvider;

import ui.layout.PrefetchUtil;

import app.flow.BufferPolicy;
import app.flow.FlowFactory;
import app.flow.IndexedList;
import app.flow.RxErrorHandlers;

import app.serialization.SingletonSerializer;

import app.observer.StateObserver;

import app.rows.ItemRowRecomposeTask;
import app.rows.RowDefaults;
import app.rows.RowStyles;

import app.text.PathUtils;

import app.layout.MeasurePolicy;

/**
 * Creates one of several lazily built values, chosen by {@link #kind}.
 */
public final class LazyFactory implements ComposeFunction0 {

    /**
     * Selects the branch of invoke; any value outside 0 to 28, including negative ones, falls to
     * the default branch.
     */
    public final int kind;

    public LazyFactory(int i) {
        this.kind = i;
    }

    // produces the descriptor for kotlin.Unit
    public LazyFactory(SingletonSerializer serializer) {
        this.kind = 17;
    }

    public final Object invoke() {
        Object obj = null;
        switch (kind) {
            case 0: {
                try {
                    // The method is looked up by name with no parameters and made accessible; any
                    // failure, such as the method not existing, yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                }
                return obj;
            }
            case 1: {
                try {
                    // Depends on the lazy DatabaseConnection.threadSessionMethod; when that is
                    // null or any lookup throws, null is returned.
                    Method method = (Method) ((LazyValue) DatabaseConnection.threadSessionMethod).getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            // The four-parameter beginTransaction is looked up on the declared
                            // return type of getThreadSession, not on SQLiteDatabase.
                            obj = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                    return obj;
                } catch (Throwable ignored) {
                }
                return obj;
            }
            case 2: {
                return ComposeUnits.stateOf(Boolean.FALSE);
            }
            case 3: {
                return new ImageLayouts(ColorResolver.fromArgb(1308617531));
            }
            case 4: {
                LocalProvider localProvider = PrefetchUtil.executorKey;
                // Reading the field only triggers class initialization; this kind always yields
                // null, as do kinds 15, 23, 24, 28 and the default.
                return null;
            }
            case 5: {
                return new PackedValue(0L);
            }
            case 6: {
                return new PackedValue(0L);
            }
            case 7: {
                // The shared handler is read only to initialize its class; the flow starts from an
                // empty list at index 0.
                RxErrorHandlers rxErrorHandlers = RxErrorHandlers.shared;
                return FlowFactory.create(StateHolders.wrap(new IndexedList(0, EmptyList.INSTANCE)), 0, 0, BufferPolicy.standard, null);
            }
            case 8: {
                Iterator it;
                try {
                    // Targets are built and kept in this fixed order; a constructor failure is
                    // rethrown as ServiceConfigurationError, the same error type a service loader
                    // reports.
                    FetcherTarget[] targets = {new DefaultFetcherTarget(), new KtorNetworkPlugin()};
                    it = Arrays.asList(targets).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return WindowInsetsHelper.immutableListOf(Sequences.toList(Sequences.asSequence(it)));
            }
            case 9: {
                Iterator it;
                try {
                    DecoderTarget[] targets = {new DecoderTarget()};
                    it = Arrays.asList(targets).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return WindowInsetsHelper.immutableListOf(Sequences.toList(Sequences.asSequence(it)));
            }
            case 10: {
                LocalProvider localProvider = StyleLocals.localStyle;
                return Styles.DEFAULT;
            }
            case 11: {
                // Returned as a boxed Integer.
                return 2;
            }
            case 12: {
                // Kinds 12 and 13 return a new mutable list on each call, so callers never share
                // one.
                return new ArrayList();
            }
            case 13: {
                return new ArrayList();
            }
            case 14: {
                // The LinkedHashMap keeps registry entries in insertion order.
                return new MapRegistry(new LinkedHashMap());
            }
            case 15: {
                LocalProvider localProvider = RegistryLocals.localRegistry;
                return null;
            }
            case 16: {
                // This kind never returns, so reading it without a provided value fails with this
                // message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 17: {
                DescriptorKind objectKind = DescriptorKind.OBJECT;
                EmptyList emptyList = EmptyList.INSTANCE;
                Descriptor[] typeParameters = {};
                // Both checks pass with these constants: the name isn't blank and OBJECT differs
                // from CLASS, so the descriptor is always returned.
                if (!PathUtils.isBlank("kotlin.Unit")) {
                    if (!objectKind.equals(DescriptorKind.CLASS)) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        builder.annotations = emptyList;
                        // The descriptor takes its element count from the builder and has an empty
                        // type-parameter list.
                        return new SimpleDescriptor("kotlin.Unit", objectKind, builder.elementNames.size(), ArrayUtils.asList(typeParameters), builder);
                    }
                    ComponentDispatcher.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                ComponentDispatcher.throwIllegalArgument("Blank serial names are prohibited");
                return null;
            }
            case 18: {
                return NullElementSerializer.INSTANCE;
            }
            case 19: {
                return PrimitiveElementSerializer.INSTANCE;
            }
            case 20: {
                return ObjectElementSerializer.INSTANCE;
            }
            case 21: {
                return ArrayElementSerializer.INSTANCE;
            }
            case 22: {
                return ElementSerializer.INSTANCE;
            }
            case 23: {
                LocalProvider localProvider = OwnerLocals.local;
                return null;
            }
            case 24: {
                LocalProvider localProvider = ContextLocals.local;
                return null;
            }
            case 25: {
                LocalProvider localProvider = ItemRowRecomposeTask.local;
                // Reading ItemRowRecomposeTask.local only initializes that class; the row default
                // is what is returned.
                return RowDefaults.DEFAULT;
            }
            case 26: {
                return RowStyles.DEFAULT;
            }
            case 27: {
                StateObserver observer = new StateObserver(new MeasurePolicy(1));
                // The observer is started before it is returned, so callers receive it already
                // running.
                observer.start();
                return observer;
            }
            case 28: {
                ComposableCache composableCache = CompositionLocals.localValue;
                return null;
            }
            default: {
                ComposableCache composableCache = LifecycleLocals.localOwner;
                return null;
            }
        }
    }
}
