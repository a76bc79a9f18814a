/*
 * Applies a single field edit to the owner's countryState, choosing the field by kind: 0 sets the
 * country, 1 sets the phone, and any other value sets the message. Each branch repeats a
 * read-copy-k loop until k accepts the new DirectUiState built from the value just read, so edits
 * made in between are kept.
 */
package app.directmessage;

import com.rejowan.ccpc.Country;

import app.flow.z1_2;

import hq.l_2;

import sp.a0_2;

public final class UpdateFieldAction implements l_2 {
    public final int kind;
    public final CountryPickerViewModel owner;

    public UpdateFieldAction(CountryPickerViewModel viewModel, int value) {
        this.kind = value;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Country country = (Country) obj;
                z1_2 init = this.owner.countryState;
                Object value2;
                DirectUiState instance;
                // a new country clears the phone number
                do {
                    value2 = init.getValue();
                    instance = (DirectUiState) value2;
                } while (!init.k(value2, DirectUiState.copy(instance, "", country, null, false, 4)));
                return a0_2.a;
            }
            case 1: {
                String it = (String) obj;
                z1_2 init2 = this.owner.countryState;
                Object value;
                DirectUiState instance;
                do {
                    value = init2.getValue();
                    instance = (DirectUiState) value;
                } while (!init2.k(value, DirectUiState.copy(instance, it, null, null, false, 6)));
                return a0_2.a;
            }
            default: {
                String it2 = (String) obj;
                z1_2 init3 = this.owner.countryState;
                Object value16;
                DirectUiState instance;
                do {
                    value16 = init3.getValue();
                    instance = (DirectUiState) value16;
                } while (!init3.k(value16, DirectUiState.copy(instance, null, null, it2, false, 11)));
                return a0_2.a;
            }
        }
    }
}
