/*
 * Runs a coroutine body that reads the current value of a held UI state and tells a
 * DeepLinkNavigator to show or hide its loading indicator. invoke builds a fresh copy through
 * create with the given continuation, runs invokeSuspend at once and returns a0_2.a. The kind
 * chosen at construction decides which state type is read: BlacklistUiState for 0 and 1,
 * ListUiState for 2, and ItemUiState for any other kind.
 */
package app.blacklist;

import app.home.DeepLinkNavigator;

import app.continuation.b0_2;

import app.state3.BlacklistUiState;

import ui.tabs.ItemStatus;

import itemui.ItemUiState;

import runtime.w2_2;
import runtime.y0_2;

import listui.ListUiState;

import sp.a0_2;

public final class StateCollector extends yp.i_2 implements hq.p_2 {
    public final int kind;
    public final DeepLinkNavigator handler;
    public final y0_2 state;

    public StateCollector(DeepLinkNavigator deepLinkNavigator, y0_2 state, wp.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.handler = deepLinkNavigator;
        this.state = state;
    }

    /**
     * Each branch keeps the same navigator, state and kind and only swaps in the new continuation.
     * A kind outside 0 to 2 becomes 3, which invokeSuspend handles in its default branch anyway.
     */
    @Override
    public final wp.c_2 create(Object obj, wp.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                y0_2 state = this.state;
                return new StateCollector(this.handler, state, continuation, 0);
            }
            case 1: {
                y0_2 state = this.state;
                return new StateCollector(this.handler, state, continuation, 1);
            }
            case 2: {
                y0_2 state = this.state;
                return new StateCollector(this.handler, state, continuation, 2);
            }
            default: {
                y0_2 state = this.state;
                return new StateCollector(this.handler, state, continuation, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                b0_2 coroutineScope = (b0_2) obj;
                wp.c_2 continuation = (wp.c_2) obj2;
                // The scope argument reaches create, which does not use it. The body then runs
                // synchronously with a0_2.a as input, and its own return value is discarded.
                StateCollector collector = (StateCollector) create(coroutineScope, continuation);
                Object unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                b0_2 coroutineScope = (b0_2) obj;
                wp.c_2 continuation = (wp.c_2) obj2;
                StateCollector collector = (StateCollector) create(coroutineScope, continuation);
                Object unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                b0_2 coroutineScope = (b0_2) obj;
                wp.c_2 continuation = (wp.c_2) obj2;
                StateCollector collector = (StateCollector) create(coroutineScope, continuation);
                Object unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                b0_2 coroutineScope = (b0_2) obj;
                wp.c_2 continuation = (wp.c_2) obj2;
                StateCollector collector = (StateCollector) create(coroutineScope, continuation);
                Object unit = a0_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                xp.a_2 coroutineSingletons = xp.a_2.COROUTINE_SUSPENDED;
                ha.o_2.a0(obj);
                w2_2 state = this.state;
                // A null apps list shows the loading indicator, and any non-null list, even an
                // empty one, hides it.
                if (((BlacklistUiState) state.getValue()).apps == null) {
                    this.handler.showLoading();
                } else {
                    this.handler.hideLoading();
                }
                return a0_2.a;
            }
            case 1: {
                xp.a_2 coroutineSingletons = xp.a_2.COROUTINE_SUSPENDED;
                ha.o_2.a0(obj);
                w2_2 state = this.state;
                if (((BlacklistUiState) state.getValue()).apps == null) {
                    this.handler.showLoading();
                } else {
                    this.handler.hideLoading();
                }
                return a0_2.a;
            }
            case 2: {
                xp.a_2 coroutineSingletons = xp.a_2.COROUTINE_SUSPENDED;
                ha.o_2.a0(obj);
                w2_2 state = this.state;
                // Here the test is on error: while error is null the indicator is shown, and once
                // any error is set it is hidden.
                if (((ListUiState) state.getValue()).error == null) {
                    this.handler.showLoading();
                } else {
                    this.handler.hideLoading();
                }
                return a0_2.a;
            }
            default: {
                xp.a_2 coroutineSingletons = xp.a_2.COROUTINE_SUSPENDED;
                ha.o_2.a0(obj);
                w2_2 state = this.state;
                // Example: isLoading true, status SAVED and savedData null shows the indicator.
                // The same state with savedData set, or with isLoading false, hides it. AVAILABLE
                // is checked against availableData in the same way, and any other status while
                // loading hides the indicator.
                if (!((ItemUiState) state.getValue()).isLoading) {
                    this.handler.hideLoading();
                } else if (((ItemUiState) state.getValue()).status == ItemStatus.AVAILABLE && ((ItemUiState) state.getValue()).availableData == null) {
                    this.handler.showLoading();
                } else {
                    if (((ItemUiState) state.getValue()).status == ItemStatus.SAVED && ((ItemUiState) state.getValue()).savedData == null) {
                        this.handler.showLoading();
                    } else {
                        this.handler.hideLoading();
                    }
                }
                return a0_2.a;
            }
        }
    }
}
