/*
 * Packs many unrelated one-argument functions into one class, picked by kind; each case casts its
 * input to the type it expects and returns Unit, a Boolean, a nullable result or a new object. The
 * cases cover error logging, result checks, navigation state lookup, cursor moves within text,
 * restoring a scroll position from a saved list, link styling, lifecycle and callback triggers,
 * serializer lookup and zip entry parsing. An input of the wrong type for the kind fails with
 * ClassCastException, and any kind above 28 reaches the zip case.
 */
package app.chat.ui;

import androidx.lifecycle.y0_2;

import app.animation.ScrollOrientation;

import app.core3.Result;
import app.core3.Success;

import app.navigation.AnnotatedRange;
import app.navigation.ClickableSpanMarker;
import app.navigation.CountryIsoSource;
import app.navigation.SpanData;

import boundaries.TextBoundary;

import app.text2.BitmapConverter;

import core.Unit;

import editing.SelectionRange;

import events.LifecycleEvent;
import events.LifecycleObserver;

import extras.StateScope;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import app.state2.StoreHolder;

import java.util.List;

import jvm.FileUtils;

import logging.AppLog;

import ranges.RangeUtils;

import reflect.KClassRef;

import retry.RetryPolicy;

import routing.NavigationRequest;
import routing.NavigationState;

import serialization.TypeUtils;

import serializers.KClassSerializer;
import serializers.KSerializer;

import text.TextLayoutResultSource;

import ui.layout.LayoutConstants;
import ui.layout.ScrollPosition;
import ui.layout.TextNavigator;

import zip.ZipConstants;
import zip.ZipEntryHolder;

import zipformat.EntryFormat;
import zipformat.EntryParser;

public final class ResultMapper implements ComposeFunction1 {
    /**
     * Fixed at construction; cases 0 to 4 and 12 to 16 ignore their input and return Unit.
     */
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        int i3 = this.kind;
        switch (i3) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                // Logs the throwable and returns true in every case.
                Throwable it = (Throwable) obj;
                AppLog.INSTANCE.log(it);
                return true;
            case 6:
                Result resultState = (Result) obj;
                // True for any Result that is not a Success, including null, since instanceof is
                // false for null.
                return Boolean.valueOf(!(resultState instanceof Success));
            case 7:
                RetryPolicy instance = RetryPolicy.instance;
                Throwable it2 = (Throwable) obj;
                // The cast requires the throwable to be an Exception; after the policy runs, true
                // is returned.
                instance.invoke((Exception) it2);
                return true;
            case 8:
                StateScope stateScope = (StateScope) obj;
                return new StoreHolder(y0_2.b(stateScope));
            case 9:
                NavigationRequest it3 = (NavigationRequest) obj;
                NavigationState navigationState2 = it3.state;
                // The request's saved state is returned only when its entry points at the
                // request's destination id; with no state or another id the result is null. Case
                // 10 applies the same rule.
                if (navigationState2 != null && navigationState2.entry.destinationId == it3.destination.id) {
                    result = navigationState2;
                }
                return result;
            case 10:
                NavigationRequest it4 = (NavigationRequest) obj;
                NavigationState navigationState3 = it4.state;
                if (navigationState3 != null && navigationState3.entry.destinationId == it4.destination.id) {
                    result = navigationState3;
                }
                return result;
            case 11:
                NavigationRequest googleMapsUri = (NavigationRequest) obj;
                // Returns the request's destination id, boxed as an Integer.
                return Integer.valueOf(googleMapsUri.destination.id);
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                int defaultValue = LayoutConstants.defaultValue;
                return unit;
            case 16:
                return unit;
            case 17:
                TextLayoutResultSource textLayoutCache = (TextLayoutResultSource) obj;
                String str = textLayoutCache.annotatedString.text;
                long j = textLayoutCache.selection;
                // The low 32 bits of the packed selection are read as the cursor offset.
                int i5 = (int) (4294967295L & j);
                int i;
                // With no boundary finder, or when it finds none, the code steps back one code
                // point; for "hello" at offset 5 that is 4, a delta of 1 and SelectionRange(1, 0).
                // Offset 0 gives -1 and a null result.
                if (i5 > 0) {
                    TextBoundary u = TextNavigator.boundaryFinder();
                    if (u == null) {
                        i = i5 > 0 ? Character.offsetByCodePoints(str, i5, -1) : -1;
                    } else {
                        i = u.preceding(str, i5 - 1);
                        if (i < 0) {
                            i = i5 > 0 ? Character.offsetByCodePoints(str, i5, -1) : -1;
                        }
                    }
                } else {
                    i = -1;
                }
                if (i != -1) {
                    int i6 = (int) (4294967295L & textLayoutCache.selection) - i;
                    result = new SelectionRange(i6, 0);
                }
                return result;
            case 18:
                TextLayoutResultSource textLayoutCache2 = (TextLayoutResultSource) obj;
                String str2 = textLayoutCache2.annotatedString.text;
                long j2 = textLayoutCache2.selection;
                // followingBoundary returns -1 when there is none, which gives null; for example
                // offset 2 with a boundary at 5 yields SelectionRange(0, 3).
                int length = TextNavigator.followingBoundary((int) (j2 & 4294967295L), str2);
                if (length != -1) {
                    int i9 = length - ((int) (textLayoutCache2.selection & 4294967295L));
                    result = new SelectionRange(0, i9);
                }
                return result;
            case 19:
                TextLayoutResultSource textLayoutCache3 = (TextLayoutResultSource) obj;
                // Cases 19 to 22 share one shape: a null position gives null; otherwise the
                // distance back to a start goes in the first slot or forward to an end in the
                // second, so offset 7 with line start 3 gives SelectionRange(4, 0).
                Number lineStartOffset = textLayoutCache3.lineStartOffset();
                if (lineStartOffset != null) {
                    int intValue = lineStartOffset.intValue();
                    long j3 = textLayoutCache3.selection;
                    result = new SelectionRange((int) (4294967295L & j3) - intValue, 0);
                }
                return result;
            case 20:
                TextLayoutResultSource textLayoutCache4 = (TextLayoutResultSource) obj;
                Number lineEndColumn = textLayoutCache4.lineEndColumn();
                if (lineEndColumn != null) {
                    int intValue2 = lineEndColumn.intValue();
                    long j4 = textLayoutCache4.selection;
                    result = new SelectionRange(0, intValue2 - (int) (4294967295L & j4));
                }
                return result;
            case 21:
                TextLayoutResultSource textLayoutCache5 = (TextLayoutResultSource) obj;
                Number lineStartColumn = textLayoutCache5.lineStartColumn();
                if (lineStartColumn != null) {
                    int intValue3 = lineStartColumn.intValue();
                    long j5 = textLayoutCache5.selection;
                    result = new SelectionRange((int) (4294967295L & j5) - intValue3, 0);
                }
                return result;
            case 22:
                TextLayoutResultSource textLayoutCache6 = (TextLayoutResultSource) obj;
                Number lineEndOffset = textLayoutCache6.lineEndOffset();
                if (lineEndOffset != null) {
                    int intValue4 = lineEndOffset.intValue();
                    long j6 = textLayoutCache6.selection;
                    result = new SelectionRange(0, intValue4 - (int) (4294967295L & j6));
                }
                return result;
            case 23:
                // The saved list must hold the Float position at index 0 and the Boolean at index
                // 1, where true restores Vertical and false Horizontal; a shorter list or other
                // types throw.
                List<? extends Object> value4 = (List) obj;
                Object saver = ScrollPosition.SAVER;
                Object obj2 = value4.get(1);
                ScrollOrientation orientation = ((Boolean) obj2).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                Object obj3 = value4.get(0);
                float floatValue = (Float) obj3;
                return new ScrollPosition(orientation, floatValue);
            case 24:
                AnnotatedRange annotatedRange = (AnnotatedRange) obj;
                Object item = annotatedRange.item;
                if (item instanceof ClickableSpanMarker) {
                    SpanData spanData = ((ClickableSpanMarker) item).styles();
                    // Only links that carry their own styles get an extra styled range.
                    if (spanData != null && (spanData.style != null || spanData.focusedStyle != null || spanData.hoveredStyle != null || spanData.pressedStyle != null)) {
                        Object item2 = annotatedRange.item;
                        SpanData spanData2 = ((ClickableSpanMarker) item2).styles();
                        CountryIsoSource style;
                        // When only the focused, hovered or pressed style is set, the base style
                        // is null, so an all-default CountryIsoSource fills the second range.
                        if (spanData2 == null || (style = spanData2.style) == null) {
                            style = new CountryIsoSource(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        AnnotatedRange[] ranges = new AnnotatedRange[2];
                        int start = annotatedRange.start;
                        int end = annotatedRange.end;
                        ranges[0] = annotatedRange;
                        // The original range stays first and the style range covers the same start
                        // and end; every other input returns the original alone in a one-element
                        // list.
                        ranges[1] = new AnnotatedRange(start, end, style);
                        return RangeUtils.listOf(ranges);
                    }
                }
                return RangeUtils.listOf(new AnnotatedRange[]{annotatedRange});
            case 25:
                LifecycleObserver observer = (LifecycleObserver) obj;
                // Marks the observer with the STARTED event and Unit.
                observer.set(LifecycleEvent.STARTED, unit);
                return unit;
            case 26:
                ComposeFunction0 it5 = (ComposeFunction0) obj;
                it5.invoke();
                return unit;
            case 27:
                KClassRef it6 = (KClassRef) obj;
                // Falls back to a KClassSerializer only for interfaces; a non-interface with no
                // serializer found gives null. Case 28 does the same, then wraps a found
                // serializer with BitmapConverter.nullable.
                KSerializer serializer = TypeUtils.findSerializer(it6);
                if (serializer == null) {
                    if (FileUtils.toJavaClass(it6).isInterface()) {
                        result = new KClassSerializer(it6);
                    }
                } else {
                    result = serializer;
                }
                return result;
            case 28:
                KClassRef kClass = (KClassRef) obj;
                KSerializer serializer2 = TypeUtils.findSerializer(kClass);
                if (serializer2 == null) {
                    if (FileUtils.toJavaClass(kClass).isInterface()) {
                        serializer2 = new KClassSerializer(kClass);
                    } else {
                        serializer2 = null;
                    }
                }
                return serializer2 != null ? BitmapConverter.nullable(serializer2) : result;
            default:
                ZipEntryHolder zipEntryHolder = (ZipEntryHolder) obj;
                EntryFormat format = ZipConstants.FORMAT;
                // Every kind from 29 upward lands here and parses the holder's entry.
                return EntryParser.parse(zipEntryHolder.entry);
        }
    }
}
