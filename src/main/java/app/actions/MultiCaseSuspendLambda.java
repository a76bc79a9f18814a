/*
 * Holds four three-argument suspend lambdas in one class, chosen by caseId. Case 0 writes two
 * lists into a view model's state, case 1 picks one of two range bounds, case 2 filters an app
 * list by a search string, and any other id builds the premium screen state from a UI state and a
 * layout. invoke creates a fresh instance with the same owner and case, stores its first two
 * arguments in first and second, and calls invokeSuspend on that instance directly. invokeSuspend
 * reads those fields back, so they must be set before it runs.
 */
package app.actions;

import app.flow.CacheRegistry;

import app.modifier.LayoutWithVariables;

import app.notifications.model.AppInfo;

import app.work.ResultUtils;

import coroutines.context.ContinuationHandle;

import functions.ComposeFunction3;

import java.util.ArrayList;
import java.util.List;

import logging.AppLog;

import premium.offer.PhPremiumUiSuccess;
import premium.offer.PremiumUiState;
import premium.offer.PremiumUiSuccessState;

import ranges.RangeBound;
import ranges.RangeRule;
import ranges.RangeUtils;

import search.SearchInput;
import search.SearchResult;

import ui.premium.PremiumJsonViewState;
import ui.premium.ServerDrivenViewModel;
import ui.premium.Stubs;
import ui.premium.SubscriptionAction;
import ui.premium.ViewModelCallback;

import coroutines.SuspendMarker;

import text.PathUtils;

import coroutines.jvm.internal.ContinuationLambda;

import base.UnitValue;

/**
 * owner is the object the lambda captured; each branch casts it to the type its case needs:
 * ActionsViewModel, RangeRule, SearchInput or ServerDrivenViewModel.
 */
public final class MultiCaseSuspendLambda extends ContinuationLambda implements ComposeFunction3 {
    public final Object owner;
    /**
     * first and second carry the call's arguments from invoke into invokeSuspend; they are mutable
     * because invoke fills them after construction.
     */
    public Object first;
    public Object second;
    public final int caseId;

    public MultiCaseSuspendLambda(Object obj, ContinuationHandle continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        Object obj2 = this.owner;
        List obj3 = null;
        String str = null;
        switch (this.caseId) {
            case 0:
                List list = (List) this.first;
                List list2 = (List) this.second;
                // Each branch passes the resume value to throwOnFailure before it does any work.
                ResultUtils.throwOnFailure(obj);
                CacheRegistry cacheRegistry = ((ActionsViewModel) obj2).state;
                // The new state is built from the value just read. If another writer updates the
                // state between the read and the swap, compareAndSet fails and the loop rebuilds
                // the copy from the newer value.
                Object value;
                // Retry until the state swap succeeds against the latest value
                while (!cacheRegistry.compareAndSet(value = cacheRegistry.getValue(), Scale.copy((Scale) value, false, list, null, null, false, false, list2, 61))) {
                }
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                RangeBound rangeBound = (RangeBound) this.first;
                RangeBound rangeBound2 = (RangeBound) this.second;
                rangeBound2.getClass();
                rangeBound.getClass();
                ((RangeRule) obj2).getClass();
                boolean z2 = true;
                // A second bound with higher priority wins outright, and one with lower priority
                // always loses. On equal priority, compareBounds decides, with the rule as its
                // third argument. Example: priorities 3 versus 2 return the second bound; 2 versus
                // 3 return the first; 2 versus 2 return the second only if compareBounds is true.
                if (rangeBound2.priority <= rangeBound.priority) {
                    z2 = rangeBound2.priority >= rangeBound.priority && RangeUtils.compareBounds(rangeBound2.value, rangeBound.value, (RangeRule) obj2);
                }
                return z2 ? rangeBound2 : rangeBound;
            case 2:
                String str2 = (String) this.second;
                List list3 = (List) this.first;
                ResultUtils.throwOnFailure(obj);
                // An empty query returns the list unchanged, even if it is null, and a non-empty
                // query on a null list leaves the result null. Otherwise apps whose name or
                // package contains the query, ignoring case, are kept in their original order.
                // Example: the query "mes" keeps an app named "Messages".
                if (str2.length() == 0) {
                    obj3 = list3;
                } else if (list3 != null) {
                    obj3 = new ArrayList();
                    for (Object obj4 : list3) {
                        AppInfo appInfo = (AppInfo) obj4;
                        if (PathUtils.containsIgnoreCase(appInfo.appName, str2, true) || PathUtils.containsIgnoreCase(appInfo.packageName, str2, true)) {
                            ((ArrayList) obj3).add(obj4);
                        }
                    }
                }
                // The enabled flag is copied from the owning SearchInput, not from the arguments.
                return new SearchResult(2, obj3, ((SearchInput) obj2).enabled);
            default:
                PremiumUiState premiumUiState = (PremiumUiState) this.first;
                LayoutWithVariables layoutWithVariables = (LayoutWithVariables) this.second;
                ResultUtils.throwOnFailure(obj);
                AppLog.INSTANCE.log("[SERVER_DRIVEN] uiState: " + premiumUiState + ", layoutState.variables: " + (layoutWithVariables != null ? layoutWithVariables.getVariables() : null));
                if (layoutWithVariables != null) {
                    // Price text comes only from a success state with non-null data; every other
                    // path falls back to the empty string, so the view state never receives a null
                    // price.
                    PremiumUiSuccessState premiumUiSuccessState = premiumUiState instanceof PremiumUiSuccessState ? (PremiumUiSuccessState) premiumUiState : null;
                    if (premiumUiSuccessState != null) {
                        PhPremiumUiSuccess phPremiumUiSuccess = (PhPremiumUiSuccess) premiumUiSuccessState.data;
                        if (phPremiumUiSuccess != null) {
                            str = phPremiumUiSuccess.getPriceText();
                        }
                    }
                    if (str == null) {
                        str = "";
                    }
                    ServerDrivenViewModel serverDrivenViewModel = (ServerDrivenViewModel) obj2;
                    return new PremiumJsonViewState(layoutWithVariables, str, new SubscriptionAction(serverDrivenViewModel, 1), new ViewModelCallback(serverDrivenViewModel, 1));
                }
                // Without a layout, the UI state is ignored and the shared Stubs.DEFAULT is
                // returned.
                AppLog.INSTANCE.warn("[SERVER_DRIVEN] layoutState is null");
                return Stubs.DEFAULT;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case must pass its own caseId to the new instance, because that id alone selects
        // the invokeSuspend branch.
        switch (this.caseId) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                ContinuationHandle continuation = (ContinuationHandle) obj3;
                MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda((ActionsViewModel) this.owner, continuation, 0);
                multiCaseSuspendLambda.first = (List) list;
                multiCaseSuspendLambda.second = (List) list2;
                Object unit = UnitValue.INSTANCE;
                // The result of case 0's invokeSuspend is discarded and unit is returned in its
                // place.
                multiCaseSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                RangeBound rangeBound = (RangeBound) obj;
                RangeBound rangeBound2 = (RangeBound) obj2;
                ContinuationHandle continuation2 = (ContinuationHandle) obj3;
                MultiCaseSuspendLambda multiCaseSuspendLambda2 = new MultiCaseSuspendLambda((RangeRule) this.owner, continuation2, 1);
                multiCaseSuspendLambda2.first = rangeBound;
                multiCaseSuspendLambda2.second = rangeBound2;
                return multiCaseSuspendLambda2.invokeSuspend(UnitValue.INSTANCE);
            case 2:
                String str = (String) obj;
                List list3 = (List) obj2;
                ContinuationHandle continuation3 = (ContinuationHandle) obj3;
                MultiCaseSuspendLambda multiCaseSuspendLambda3 = new MultiCaseSuspendLambda((SearchInput) this.owner, continuation3, 2);
                // The string goes to second and the list to first, the reverse of the argument
                // order, which matches the reads in case 2 of invokeSuspend.
                multiCaseSuspendLambda3.second = str;
                multiCaseSuspendLambda3.first = (List) list3;
                return multiCaseSuspendLambda3.invokeSuspend(UnitValue.INSTANCE);
            default:
                PremiumUiState premiumUiState = (PremiumUiState) obj;
                LayoutWithVariables layoutWithVariables = (LayoutWithVariables) obj2;
                ContinuationHandle continuation4 = (ContinuationHandle) obj3;
                MultiCaseSuspendLambda multiCaseSuspendLambda4 = new MultiCaseSuspendLambda((ServerDrivenViewModel) this.owner, continuation4, 3);
                multiCaseSuspendLambda4.first = premiumUiState;
                multiCaseSuspendLambda4.second = layoutWithVariables;
                return multiCaseSuspendLambda4.invokeSuspend(UnitValue.INSTANCE);
        }
    }
}
