/*
 * Draws one row of a lazy list from the row scope and index, for a country list (type 0) or an app
 * list (any other type). invoke first completes the changed mask for the scope and index and may
 * skip the row. Otherwise it reads list.get(index), remembers a click handler keyed on its inputs,
 * and emits CountryItem or PermissionCard inside a replace group. In type 0, item is a
 * one-argument callback; in the other branch it is the mutable state that holds the list of
 * selected apps.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import app.task.SwitchTask;

import com.dalralin.borrados.deleted.messages.MyApplication;
import com.rejowan.ccpc.Country;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction4;

import app.core.AppIconLoader;

import java.util.List;

import kotlin.Unit;

import lazylist.ItemScope;

import app.notifications.model.AppInfo;

import app.runtime.AnimatedValue;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;

public final class ItemContentLambda implements ComposeFunction4 {
    public final int type;

    public final List list;

    public final Object item;

    public ItemContentLambda(List list, Object item, int type) {
        this.type = type;
        this.list = list;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        Unit unit = Unit.INSTANCE;
        ItemScope itemScope = (ItemScope) scope;
        int intValue = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int intValue2 = ((Number) flagsValue).intValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object item = this.item;
        List list = this.list;
        switch (this.type) {
            case 0:
                int flags = intValue2;
                // If the caller left both bits of mask 6 clear, the composer compares the scope
                // and sets 4 if it changed or 2 if it did not. Mask 48 is handled the same way for
                // the index, with 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when (flags & 147) == 146: bit 1 clear, bits 2
                // and 16 set (scope and index unchanged) and bit 128 set. For 146 it is false. For
                // 148, where the scope changed and bit 4 is set instead of 2, it is true.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Country country = (Country) list.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(83107958);
                    // The handler is rebuilt only when the callback or the country's ordinal
                    // changed, or when nothing has been remembered yet (EMPTY). Otherwise the same
                    // SwitchTask is reused across recompositions.
                    boolean changed = ((ComposerImpl) composer).changed((ComposeFunction1) item) | ((ComposerImpl) composer).changed(country.ordinal());
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SwitchTask((ComposeFunction1) item, false, country, 3);
                        ((ComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    CountrySelectComposables.CountryItem(country, (hq.a_2) remembered, (k1.o_2) composer, 0);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                // In this branch, item is the selection state. Its value is read as a List, and
                // the row is marked selected when that list contains this AppInfo.
                AnimatedValue selectedApps = (MutableState2) item;
                int flags2 = intValue2;
                if ((flags2 & 6) == 0) {
                    flags2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    AppInfo appInfo = (AppInfo) list.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(-429339905);
                    String str = appInfo.appName;
                    MyApplication myApplication = AppIconLoader.application;
                    // The icon is loaded by package name each time this row runs; it is not
                    // remembered.
                    Drawable drawableLoadIcon = AppIconLoader.loadIcon(appInfo.packageName);
                    boolean zContains = ((List) selectedApps.getValue()).contains(appInfo);
                    // The handler is keyed only on the AppInfo instance through changedInstance.
                    // The state object in item is captured when the SwitchTask is first built.
                    boolean appChanged = ((ComposerImpl) composer).changedInstance(appInfo);
                    Object remembered2 = ((ComposerImpl) composer).rememberedValue();
                    if (appChanged || remembered2 == empty) {
                        remembered2 = new SwitchTask(appInfo, false, (MutableState2) item, 17);
                        ((ComposerImpl) composer).updateRememberedValue(remembered2);
                    }
                    ComponentLayouts.PermissionCard(str, drawableLoadIcon, zContains, (ComposeFunction0) remembered2, composer, 0);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
