/*
 * Packs many composable call sites into one two-argument callback chosen by an integer kind.
 * invoke casts first and second to the types that kind expects, then forwards them with obj as the
 * composer to a drawing, item-content or composition-local call, and returns the unit value. Three
 * constructors fix the kind at 3, 4 or 9, and the other two take it from the caller. A kind whose
 * stored objects have the wrong types fails with ClassCastException only when invoke runs. Kind 9
 * is the only case that reads obj2 and the only one that can skip its content.
 */
package app.ui;

import android.net.Uri;

import app.delete.dialogs.Components;
import app.flow.Flow;
import app.lambda2.ListItemContent;
import app.navigation.CountryInfo;
import app.support.PagedItemContent;

import common.UnitValue;

import display.TextLinks;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import grid.GridItemContent;

import lambdas.ComposableLambda;

import layout.Modifier2;

import maps.MapContent;

import paging.PageItemContent;

import runtime.ComposeUnits;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalValue;

import scope.ScopeUpdater;

import java.util.List;
import java.util.Map;

public final class SwitchedFunction implements ComposeFunction2 {
	public final int kind;

	public final Object first;
	public final Object second;
	public final int flags;

	/**
	 * Fixes kind 3. The string goes into first, the callback into second, and the parameter i is
	 * ignored.
	 */
	public SwitchedFunction(int flags, int i, ComposeFunction0 f, String s) {
		this.kind = 3;
		this.first = s;
		this.flags = flags;
		this.second = f;
	}

	/**
	 * Fixes kind 4. The map goes into second, the Modifier2 into first, and i is ignored.
	 */
	public SwitchedFunction(int i, int flags, Map map, Modifier2 map2) {
		this.kind = 4;
		this.second = map;
		this.first = map2;
		this.flags = flags;
	}

	/**
	 * Fixes kind 9, with the content in first and the key in second.
	 */
	public SwitchedFunction(int flags, Object key, PagedItemContent content) {
		this.kind = 9;
		this.first = content;
		this.flags = flags;
		this.second = key;
	}

	public SwitchedFunction(Object first, Object second, int flags, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.flags = flags;
	}

	/**
	 * The kind comes from the caller, and i is ignored.
	 */
	public SwitchedFunction(PagedItemContent content, int flags, Object second, int i, int kind) {
		this.kind = kind;
		this.first = content;
		this.flags = flags;
		this.second = second;
	}

	@Override // functions.ComposeFunction2
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		UnitValue a0Var = UnitValue.INSTANCE;
		switch (i) {
			case 0:
                ComponentLayouts.drawThemedSurface((Modifier2) this.first, (ComposeFunction0)
                        this.second, (Composer) obj, ComposeUnits.updateFlags(this.flags | 1));
				return a0Var;
			case 1:
                ComponentLayouts.exoPlayerPreview((Uri) this.first, (List)
                        this.second, (Composer) obj, ComposeUnits.updateFlags(this.flags | 1));
				return UnitValue.INSTANCE;
			case 2:
                ComponentLayouts.AnimatedStatusLabel((Modifier2) this.first, (Flow) this.second,
                        (Composer) obj, ComposeUnits.updateFlags(this.flags | 1));
				return a0Var;
			case 3:
                // Unlike the cases that OR the stored flags, this case passes them as a separate
                // leading argument beside updateFlags(1).
                Components.showLabeledText(this.flags, ComposeUnits.updateFlags(1), (hq.a_2)
                        this.second, (String) this.first, (k1.o_2) obj);
				return a0Var;
			case 4:
                // The stored flags are passed unchanged as the last argument, after
                // updateFlags(1).
                MapContent.render((Map) this.second, (Modifier2) this.first, (Composer) obj, ComposeUnits.updateFlags(1),
                        this.flags);
				return a0Var;
			case 5:
                ((ListItemContent) this.first).itemContent(this.flags,
                        this.second, (Composer) obj, ComposeUnits.updateFlags(1));
				return a0Var;
			case 6:
                ComposeUnits.provide((LocalValue) this.first, (ComposeFunction2)
                        this.second, (Composer) obj, ComposeUnits.updateFlags(this.flags | 1));
				return a0Var;
			case 7:
                ComposeUnits.provideAll((LocalValue[]) this.first,
                        (ComposeFunction2) this.second, (Composer) obj, ComposeUnits.updateFlags(this.flags | 1));
				return a0Var;
			case 8:
                ((GridItemContent) this.first).itemContent(this.flags,
                        this.second, (Composer) obj, ComposeUnits.updateFlags(1));
				return a0Var;
			case 9:
				PagedItemContent content = (PagedItemContent) this.first;
				// obj2 holds the changed bits. shouldExecute gets bit 0 and whether the low two
				// bits differ from 2. For changed 2 it gets 0 and false; for changed 3 it gets 1
				// and true.
				int changed = ((Number) obj2).intValue();
				ComposerImpl composer = (ComposerImpl) obj;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					content.itemContent(this.flags, this.second, composer, 0);
					return a0Var;
				}
                // When shouldExecute says no, the content call is skipped and the composer jumps
                // to the end of the current group.
                composer.skipToGroupEnd();
				return a0Var;
			case 10:
                ((PageItemContent) this.first).itemContent(this.flags,
                        this.second, (Composer) obj, ComposeUnits.updateFlags(1));
				return a0Var;
			case 11:
                TextLinks.render((CountryInfo)
                        this.first, (List) this.second, (Composer) obj,
                        ComposeUnits.updateFlags(this.flags | 1));
				return UnitValue.INSTANCE;
			case 12:
                ((ComposableLambda) this.first).call(this.second,
                        (Composer) obj, ComposeUnits.updateFlags(this.flags) | 1);
				return a0Var;
			// Catches every kind not listed above, including negative values and values over 12,
			// and treats first as a ScopeUpdater.
			default:
                ((ScopeUpdater) this.first).update(this.second,
                        (Composer) obj, ComposeUnits.updateFlags(this.flags | 1));
				return a0Var;
		}
	}
}
