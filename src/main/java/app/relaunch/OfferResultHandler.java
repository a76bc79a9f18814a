/*
 * Bundles three unrelated one-argument callbacks chosen by kind, and the constructor's argument
 * order fixes the kind. Kind 0 receives the rate UI result, records on the RelaunchManager whether
 * anything was shown and continues the relaunch. Kind 1 adds paging accessibility actions to a
 * semantics receiver. Kind 2 attaches an observer to a navigation entry's lifecycle and returns a
 * DisposeHandler built from both. The fields hold different types per kind and are cast back in
 * invoke.
 */
package app.relaunch;

import androidx.fragment.app.FragmentActivity;

import app.continuation.CoroutineScope;

import app.ui.DisposeHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.NavEntryHolder;

import observers.EntryListObserver;

import pager.PageScrollAction;
import pager.PagerController;

import app.rate.DismissReason;

import reflection.LoggerProperty;

import semantics.SemanticsAction;
import semantics.SemanticsActionKeys;
import semantics.SemanticsPropertyAccessors;
import semantics.UriBitmapLoader;

public final class OfferResultHandler implements Function1 {
    public final int kind;
    /**
     * The boolean flag: continueRelaunch's first argument in kind 0, the choice of up and down
     * actions in kind 1, and an EntryListObserver argument in kind 2.
     */
    public final boolean host;
    /**
     * A FragmentActivity in kind 0, a CoroutineScope in kind 1 and a List of entries in kind 2.
     */
    public final Object target;
    /**
     * The RelaunchManager, PagerController or NavEntryHolder, matching kinds 0, 1 and 2.
     */
    public final Object this$0;

    public OfferResultHandler(RelaunchManager relaunchManager, FragmentActivity fragmentActivity, boolean flag) {
        this.kind = 0;
        this.this$0 = relaunchManager;
        this.target = fragmentActivity;
        this.host = flag;
    }

    public OfferResultHandler(List entries, NavEntryHolder navEntryHolder, boolean flag) {
        this.kind = 2;
        this.this$0 = navEntryHolder;
        this.host = flag;
        this.target = entries;
    }

    public OfferResultHandler(boolean flag, PagerController pagerController, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.host = flag;
        this.this$0 = pagerController;
        this.target = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        boolean flag = this.host;
        Object target = this.target;
        Object owner = this.this$0;
        switch (kind) {
            case 0:
                DismissReason dismissReason = (DismissReason) value;
                ((RelaunchManager) owner).rateUiShown = dismissReason != DismissReason.NONE;
                ((RelaunchManager) owner).continueRelaunch(flag, (FragmentActivity) target);
                return Unit.INSTANCE;
            case 1:
                PagerController pagerController = (PagerController) owner;
                CoroutineScope coroutineScope = (CoroutineScope) target;
                UriBitmapLoader uriBitmapLoader = (UriBitmapLoader) value;
                // Registers the paging accessibility actions for the current orientation.
                if (flag) {
                    // PageScrollAction kinds 0 to 3 go with the pageUp, pageDown, pageLeft and
                    // pageRight keys they are set under.
                    PageScrollAction pageUpAction = new PageScrollAction(pagerController, coroutineScope, 0);
                    LoggerProperty[] properties = SemanticsPropertyAccessors.delegatedProperties;
                    // Each action gets a null label and shares the same pager and scope as its
                    // partner.
                    uriBitmapLoader.set(SemanticsActionKeys.pageUp, new SemanticsAction(null, pageUpAction));
                    PageScrollAction pageDownAction = new PageScrollAction(pagerController, coroutineScope, 1);
                    uriBitmapLoader.set(SemanticsActionKeys.pageDown, new SemanticsAction(null, pageDownAction));
                } else {
                    PageScrollAction pageLeftAction = new PageScrollAction(pagerController, coroutineScope, 2);
                    LoggerProperty[] properties = SemanticsPropertyAccessors.delegatedProperties;
                    uriBitmapLoader.set(SemanticsActionKeys.pageLeft, new SemanticsAction(null, pageLeftAction));
                    PageScrollAction pageRightAction = new PageScrollAction(pagerController, coroutineScope, 3);
                    uriBitmapLoader.set(SemanticsActionKeys.pageRight, new SemanticsAction(null, pageRightAction));
                }
                return Unit.INSTANCE;
            default:
                NavEntryHolder navEntryHolder = (NavEntryHolder) owner;
                EntryListObserver observer = new EntryListObserver((List) target, navEntryHolder, flag);
                // The observer is added during invoke itself; the returned DisposeHandler is built
                // from the same holder and observer and is left to the caller.
                navEntryHolder.lifecycleOwner.lifecycle.addObserver(observer);
                return new DisposeHandler(3, navEntryHolder, observer);
        }
    }
}
