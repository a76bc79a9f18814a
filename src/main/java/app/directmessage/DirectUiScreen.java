/*
 * Captures every argument of DirectMessageScreen.DirectMessageContent (the state values, the
 * callbacks and the two int masks) so that the same call can be made again later from invoke.
 * invoke takes the o_2 composer as its first argument and passes the stored values through
 * unchanged. It derives the two masks with i_2.H and returns the shared a0_2.a value. No field
 * changes after construction, so each invoke repeats the call with the same inputs.
 */
package app.directmessage;

import com.rejowan.ccpc.Country;

import hq.l_2;
import hq.p_2;

import runtime.i_2;
import runtime.o_2;

import sp.a0_2;

public final class DirectUiScreen implements p_2 {
    public final boolean showDialog;
    public final String phone;
    public final String message;
    public final Country country;
    public final boolean hasErrors;
    public final hq.a_2 onCopyClick;
    public final hq.a_2 onSendClick;
    public final hq.a_2 onDismiss;
    public final l_2 onPhoneChange;
    public final l_2 onCountryChange;
    public final l_2 onMessageChange;
    public final hq.a_2 onWhatsAppClick;
    public final hq.a_2 onSendMessageClick;
    public final int changed;
    public final int changedFlags;

    public DirectUiScreen(boolean showDialog, String phone, String message, Country country, boolean hasErrors,
            hq.a_2 onCopyClick, hq.a_2 onSendClick, hq.a_2 onDismiss, l_2 onPhoneChange, l_2 onCountryChange,
            l_2 onMessageChange, hq.a_2 onWhatsAppClick, hq.a_2 onSendMessageClick, int changed, int changedFlags) {
        this.showDialog = showDialog;
        this.phone = phone;
        this.message = message;
        this.country = country;
        this.hasErrors = hasErrors;
        this.onCopyClick = onCopyClick;
        this.onSendClick = onSendClick;
        this.onDismiss = onDismiss;
        this.onPhoneChange = onPhoneChange;
        this.onCountryChange = onCountryChange;
        this.onMessageChange = onMessageChange;
        this.onWhatsAppClick = onWhatsAppClick;
        this.onSendMessageClick = onSendMessageClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before the mask reaches i_2.H, while changedFlags goes
        // through as stored; for changed = 6 the value passed in is 7.
        int i = i_2.H(changed | 1);
        int i2 = i_2.H(changedFlags);
        DirectMessageScreen.DirectMessageContent(showDialog, phone, message, country, hasErrors, onCopyClick, onSendClick, onDismiss, onPhoneChange, onCountryChange, onMessageChange, onWhatsAppClick, onSendMessageClick, k1.t_2.real(composer), i, i2);
        return a0_2.a;
    }
}
