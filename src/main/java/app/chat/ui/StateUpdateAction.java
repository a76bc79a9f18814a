/*
 * Runs one of three message-screen actions on a MessageSearchViewModel, selected by type. Type 0
 * builds text from a message's description and a '\n' character and emits a clipboard action on
 * messageEvents. Type 1 toggles the message id in uiState's selected list. Any other type writes a
 * search query to searchQuery and into uiState. Both uiState updates read the value, build a copy,
 * and repeat until k on the holder returns true.
 */
package app.chat.ui;

import app.clipboard.ClipboardText;

import app.notifications.model.Message2;

import app.text.BlacklistTextResolver;

import app.flow.z1_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
    public final int type;
    public final MessageSearchViewModel store;

    public StateUpdateAction(MessageSearchViewModel store, int i) {
        this.type = i;
        this.store = store;
    }

    @Override 
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                Message2 params = (Message2) p0;
                // getClass() acts as a null check: a null message throws NullPointerException
                // before any state changes.
                params.getClass();

                MessageSearchViewModel owner = this.store;
                String description = params.description;

                String text = BlacklistTextResolver.appendLine(
                        new StringBuilder(),
                        description,
                        '\n'
                );

                owner.messageEvents.emit(new CopyToClipboardAction(ClipboardText.wrap(text)));

                return Unit.INSTANCE;

            case 1:
                Message2 msg = (Message2) p0;
                msg.getClass();

                int msgId = msg.id;
                z1_2 cacheRegistry = this.store.uiState;
                while (true) {
                    Object currentValue = cacheRegistry.getValue();
                    MessageDetailsUiState currentState = (MessageDetailsUiState) currentValue;
                    java.util.List currentSelected = currentState.selectedMessages;
                    // With selected [3, 7], id 7 gives [3] and id 5 gives [3, 7, 5], because plus
                    // appends at the end.
                    boolean isSelected = currentSelected.contains(msgId);
                    // Toggle: drop the id when already selected, add it otherwise
                    List updatedSelected = isSelected ? CollectionsKt.minus((Iterable) currentSelected, msgId)
                            : CollectionsKt.plus((Collection) currentSelected, msgId);

                    MessageDetailsUiState newState = MessageDetailsUiState.copy(currentState, null, false, false, updatedSelected, 63);

                    // When k returns false, the loop rereads the current value and recomputes the
                    // toggle from it, so the change is based on the latest list.
                    if (cacheRegistry.k(currentValue, newState)) break;
                }
                return Unit.INSTANCE;

            default:
                String query = (String) p0;
                // A null query throws NullPointerException here, before either holder is written.
                query.getClass();
                MessageSearchViewModel vm = this.store;
                z1_2 queryRegistry = vm.searchQuery;
                queryRegistry.getClass();
                // searchQuery is written before uiState, so the query text is stored before the UI
                // state picks it up.
                queryRegistry.m(null, query);

                z1_2 uiRegistry = vm.uiState;
                while (true) {
                    Object current = uiRegistry.getValue();
                    MessageDetailsUiState currentUiState = (MessageDetailsUiState) current;
                    MessageDetailsUiState nextState = MessageDetailsUiState.copy(currentUiState, query, false, false, null, 126);
                    if (uiRegistry.k(current, nextState)) break;
                }
                return Unit.INSTANCE;
        }
    }
}
