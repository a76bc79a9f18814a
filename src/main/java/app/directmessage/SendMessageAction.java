/*
 * Validates the phone number held in the owner's countryState and, depending on kind, emits either
 * a SendMessage event or a CopyToClipboard event holding a wa.me link. Both branches read the
 * current DirectUiState and check the phone against the selected country's ISO code with
 * libphonenumber. They store the negated result as hasErrors before any event is emitted. An event
 * reaches owner.events only when the number is valid, so an invalid number only raises the error
 * flag.
 */
package app.directmessage;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.rejowan.ccpc.Country;

import app.flow.z1_2;

import e6.i0_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import sp.a0_2;

public final class SendMessageAction implements hq.a_2 {
    public final int kind;
    public final CountryPickerViewModel owner;

    public SendMessageAction(CountryPickerViewModel viewModel, int value) {
        this.kind = value;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        boolean z;
        try {
            // Kind 0 sends the message; any other kind builds a link for the clipboard.
            switch (this.kind) {
                case 0: {
                    z1_2 init = this.owner.countryState;
                    String value4 = ((DirectUiState) init.getValue()).phone;
                    Country instanceValue = ((DirectUiState) init.getValue()).country;
                    String value3 = ((DirectUiState) init.getValue()).message;
                    String countryIso = instanceValue.getCountryIso();
                    PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                    z = false;
                    try {
                        // parse reads the typed number against the ISO region, so a number without
                        // a country prefix is treated as local to the selected country.
                        z = phoneUtil.isValidNumber(phoneUtil.parse(value4, countryIso));
                    } catch (Exception e) {
                        // a number that cannot be parsed counts as invalid
                    }
                    Object obj;
                    DirectUiState p0;
                    do {
                        obj = init.getValue();
                        p0 = (DirectUiState) obj;
                    } while (!init.k(obj, DirectUiState.copy(p0, null, null, null, !z, 7)));
                    if (z) {
                        this.owner.events.e(new SendMessage(w8.a_2.k(instanceValue.getCountryCode(), value4), value3));
                    }
                    return a0_2.a;
                }
                default: {
                    z1_2 init2 = this.owner.countryState;
                    String value2 = ((DirectUiState) init2.getValue()).phone;
                    Country obj = ((DirectUiState) init2.getValue()).country;
                    String atomicReference = ((DirectUiState) init2.getValue()).message;
                    String countryIso2 = obj.getCountryIso();
                    PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                    z = false;
                    try {
                        z = phoneUtil.isValidNumber(phoneUtil.parse(value2, countryIso2));
                    } catch (Exception e) {
                        // a number that cannot be parsed counts as invalid
                    }
                    Object value8;
                    DirectUiState instance;
                    do {
                        value8 = init2.getValue();
                        instance = (DirectUiState) value8;
                    } while (!init2.k(value8, DirectUiState.copy(instance, null, null, null, !z, 7)));
                    String str5 = com.google.android.gms.ads.nonagon.signalgeneration.a_2.i("https://wa.me/",
                            w8.a_2.k(obj.getCountryCode(), value2), !atomicReference.equals("") ?
                            i0_2.j("?text=", URLEncoder.encode(atomicReference, "UTF-8")) : "");
                    if (z) {
                        this.owner.events.e(new CopyToClipboard(str5));
                    }
                    return a0_2.a;
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this path is not expected to run.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged although invoke() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
