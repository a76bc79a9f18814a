/*
 * Implements one two-argument function object whose behaviour is chosen by the integer caseId
 * given at construction, so a single class serves many unrelated callbacks. Some cases turn a text
 * or style value into a list of saved parts, running each part through its own saver with the same
 * ValueScope; matching cases unwrap a boxed int. Several cases are composable bodies that take a
 * Composer and a flags int, then either render a screen with fixed sample data or skip the group.
 * The remaining cases compare colon-separated strings, flatten scroll and pager positions into
 * lists, write a navigation controller's state into a Bundle, or build serializers. No state is
 * kept between calls beyond the final caseId.
 */
package app.navigation;

import android.os.Bundle;

import com.dalralin.borrados.deleted.messages.R;
import com.rejowan.ccpc.Country;

import app.animation.ScrollOrientation;
import app.support.MapHolder;

import apps.AppEntry;
import app.state3.AppsScreenKt;

import app.blacklist.BlacklistScreensKt;

import bundle.Bundles;

import bundles.BundleUtils;

import collections.EmptyList;
import collections.ListUtils;
import collections.MapOps;
import collections.RingDeque;

import common.Promise;

import app.text2.BitmapConverter;

import core.Pair2;
import core.Unit;

import app.coroutines.DefaultProvider;

import app.directmessage.DirectMessageScreen;
import app.directmessage.ModuleInitializer;

import font.FontWeightValue;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import graphics.ColorValue;
import graphics.ShadowValue;

import app.actions.KeywordAlertsScreen;

import layout.ColumnParams;
import layout.ColumnParamsFactory;

import lazygrid.GestureSorter;
import lazygrid.GridState;

import lazylist.ListState;

import locale.LocaleListValue;

import material.TextLayouts;

import media.MediaUtils;

import app.notifications.model.Message2;

import modules.EmptyModule;

import nav.BackStackEntry;
import nav.BackStackEntryState;
import nav.ControllerState;
import nav.RouteNavigator;

import navimpl.ControllerImpl;
import navimpl.EntryStateHolder;

import navstate.SavedEntry;

import pager.PageState;

import paging.LazyItems;

import reflect.ReflectHelper;
import reflect.TypeClass;

import resources.ResourceStrings;

import runtime.ComposeUnits;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.DefaultComposer;

import saveable.ValueScope;

import saver.StateSaver;

import screens.ScreenNavigator;

import scroll.LayoutScope;

import search.ScreenAction;
import app.chat.ui.SearchScreenKt;

import selection.SelectionHolder;

import serialization.TypeSerializer;

import serializers.TypeUtils;

import app.modifier.SizeSupplier;

import textstyle.HyphensValue;
import textstyle.LineBreakValue;
import textstyle.LineHeightStyleValue;
import textstyle.LinearityValue;
import textstyle.TextAlignValue;
import textstyle.TextDirectionValue;
import textstyle.TextIndentValue;
import textstyle.TextMotionValue;

import units.Size;

import utils.CollectionsUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Shared two-argument lambda; caseId selects which body runs.
public final class DispatchLambda implements ComposeFunction2 {
    /**
     * Chosen once at construction and never changed; invoke switches on it for every call. Any
     * value without a matching case, including values above 28 or below 0, runs the default
     * branch.
     */
    public final int caseId;

    /**
     * Builds the function for the given case.
     */
    public DispatchLambda(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The first argument is not stored; only caseId decides behaviour, so new DispatchLambda(7, 3)
     * acts exactly like new DispatchLambda(3).
     */
    public DispatchLambda(int unused, int caseId) {
        this.caseId = caseId;
    }

    /**
     * Both arguments arrive as Object, and each case casts them to the types it expects. If the
     * types do not fit the chosen case, the first cast fails with ClassCastException. Saver cases
     * return an ArrayList of saved parts and composable cases return Unit.INSTANCE. Other cases
     * return a plain value, or null where described.
     */
    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public final Object invoke(final Object firstArg, final Object secondArg) {
        // Saver cases use firstArg as the ValueScope passed to every save call and secondArg as
        // the value to save. Composable cases use firstArg as the Composer and secondArg as the
        // changed-flags int. Dispatch is by value, so the listed order of the cases has no effect.
        switch (caseId) {
            case 0:
                {
                    // The nine slots are filled in a fixed order: align, direction, line height,
                    // indent, platform style, line-height style, line break, hyphens, motion.
                    // Whatever restores this list reads it by position, so this order has to stay
                    // in step with that reader.
                    Object[] values = new Object[9];
                    ValueScope scope = (ValueScope) firstArg;
                    ParagraphValues style = (ParagraphValues) secondArg;
                    // Int-backed fields such as textAlign are wrapped in their value class before
                    // saving, because each saver takes the wrapper rather than the raw int.
                    int textAlign = style.textAlign;
                    values[0] = Savers.save(new TextAlignValue(textAlign), Savers.textAlignSaver, scope);
                    int textDirection = style.textDirection;
                    values[1] = Savers.save(new TextDirectionValue(textDirection), Savers.textDirectionSaver, scope);
                    long lineHeight = style.lineHeight;
                    // Line height is a packed long and goes through the same text-unit saver that
                    // case 2 uses for font size and letter spacing.
                    values[2] = Savers.save(new Size(lineHeight), Savers.textUnitSaver, scope);
                    TextIndentValue textIndent = style.textIndent;
                    TextIndentValue noIndent = TextIndentValue.NONE;
                    values[3] = Savers.save(textIndent, Savers.textIndentSaver, scope);
                    values[4] = Savers.save(style.platformStyle, ExtraSavers.platformStyleSaver, scope);
                    LineHeightStyleValue lineHeightStyle = style.lineHeightStyle;
                    LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
                    values[5] = Savers.save(lineHeightStyle, Savers.lineHeightStyleSaver, scope);
                    int lineBreak = style.lineBreak;
                    // Line break and hyphens are also wrapped before saving; case 6 unwraps a
                    // LineBreakValue back into its int.
                    values[6] = Savers.save(new LineBreakValue(lineBreak), ExtraSavers.lineBreakSaver, scope);
                    int hyphens = style.hyphens;
                    values[7] = Savers.save(new HyphensValue(hyphens), Savers.hyphensSaver, scope);
                    values[8] = Savers.save(style.textMotion, ExtraSavers.textMotionSaver, scope);
                    return CollectionsUtils.arrayListOf(values);
                }
            case 1:
                return ((DragAndDropModifier) secondArg).value;
            case 2:
                {
                    // All fourteen savers run first into locals, and the array is written only at
                    // the end, slot 0 to slot 13. The slot order, not the order of the save calls,
                    // is what a reader of the list depends on.
                    Object[] values = new Object[14];
                    ValueScope scope = (ValueScope) firstArg;
                    CharDesign style = (CharDesign) secondArg;
                    // The foreground is read through getColor, which gives a packed long that is
                    // wrapped in ColorValue. The background in slot 11 reuses the same colorSaver.
                    long color = style.foreground.getColor();
                    ColorValue colorValue = new ColorValue(color);
                    ValueClassSaver colorSaver = Savers.colorSaver;
                    Object savedColor = Savers.save(colorValue, colorSaver, scope);
                    long fontSize = style.fontSize;
                    Size fontSizeValue = new Size(fontSize);
                    ValueClassSaver textUnitSaver = Savers.textUnitSaver;
                    Object savedFontSize = Savers.save(fontSizeValue, textUnitSaver, scope);
                    FontWeightValue fontWeight = style.fontWeight;
                    FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                    Object savedFontWeight = Savers.save(fontWeight, Savers.fontWeightSaver, scope);
                    Object savedFontStyle = Savers.save(style.fontStyle, Savers.fontStyleSaver, scope);
                    Object savedFontSynthesis = Savers.save(style.fontSynthesis, Savers.fontSynthesisSaver, scope);
                    // Slot 5 gets the literal -1 and slot 6 gets the raw font feature string;
                    // neither is passed through a saver.
                    Integer placeholder = -1;
                    String fontFeatureSettings = style.fontFeatureSettings;
                    long letterSpacing = style.letterSpacing;
                    // Letter spacing reuses the textUnitSaver local fetched for font size, so all
                    // three size-like values share one saver.
                    Object savedLetterSpacing = Savers.save(new Size(letterSpacing), textUnitSaver, scope);
                    Object savedBaselineShift = Savers.save(style.baselineShift, Savers.baselineShiftSaver, scope);
                    Object savedTransform = Savers.save(style.geometricTransform, Savers.geometricTransformSaver, scope);
                    LocaleListValue localeList = style.localeList;
                    LocaleListValue defaultLocales = LocaleListValue.DEFAULT;
                    Object savedLocaleList = Savers.save(localeList, Savers.localeListSaver, scope);
                    long background = style.background;
                    Object savedBackground = Savers.save(new ColorValue(background), colorSaver, scope);
                    Object savedDecoration = Savers.save(style.textDecoration, Savers.textDecorationSaver, scope);
                    ShadowValue shadow = style.shadow;
                    ShadowValue noShadow = ShadowValue.NONE;
                    Object savedShadow = Savers.save(shadow, Savers.shadowSaver, scope);
                    values[0] = savedColor;
                    values[1] = savedFontSize;
                    values[2] = savedFontWeight;
                    values[3] = savedFontStyle;
                    values[4] = savedFontSynthesis;
                    values[5] = placeholder;
                    values[6] = fontFeatureSettings;
                    values[7] = savedLetterSpacing;
                    values[8] = savedBaselineShift;
                    values[9] = savedTransform;
                    values[10] = savedLocaleList;
                    values[11] = savedBackground;
                    values[12] = savedDecoration;
                    values[13] = savedShadow;
                    return CollectionsUtils.arrayListOf(values);
                }
            case 3:
                {
                    Object[] values = new Object[4];
                    ValueScope scope = (ValueScope) firstArg;
                    LinkStyles styles = (LinkStyles) secondArg;
                    // All four link states go through the single spanSaver, so the list is always
                    // style, focused, hovered, pressed in that order. Each state field is handed
                    // to the saver directly.
                    CharDesign style = styles.style;
                    StateSaver spanSaver = Savers.spanSaver;
                    values[0] = Savers.save(style, spanSaver, scope);
                    values[1] = Savers.save(styles.focusedStyle, spanSaver, scope);
                    values[2] = Savers.save(styles.hoveredStyle, spanSaver, scope);
                    values[3] = Savers.save(styles.pressedStyle, spanSaver, scope);
                    return CollectionsUtils.arrayListOf(values);
                }
            case 4:
                {
                    Object[] values = new Object[2];
                    ValueScope scope = (ValueScope) firstArg;
                    PairedValue pair = (PairedValue) secondArg;
                    // The first element is stored unsaved, as it stands. The int second is wrapped
                    // in IntWrapper so that intWrapperSaver can save it. Case 5 turns an
                    // IntWrapper back into a boxed Integer.
                    values[0] = pair.first;
                    StateSaver stateSaver = Savers.stateSaver;
                    int second = pair.second;
                    values[1] = Savers.save(new IntWrapper(second), ExtraSavers.intWrapperSaver, scope);
                    return CollectionsUtils.arrayListOf(values);
                }
            case 5:
                // Cases 5, 6 and 8 ignore the first argument and return the wrapped int boxed; for
                // example, a LineBreakValue holding 3 gives Integer 3.
                return Integer.valueOf(((IntWrapper) secondArg).value);
            case 6:
                return Integer.valueOf(((LineBreakValue) secondArg).value);
            case 7:
                {
                    Object[] values = new Object[2];
                    ValueScope scope = (ValueScope) firstArg;
                    TextMotionValue motion = (TextMotionValue) secondArg;
                    // Linearity is wrapped and saved through its own saver, while
                    // subpixelPositioning goes into slot 1 unchanged.
                    int linearity = motion.linearity;
                    values[0] = Savers.save(new LinearityValue(linearity), ExtraSavers.linearitySaver, scope);
                    values[1] = motion.subpixelPositioning;
                    return CollectionsUtils.arrayListOf(values);
                }
            case 8:
                return Integer.valueOf(((LinearityValue) secondArg).value);
            case 9:
                {
                    final Composer composer = (Composer) firstArg;
                    // The composable bodies pass bit 0 of flags, and whether the low two bits
                    // differ from 2, to shouldExecute. When it returns false, the body calls
                    // skipToGroupEnd instead of emitting anything. For example, flags 2 passes 0
                    // and false, and flags 3 passes 1 and true.
                    final int flags = (int) secondArg;
                    final DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                        // Column parameters are built from the arguments 3, 0 and 0 on every
                        // execution; unlike the callbacks below, they are not remembered.
                        final ColumnParams params = ColumnParamsFactory.create(3, 0.0f, 0.0f);
                        // Two AppEntry items made from Promise.sample() are passed through
                        // rememberItems, which gives the lazy item source the screen renders.
                        final LazyItems items = ScreenNavigator.rememberItems(CollectionsUtils.listOf(new AppEntry[]{new AppEntry(Promise.sample()), new AppEntry(Promise.sample())}), composerImpl);
                        Object first;
                        // Every callback follows the same pattern. It reads rememberedValue, and
                        // only when that returns the EMPTY sentinel does it create the object and
                        // store it with updateRememberedValue, so later executions reuse the
                        // stored instance. rememberedValue takes no key, so the blocks are told
                        // apart only by the order in which they run. Adding, removing or
                        // reordering one would hand a stored object to the wrong cast.
                        if ((first = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            first = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(first);
                        }
                        final ComposeFunction0 firstAction = (ComposeFunction0) first;
                        Object second;
                        if ((second = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            second = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(second);
                        }
                        final ComposeFunction0 secondAction = (ComposeFunction0) second;
                        Object third;
                        if ((third = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            // ResultMapper instances 21, 22 and 23 and a SelectionHolder(4) fill
                            // the handler slots; every action slot holds a DefaultProvider(10).
                            third = new ResultMapper(21);
                            composerImpl.updateRememberedValue(third);
                        }
                        final ComposeFunction1 firstHandler = (ComposeFunction1) third;
                        Object fourth;
                        if ((fourth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            fourth = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(fourth);
                        }
                        final ComposeFunction0 thirdAction = (ComposeFunction0) fourth;
                        Object fifth;
                        if ((fifth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            fifth = new SelectionHolder(4);
                            composerImpl.updateRememberedValue(fifth);
                        }
                        final ComposeFunction1 secondHandler = (ComposeFunction1) fifth;
                        Object sixth;
                        if ((sixth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            sixth = new ResultMapper(22);
                            composerImpl.updateRememberedValue(sixth);
                        }
                        final ComposeFunction1 thirdHandler = (ComposeFunction1) sixth;
                        Object seventh;
                        if ((seventh = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            seventh = new ResultMapper(23);
                            composerImpl.updateRememberedValue(seventh);
                        }
                        final ComposeFunction1 fourthHandler = (ComposeFunction1) seventh;
                        Object eighth;
                        if ((eighth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            eighth = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(eighth);
                        }
                        // Renders the blacklist screen with false, an empty string, an empty list,
                        // the remembered items, null, and the eight remembered callbacks in the
                        // order they were created. The three trailing ints are passed through as
                        // given.
                        BlacklistScreensKt.render(params, false, "", EmptyList.INSTANCE, items, null, firstAction, secondAction, firstHandler, thirdAction, secondHandler, thirdHandler, fourthHandler, (ComposeFunction0) eighth, composerImpl, 920161718, 3510, 32);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                // Flattens the list's first visible index and scroll offset into a two-Integer
                // list, both read through getIntValue at the moment of the call.
                return CollectionsUtils.listOf(new Integer[]{((ListState) secondArg).position.index.getIntValue(), ((ListState) secondArg).position.offset.getIntValue()});
            case 11:
                {
                    final Composer composer = (Composer) firstArg;
                    final int flags = (int) secondArg;
                    final DefaultComposer composerImpl = (DefaultComposer) composer;
                    // Cases 11 and 12 emit nothing: when shouldExecute is true they return at
                    // once, and otherwise they skip the group.
                    if (!composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    final Composer composer = (Composer) firstArg;
                    final int flags = (int) secondArg;
                    final DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (!composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    final Composer composer = (Composer) firstArg;
                    final int flags = (int) secondArg;
                    final DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                        // Shows a single text whose content is the enter_message string resource.
                        // Every styling argument is zero, null or false, and the trailing ints are
                        // passed as given.
                        TextLayouts.text(ResourceStrings.getString(composerImpl, R.string.enter_message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    final Composer composer = (Composer) firstArg;
                    final int flags = (int) secondArg;
                    final DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                        // Passes fixed sample arguments to the render: a Country constant, two
                        // empty strings, false flags and eight remembered callbacks.
                        final Country cyprusIsland = Country.CyprusIsland;
                        Object first;
                        if ((first = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            first = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(first);
                        }
                        final ComposeFunction0 firstAction = (ComposeFunction0) first;
                        Object second;
                        if ((second = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            second = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(second);
                        }
                        final ComposeFunction0 secondAction = (ComposeFunction0) second;
                        Object third;
                        if ((third = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            third = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(third);
                        }
                        final ComposeFunction0 thirdAction = (ComposeFunction0) third;
                        Object fourth;
                        if ((fourth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            fourth = new ResultMapper(28);
                            composerImpl.updateRememberedValue(fourth);
                        }
                        final ComposeFunction1 firstHandler = (ComposeFunction1) fourth;
                        Object fifth;
                        if ((fifth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            fifth = new ResultMapper(29);
                            composerImpl.updateRememberedValue(fifth);
                        }
                        final ComposeFunction1 secondHandler = (ComposeFunction1) fifth;
                        Object sixth;
                        if ((sixth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            // The sixth slot holds a ModuleInitializer rather than a ResultMapper
                            // or DefaultProvider, and the ComposeFunction1 cast below relies on
                            // that.
                            sixth = new ModuleInitializer(0);
                            composerImpl.updateRememberedValue(sixth);
                        }
                        final ComposeFunction1 thirdHandler = (ComposeFunction1) sixth;
                        Object seventh;
                        if ((seventh = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            seventh = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(seventh);
                        }
                        final ComposeFunction0 fourthAction = (ComposeFunction0) seventh;
                        Object eighth;
                        if ((eighth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            eighth = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(eighth);
                        }
                        DirectMessageScreen.render(false, "", "", cyprusIsland, false, firstAction, secondAction, thirdAction, firstHandler, secondHandler, thirdHandler, fourthAction, (ComposeFunction0) eighth, composerImpl, 920350134, 438);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                // Returns a new GestureSorter(1) on every call and ignores both arguments.
                return new GestureSorter(1);
            case 15:
                {
                    // Compares two colon-separated strings by their leading number.
                    final CharSequence charSequence = (CharSequence) firstArg;
                    // Both inputs must be non-null; the getClass calls raise NullPointerException
                    // before any splitting happens.
                    final CharSequence charSequence2 = (CharSequence) secondArg;
                    charSequence.getClass();
                    charSequence2.getClass();
                    // Splits on every colon by hand. Each find adds the text between the previous
                    // match end and this match, and after the loop the tail after the last colon
                    // is added, so "12:30:" becomes ["12", "30", ""]. A string with no colon
                    // becomes a one-element list holding itself.
                    final Pattern compile = Pattern.compile(":");
                    compile.getClass();
                    final Matcher matcher = compile.matcher(charSequence);
                    List list;
                    if (!matcher.find()) {
                        list = CollectionsUtils.listOfElement(charSequence.toString());
                    } else {
                        final ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(charSequence.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(charSequence.subSequence(start, charSequence.length()).toString());
                        list = parts;
                    }
                    // Drops trailing empty parts by walking backwards to the last non-empty one
                    // and taking everything up to it, so ["12", "30", ""] becomes ["12", "30"]. If
                    // every part is empty, the result stays EmptyList.
                    List trimmed = EmptyList.INSTANCE;
                    if (!list.isEmpty()) {
                        final ListIterator<Object> listIterator = list.listIterator(list.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                trimmed = ListUtils.take(list, listIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    // Only the first part is used, and it must parse as an int, or parseInt throws
                    // NumberFormatException; ":5" fails because its first part is empty. When the
                    // trimmed list is empty, there is no element 0 to read.
                    final int firstNumber = Integer.parseInt(((Collection<String>) trimmed).toArray(new String[0])[0]);
                    final Pattern compile2 = Pattern.compile(":");
                    compile2.getClass();
                    // The second input goes through the same split and trim as the first.
                    final Matcher matcher2 = compile2.matcher(charSequence2);
                    List secondList;
                    if (!matcher2.find()) {
                        secondList = CollectionsUtils.listOfElement(charSequence2.toString());
                    } else {
                        final ArrayList secondParts = new ArrayList(10);
                        int secondStart = 0;
                        do {
                            secondParts.add(charSequence2.subSequence(secondStart, matcher2.start()).toString());
                            secondStart = matcher2.end();
                        } while (matcher2.find());
                        secondParts.add(charSequence2.subSequence(secondStart, charSequence2.length()).toString());
                        secondList = secondParts;
                    }
                    List secondTrimmed = EmptyList.INSTANCE;
                    if (!secondList.isEmpty()) {
                        final ListIterator<Object> listIterator2 = secondList.listIterator(secondList.size());
                        while (listIterator2.hasPrevious()) {
                            if (((String) listIterator2.previous()).length() != 0) {
                                secondTrimmed = ListUtils.take(secondList, listIterator2.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    final int secondNumber = Integer.parseInt(((Collection<String>) secondTrimmed).toArray(new String[0])[0]);
                    // The difference orders the inputs by leading number. "12:30" against "9:45"
                    // gives 12 - 9 = 3, which is positive, so the first sorts after the second.
                    // Equal leading numbers give 0 whatever follows the first colon.
                    return Integer.valueOf(firstNumber - secondNumber);
                }
            case 17:
                // Same two-Integer shape as case 10, taken from the grid's index and offset.
                return CollectionsUtils.listOf(new Integer[]{((GridState) secondArg).position.index.getIntValue(), ((GridState) secondArg).position.offset.getIntValue()});
            case 19:
                // Returns the current page, the page offset clamped to -0.5..0.5, and the page
                // count. An offset of 0.8 is stored as 0.5 and -0.7 as -0.5.
                return CollectionsUtils.listOf(((PageState) secondArg).getCurrentPage(), Promise.coerceIn(((PageState) secondArg).getCurrentPageOffset(), -0.5f, 0.5f), ((PageState) secondArg).getPageCount());
            case 20:
                {
                    // Writes the navigation controller state into a Bundle, or returns null when there is nothing to save.
                    final ControllerState controllerState = (ControllerState) secondArg;
                    // The controller's three collections are read once, and each non-empty one
                    // adds its own section to the result.
                    final ControllerImpl c = controllerState.impl;
                    final LinkedHashMap savedStates = c.backStackStates;
                    final RingDeque backQueue = c.backQueue;
                    final LinkedHashMap backStackMap = c.backStackMap;
                    ArrayList navigatorNames = new ArrayList();
                    final Bundle navigatorState = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    for (Map.Entry entry : (Set<Map.Entry>) MapOps.toMap(c.navigatorProvider.navigators).entrySet()) {
                        String name = (String) entry.getKey();
                        ((RouteNavigator) entry.getValue()).getClass();
                    }
                    // The result Bundle is created lazily by whichever section first has data. So
                    // when every collection is empty and no deep link was handled, the method
                    // returns null rather than an empty Bundle.
                    Bundle obj = null;
                    if (!navigatorNames.isEmpty()) {
                        obj = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        BundleUtils.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        obj.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    }
                    if (!backQueue.isEmpty()) {
                        if (obj == null) {
                            obj = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        }
                        // Each back-stack entry becomes its own Bundle holding id, destination id,
                        // arguments and saved state; the list keeps the deque's iteration order.
                        final ArrayList backStack = new ArrayList();
                        for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) backQueue) {
                            backStackEntry.getClass();
                            int destinationId = backStackEntry.destination.details.id;
                            String id = backStackEntry.id;
                            EntryStateHolder entryState = backStackEntry.entryState;
                            Bundle args = entryState.getArguments();
                            Bundle savedState = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                            // performSave writes the entry's state into a fresh Bundle, so each
                            // entry gets a separate saved-state object.
                            entryState.stateController.performSave(savedState);
                            final Bundle entryBundle = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                            id.getClass();
                            entryBundle.putString("nav-entry-state:id", id);
                            entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                            // Missing arguments are replaced by an empty Bundle, so a reader
                            // always finds a Bundle under the args key.
                            if (args == null) {
                                args = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                            }
                            entryBundle.putBundle("nav-entry-state:args", args);
                            entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                            backStack.add(entryBundle);
                        }
                        obj.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                    }
                    if (!backStackMap.isEmpty()) {
                        if (obj == null) {
                            obj = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        }
                        // The map is split into two parallel collections filled in one pass over
                        // the LinkedHashMap in insertion order, so destIds[i] and backStackIds[i]
                        // always come from the same entry. A null id is stored as an empty string,
                        // so both collections stay the same length.
                        final int[] destIds = new int[backStackMap.size()];
                        final ArrayList backStackIds = new ArrayList();
                        int newIndex = 0;
                        for (final Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            final int destId = ((Number) entry.getKey()).intValue();
                            String value;
                            if ((value = (String) entry.getValue()) == null) {
                                value = "";
                            }
                            destIds[newIndex++] = destId;
                            backStackIds.add(value);
                        }
                        obj.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        BundleUtils.putStringList(obj, "android-support-nav:controller:backStackIds", backStackIds);
                    }
                    if (!savedStates.isEmpty()) {
                        if (obj == null) {
                            obj = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        }
                        // Each key is listed under backStackStates, and that key's entries go
                        // under the prefix plus the key; for example, key "home" is stored under
                        // android-support-nav:controller:backStackStates:home.
                        final ArrayList stateKeys = new ArrayList();
                        for (final Map.Entry entry : (Set<Map.Entry>) savedStates.entrySet()) {
                            String key = (String) entry.getKey();
                            AbstractList value = (RingDeque) entry.getValue();
                            stateKeys.add(key);
                            final ArrayList states = new ArrayList();
                            for (BackStackEntryState state : (AbstractList<BackStackEntryState>) value) {
                                // These entries come from already-saved data. Null args are
                                // replaced by an empty Bundle, but savedState is required, and its
                                // getClass call throws NullPointerException when it is null.
                                SavedEntry saved = state.saved;
                                saved.getClass();
                                final Bundle stateBundle = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                                String id = (String) saved.id;
                                id.getClass();
                                stateBundle.putString("nav-entry-state:id", id);
                                stateBundle.putInt("nav-entry-state:destination-id", saved.destinationId);
                                Bundle args = (Bundle) saved.args;
                                if (args == null) {
                                    args = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                                }
                                stateBundle.putBundle("nav-entry-state:args", args);
                                Bundle savedState = (Bundle) saved.savedState;
                                savedState.getClass();
                                stateBundle.putBundle("nav-entry-state:saved-state", savedState);
                                states.add(stateBundle);
                            }
                            obj.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, states);
                        }
                        BundleUtils.putStringList(obj, "android-support-nav:controller:backStackStates", stateKeys);
                    }
                    // The flag is written only when true, so a false value adds nothing and can
                    // still leave the result null.
                    if (controllerState.deepLinkHandled) {
                        if (obj == null) {
                            obj = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        }
                        obj.putBoolean("android-support-nav:controller:deepLinkHandled", controllerState.deepLinkHandled);
                    }
                    return obj;
                }
            case 18:
                {
                    // Returns the holder's map, or null when the map has no entries, so callers
                    // never get an empty map back.
                    final Map values = ((MapHolder) secondArg).asMap();
                    if (!values.isEmpty()) {
                        return values;
                    }
                    return null;
                }
            case 21:
                {
                    final Composer composer = (Composer) firstArg;
                    final int flags = (int) secondArg;
                    final DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                        Object first;
                        if ((first = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            first = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(first);
                        }
                        // Renders the keyword alerts screen with one remembered DefaultProvider
                        // callback.
                        KeywordAlertsScreen.render((ComposeFunction0) first, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    final Composer composer = (Composer) firstArg;
                    final int flags = (int) secondArg;
                    final DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                        final ColumnParams params = ColumnParamsFactory.create(3, 0.0f, 0.0f);
                        // Builds five sample messages. The first three are stamped with the
                        // current time, read from Calendar on each execution of the body; the last
                        // two are used exactly as sampleMessage returns them.
                        final LazyItems items = ScreenNavigator.rememberItems(CollectionsUtils.listOf(new Message2[]{Message2.withTime(MediaUtils.sampleMessage(), Calendar.getInstance().getTimeInMillis()), Message2.withTime(MediaUtils.sampleMessage(), Calendar.getInstance().getTimeInMillis()), Message2.withTime(MediaUtils.sampleMessage(), Calendar.getInstance().getTimeInMillis()), MediaUtils.sampleMessage(), MediaUtils.sampleMessage()}), composerImpl);
                        Object first;
                        if ((first = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            first = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(first);
                        }
                        final ComposeFunction0 firstAction = (ComposeFunction0) first;
                        Object second;
                        if ((second = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            second = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(second);
                        }
                        final ComposeFunction0 secondAction = (ComposeFunction0) second;
                        Object third;
                        if ((third = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            third = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(third);
                        }
                        final ComposeFunction0 thirdAction = (ComposeFunction0) third;
                        Object fourth;
                        if ((fourth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            fourth = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(fourth);
                        }
                        final ComposeFunction0 fourthAction = (ComposeFunction0) fourth;
                        Object fifth;
                        if ((fifth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            fifth = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(fifth);
                        }
                        final ComposeFunction0 fifthAction = (ComposeFunction0) fifth;
                        Object sixth;
                        if ((sixth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            sixth = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(sixth);
                        }
                        final ComposeFunction0 sixthAction = (ComposeFunction0) sixth;
                        Object seventh;
                        if ((seventh = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            // The four handlers are ScreenAction instances 0 to 3, remembered in
                            // that order; each of the six actions before them is a
                            // DefaultProvider(10).
                            seventh = new ScreenAction(0);
                            composerImpl.updateRememberedValue(seventh);
                        }
                        final ComposeFunction1 firstHandler = (ComposeFunction1) seventh;
                        Object eighth;
                        if ((eighth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            eighth = new ScreenAction(1);
                            composerImpl.updateRememberedValue(eighth);
                        }
                        final ComposeFunction1 secondHandler = (ComposeFunction1) eighth;
                        Object ninth;
                        if ((ninth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            ninth = new ScreenAction(2);
                            composerImpl.updateRememberedValue(ninth);
                        }
                        final ComposeFunction1 thirdHandler = (ComposeFunction1) ninth;
                        Object tenth;
                        if ((tenth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            tenth = new ScreenAction(3);
                            composerImpl.updateRememberedValue(tenth);
                        }
                        // Passes the fixed strings "App Name" and "Sender", an empty list, the
                        // items, then the six actions and four handlers in the order they were
                        // remembered. The trailing ints are passed as given.
                        SearchScreenKt.render(false, params, "", "App Name", "Sender", items, EmptyList.INSTANCE, false, false, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, firstHandler, secondHandler, thirdHandler, (ComposeFunction1) tenth, composerImpl, 920415670, 115043766);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    final Composer composer = (Composer) firstArg;
                    final int flags = (int) secondArg;
                    final DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                        // The apps list has one element from ReflectHelper.create. It is separate
                        // from the two sample AppEntry items that feed the lazy item source.
                        final List apps = CollectionsUtils.listOfElement(ReflectHelper.create());
                        final LazyItems items = ScreenNavigator.rememberItems(CollectionsUtils.listOf(new AppEntry[]{new AppEntry(Promise.sample()), new AppEntry(Promise.sample())}), composerImpl);
                        Object first;
                        if ((first = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            first = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(first);
                        }
                        final ComposeFunction0 firstAction = (ComposeFunction0) first;
                        Object second;
                        if ((second = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            second = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(second);
                        }
                        final ComposeFunction0 secondAction = (ComposeFunction0) second;
                        Object third;
                        if ((third = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            third = new ScreenAction(12);
                            composerImpl.updateRememberedValue(third);
                        }
                        final ComposeFunction1 firstHandler = (ComposeFunction1) third;
                        Object fourth;
                        if ((fourth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            fourth = new DefaultProvider(10);
                            composerImpl.updateRememberedValue(fourth);
                        }
                        final ComposeFunction0 thirdAction = (ComposeFunction0) fourth;
                        Object fifth;
                        if ((fifth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            fifth = new SelectionHolder(4);
                            composerImpl.updateRememberedValue(fifth);
                        }
                        final ComposeFunction1 secondHandler = (ComposeFunction1) fifth;
                        Object sixth;
                        if ((sixth = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            sixth = new ScreenAction(13);
                            composerImpl.updateRememberedValue(sixth);
                        }
                        final ComposeFunction1 thirdHandler = (ComposeFunction1) sixth;
                        Object seventh;
                        if ((seventh = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
                            seventh = new ScreenAction(14);
                            composerImpl.updateRememberedValue(seventh);
                        }
                        // Renders the apps screen with that list, the items, null and seven
                        // remembered callbacks, passing the trailing ints as given.
                        AppsScreenKt.render(false, "", apps, items, null, firstAction, secondAction, firstHandler, thirdAction, secondHandler, thirdHandler, (ComposeFunction1) seventh, composerImpl, 920326198, 54, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    final Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // The flags argument is only checked for null. The preview is called with
                    // updateChangedFlags(1) whatever value arrived, and the composer is passed
                    // straight on with no shouldExecute check.
                    AppsScreenKt.preview(composer, ComposeUnits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                // Returns the scope's index and a Boolean that is true only when the orientation
                // value equals ScrollOrientation.Vertical.
                return CollectionsUtils.listOf(((LayoutScope) secondArg).index.getIntValue(), ((ScrollOrientation) ((LayoutScope) secondArg).orientation.getValue() == ScrollOrientation.Vertical));
            case 26:
                {
                    final TypeClass typeClass = (TypeClass) firstArg;
                    final List typeArguments = (List) secondArg;
                    typeClass.getClass();
                    typeArguments.getClass();
                    // Serializers for the type arguments are looked up in EmptyModule with the
                    // flag true. They are then combined with the class into a parametrized
                    // serializer, with a SizeSupplier built from the argument list and 3.
                    final ArrayList serializers = TypeUtils.serializersFor(EmptyModule.INSTANCE, typeArguments, true);
                    serializers.getClass();
                    return TypeUtils.parametrizedSerializer(typeClass, serializers, new SizeSupplier(typeArguments, 3));
                }
            case 27:
                {
                    final TypeClass typeClass = (TypeClass) firstArg;
                    final List typeArguments = (List) secondArg;
                    typeClass.getClass();
                    typeArguments.getClass();
                    final ArrayList serializers = TypeUtils.serializersFor(EmptyModule.INSTANCE, typeArguments, true);
                    serializers.getClass();
                    // Same lookup as case 26, but with 4 for SizeSupplier. A non-null result is
                    // wrapped by BitmapConverter.nullable, and a null result is returned as null.
                    final TypeSerializer serializer = TypeUtils.parametrizedSerializer(typeClass, serializers, new SizeSupplier(typeArguments, 4));
                    if (serializer != null) {
                        return BitmapConverter.nullable(serializer);
                    }
                    return null;
                }
            case 28:
                {
                    final Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards the composer to d with the same changed-flags value that case 24
                    // uses.
                    androidx.work.f0_2.d(composer, ComposeUnits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Every caseId without its own branch ends here and calls renderPreview in the
                    // same way case 24 calls its preview.
                    CollectionsUtils.renderPreview(composer, ComposeUnits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
