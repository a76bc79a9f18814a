/*
 * Event that carries one string of text. Two instances are equal exactly when their texts are
 * equal, and the hash is the text's own hash, so text must not be null.
 */
package app.directmessage;

import com.google.android.gms.ads.nonagon.signalgeneration.a_2;

public final class CopyToClipboard extends DirectUiEvent {
    public final String text;

    public CopyToClipboard(String str) {
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyToClipboard)) {
            return false;
        }
        return this.text.equals(((CopyToClipboard) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return a_2.i("CopyToClipboard(text=", this.text, ")");
    }
}
