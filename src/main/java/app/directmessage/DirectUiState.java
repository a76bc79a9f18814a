/*
 * Immutable snapshot of the direct-message form: phone text, selected country, message text and an
 * error flag. copy builds a new snapshot in which each set bit of flags keeps the old field
 * instead of the passed-in one. equals, hashCode and toString cover all four fields.
 */
package app.directmessage;

import com.google.android.gms.ads.nonagon.signalgeneration.a_2;
import com.rejowan.ccpc.Country;

public final class DirectUiState {
    public final Country country;
    public final boolean hasErrors;
    public final String message;
    public final String phone;

    public DirectUiState(String str, Country country, String str2, boolean z) {
        this.phone = str;
        this.country = country;
        this.message = str2;
        this.hasErrors = z;
    }

    /**
     * Bit 1 keeps phone, 2 keeps country, 4 keeps message and 8 keeps hasErrors. For example,
     * flags 7 keeps the first three and takes only newHasErrors, while flags 4 takes a new phone,
     * country and error flag but keeps the message.
     */
    public static DirectUiState copy(DirectUiState obj, String newPhone, Country newCountry, String newMessage, boolean newHasErrors, int flags) {
        if ((flags & 1) != 0) {
            newPhone = obj.phone;
        }
        if ((flags & 2) != 0) {
            newCountry = obj.country;
        }
        if ((flags & 4) != 0) {
            newMessage = obj.message;
        }
        if ((flags & 8) != 0) {
            newHasErrors = obj.hasErrors;
        }
        // Throws NullPointerException when obj is null, even when flags is 0 and no field was read
        // above.
        obj.getClass();
        return new DirectUiState(newPhone, newCountry, newMessage, newHasErrors);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectUiState)) {
            return false;
        }
        DirectUiState generated = (DirectUiState) obj;
        if (!this.phone.equals(generated.phone)) {
            return false;
        }
        // Country is compared by reference, not with equals.
        if (this.country != generated.country) {
            return false;
        }
        if (!this.message.equals(generated.message)) {
            return false;
        }
        return this.hasErrors == generated.hasErrors;
    }

    public int hashCode() {
        int i = this.phone.hashCode() * 31;
        int hash = this.country.hashCode() + i;
        int r0 = a_2.c(hash * 31, 31, this.message);
        return Boolean.hashCode(this.hasErrors) + r0;
    }

    public String toString() {
        return "DirectUIState(phone=" + this.phone + ", country=" + this.country + ", message=" + this.message + ", hasErrors=" + this.hasErrors + ")";
    }
}
