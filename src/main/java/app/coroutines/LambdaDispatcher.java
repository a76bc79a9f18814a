/*
 * Picks one of many small one-argument behaviours by the index given at construction, so a single
 * class can stand in for many distinct callbacks. Each call to invoke switches on caseIndex, casts
 * its argument to the type that branch expects, and returns either Unit or a computed value. No
 * state is shared between calls beyond the fixed index, so instances can be invoked repeatedly and
 * in any order. An argument of the wrong type fails with ClassCastException, and indices outside 0
 * to 28 fall to the default branch, which only requires a non-null argument.
 */
package app.coroutines;

import android.app.Activity;
import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import com.telriro.premiumhelper.toto.TotoApiResponse;
import com.telriro.premiumhelper.toto.TotoServiceRepository;

import java.util.List;

import functions.ComposeFunction1;
import runtime.ComposeUnits;
import runtime.LocalProvider;
import core.Unit;
import composition.CompositionContext;
import nodes.DrawContext;
import layout.MeasureScope;
import units.Density;
import platform.CompositionLocals;
import semantics.SemanticsBuilder;
import semantics.SemanticsProperties;
import semantics.SemanticsKeys;
import semantics.SemanticsActions;
import semantics.SemanticsAction;
import reflect.LoggerProperty;
import contexts.ContextElement;
import app.continuation.DispatchTarget;
import charts.ChartStyle;
import overlays.Dismissible;
import gestures.FeatureDetector;
import gestures.TouchMode;
import gestures.LeanbackMode;
import helpers.MediaUtils;
import plugins.LoggerHolder;
import plugins.ObserverTask;
import client.ShuttleData;
import client.ShuttleCommand;
import pipeline.FlowScope;
import pipeline.Key;
import app.http2.HttpPipelinePhases;
import app.http.PipelinePhase;
import holders.Holder;
import lists.IntArrayList;
import sqlite.Statement;
import items.ItemHolder;
import geometry.Point;
import focus.FocusHolder;
import app.notifications.model.RingtoneItem;
import org.slf4j.Logger;

public final class LambdaDispatcher implements ComposeFunction1 {
    /**
     * Set once at construction and used on every invoke to choose the branch.
     */
    public final int caseIndex;

    public LambdaDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Starts true, and only cases 11 and 22 may clear it before it is boxed and returned.
        boolean result = true;
        // Returned by every branch that exists only for its side effect.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((DrawContext) obj).begin();
                return unit;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                return unit;
            case 2:
                ((Long) obj).getClass();
                return unit;
            case 3:
                CompositionContext compositionContext = (CompositionContext) obj;
                int constant = Constants.VALUE;
                LocalProvider localProvider = AndroidCompositionLocals_androidKt.b;
                compositionContext.getClass();
                // The value read through this provider is cast to Context, so the provider must
                // hold one.
                Context context = (Context) ComposeUnits.read(compositionContext, localProvider);
                Density density = (Density) ComposeUnits.read(compositionContext, CompositionLocals.localDensity);
                SizeHolder sizeHolder = (SizeHolder) ComposeUnits.read(compositionContext, SizeLocal.LOCAL);
                // Returns null when no SizeHolder is provided through SizeLocal.LOCAL, so callers
                // must handle missing metrics; otherwise it bundles the context, density and the
                // holder's width and height.
                return sizeHolder != null ? new ScreenMetrics(context, density, sizeHolder.width, sizeHolder.height) : null;
            case 4:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                SemanticsProperties semanticsProperties = SemanticsProperties.INSTANCE;
                LoggerProperty[] loggerPropertyArr = SemanticsKeys.PROPERTIES;
                SemanticsAction semanticsAction = SemanticsActions.KEY;
                LoggerProperty[] loggerPropertyArr2 = SemanticsKeys.PROPERTIES;
                LoggerProperty loggerProperty = loggerPropertyArr2[1];
                // Stores the shared SemanticsProperties instance on the builder under
                // SemanticsActions.KEY.
                semanticsBuilder.set(semanticsAction, semanticsProperties);
                return unit;
            case 5:
                int intValue = ((Integer) obj).intValue();
                return new IntHolder(intValue);
            case 6:
                ContextElement contextElement = (ContextElement) obj;
                // Filters a context element by type: a DispatchTarget is returned as is, and any
                // other element yields null.
                if (contextElement instanceof DispatchTarget) {
                    return (DispatchTarget) contextElement;
                }
                return null;
            case 7:
                ((Integer) obj).intValue();
                // The integer is only unboxed, which fails on null; the same ChartStyle.DEFAULT is
                // returned for every value.
                return ChartStyle.DEFAULT;
            case 8:
                ((Dismissible) obj).dismiss(null);
                return unit;
            case 9:
                List list = (List) obj;
                return unit;
            case 10:
                ItemHolder itemHolder = (ItemHolder) obj;
                return unit;
            case 11:
                Point point = (Point) obj;
                // Returns TRUE only when the point is null; for example null gives true and any
                // point gives false.
                if (point != null) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 12:
                // Delegates the throwable to the repository's static method and returns its result
                // unchanged.
                return TotoServiceRepository.a((Throwable) obj);
            case 13:
                return TotoServiceRepository.b((TotoApiResponse) obj);
            case 14:
                Statement statement = (Statement) obj;
                statement.getClass();
                // Advances the statement by one row and reports the result of step as a Boolean.
                return Boolean.valueOf(statement.step());
            case 15:
                Statement statement2 = (Statement) obj;
                statement2.getClass();
                IntArrayList intArrayList = new IntArrayList();
                // Reads column 0 of every remaining row; the cast from long to int keeps only the
                // low 32 bits of each value.
                while (statement2.step()) {
                    intArrayList.add((int) statement2.getLong(0));
                }
                return intArrayList.build();
            case 16:
                float floatValue = ((Float) obj).floatValue();
                // Halves the value, so 12.0 gives 6.0 and NaN stays NaN.
                return Float.valueOf(floatValue / 2);
            case 17:
                FocusHolder focusHolder = (FocusHolder) obj;
                return Boolean.TRUE;
            case 18:
                ((Integer) obj).getClass();
                // Returns NaN for every non-null Integer.
                return Float.valueOf(Float.NaN);
            case 19:
                return Boolean.TRUE;
            case 20:
                CompositionContext compositionContext2 = (CompositionContext) obj;
                LocalProvider localProvider2 = AndroidCompositionLocals_androidKt.b;
                compositionContext2.getClass();
                // Devices that report the Android leanback feature get LeanbackMode.DEFAULT, and
                // all others get TouchMode.DEFAULT.
                if (!((Context) ComposeUnits.read(compositionContext2, localProvider2)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    FeatureDetector.INSTANCE.getClass();
                    return TouchMode.DEFAULT;
                }
                return LeanbackMode.DEFAULT;
            case 21:
                FocusHolder focusHolder2 = (FocusHolder) obj;
                return Boolean.TRUE;
            case 22:
                FocusHolder focusHolder3 = (FocusHolder) obj;
                // False only when the holder is non-null and its state equals 2; a null holder
                // gives true.
                if (focusHolder3 != null && focusHolder3.state == 2) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 23:
                ((Float) obj).getClass();
                return unit;
            case 24:
                ((Boolean) obj).getClass();
                return unit;
            case 25:
                ((RingtoneItem) obj).getClass();
                return unit;
            case 26:
                Activity activity = (Activity) obj;
                activity.getClass();
                // The activity is null-checked first, so MediaUtils.bind never receives null from
                // here.
                MediaUtils.bind(activity);
                return unit;
            case 27:
                ShuttleData shuttleData = (ShuttleData) obj;
                shuttleData.getClass();
                Logger logger = LoggerHolder.LOGGER;
                // One interceptor is added to the request pipeline at RENDER, then two are added
                // to the response pipeline at the same PARSE key, the ObserverTask before the
                // second ShuttleCommand.
                shuttleData.requestPipeline.intercept(PipelinePhase.RENDER, new ShuttleCommand(3, null, 2));
                FlowScope flowScope = shuttleData.responsePipeline;
                Key key = HttpPipelinePhases.PARSE;
                flowScope.intercept(key, new ObserverTask(shuttleData, null));
                flowScope.intercept(key, new ShuttleCommand(3, null, 3));
                return unit;
            case 28:
                ((Holder) obj).getClass();
                return unit;
            default:
                // The default branch does nothing except throw NullPointerException on a null
                // argument.
                obj.getClass();
                return unit;
        }
    }
}
