/*
 * Binds one of six actions on a MessageSearchViewModel to a zero-argument function chosen by kind:
 * direct view model calls, atomic updates of its uiState, or coroutine launches on the IO
 * dispatcher in the view model's scope. Each call returns Unit right after starting any coroutine,
 * without waiting for it.
 */
package app.chat.ui;

import androidx.lifecycle.y0_2;

import app.actions.CoroutineLambda;

import app.continuation.CoroutineUtils;
import app.continuation.IoDispatchers;

import app.flow.MutableStateHolder;

import core.Unit;

import dispatchers.CacheDispatcher;
import dispatchers.DispatcherHolder;

import functions.ComposeFunction0;

import scopes.ScopeHolder;

public final class ViewModelActions implements ComposeFunction0 {
    public final int kind;
    public final MessageSearchViewModel viewModel;

    public ViewModelActions(MessageSearchViewModel messageSearchViewModel, int i) {
        this.kind = i;
        this.viewModel = messageSearchViewModel;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MessageSearchViewModel messageSearchViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                messageSearchViewModel.clearSearchText();
                break;
            case 1:
                // The copy gets an empty string and the flags false then true; if another writer
                // changes uiState between read and set, the loop rebuilds the copy from the new
                // value, so that change is not overwritten.
                MutableStateHolder uiState = messageSearchViewModel.uiState;
                Object value;
                // Retry until the compare-and-set of the new state succeeds.
                while (!uiState.compareAndSet(value = uiState.getValue(), SearchUiState.copy((SearchUiState) value, "", false, true, null, 94))) {}
                break;
            case 2:
                ScopeHolder scope = y0_2.h(messageSearchViewModel);
                CacheDispatcher cacheDispatcher = IoDispatchers.IO;
                // Launches a CoroutineLambda of kind 3 for this view model; case 3 launches a
                // MessageLoader instead.
                CoroutineUtils.launch(scope, DispatcherHolder.io, null, new CoroutineLambda(messageSearchViewModel, null, 3), 2);
                break;
            case 3:
                ScopeHolder scope2 = y0_2.h(messageSearchViewModel);
                CacheDispatcher cacheDispatcher2 = IoDispatchers.IO;
                CoroutineUtils.launch(scope2, DispatcherHolder.io, null, new MessageLoader(messageSearchViewModel, null), 2);
                break;
            case 4:
                messageSearchViewModel.resetSearchState();
                break;
            default:
                MutableStateHolder uiState2 = messageSearchViewModel.uiState;
                Object value2;
                // Same retry loop as case 1, but the copy gets null and the flags true then false.
                while (!uiState2.compareAndSet(value2 = uiState2.getValue(), SearchUiState.copy((SearchUiState) value2, null, true, false, null, 111))) {}
                break;
        }
        return unit;
    }
}
