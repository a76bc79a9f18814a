/*
 * Event carrying a phone string and a message string. equals compares both fields and hashCode
 * combines them as the phone hash times 31 plus the message hash, so neither field may be null.
 */
package app.directmessage;

import e6.i0_2;

public final class SendMessage extends DirectUiEvent {
    public final String message;
    public final String phone;

    public SendMessage(String str, String str2) {
        this.phone = str;
        this.message = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessage)) {
            return false;
        }
        SendMessage generated = (SendMessage) obj;
        if (!this.phone.equals(generated.phone)) {
            return false;
        }

        return this.message.equals(generated.message);
    }

    @Override
    public int hashCode() {
        int i = this.phone.hashCode() * 31;
        return this.message.hashCode() + i;
    }

    public String toString() {
        return i0_2.l("Send(phone=", this.phone, ", message=", this.message, ")");
    }
}
