/*
 * No-argument callback whose index picks the chat screen to start: 0 starts
 * TelegramMessagingActivity, and every other value starts WhatsAppMessagingActivity. Each branch
 * passes its Intent to the launcher's b method, hands an event name with Bundle.EMPTY to
 * e_2.k().m.r, and returns a0_2.a.
 */
package messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity;
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity;

import app.compose.m_2;

import fe.e_2;

import sp.a0_2;

public final class MessagingLauncher implements hq.a_2 {
    public final int index;
    public final Context context;
    public final m_2 launcher;

    public MessagingLauncher(m_2 launcher, Context context, int i) {
        this.index = i;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Intent intent = new Intent(this.context, TelegramMessagingActivity.class);
                this.launcher.b(intent);
                com.telriro.premiumhelper.a_2.L.getClass();
                // The event name matches the branch: "telegram_started" here and "wa_started" in
                // the default branch.
                e_2.k().m.r("telegram_started", Bundle.EMPTY);
                return a0_2.a;
            default:
                Intent intent2 = new Intent(this.context, WhatsAppMessagingActivity.class);
                this.launcher.b(intent2);
                com.telriro.premiumhelper.a_2.L.getClass();
                e_2.k().m.r("wa_started", Bundle.EMPTY);
                return a0_2.a;
        }
    }
}
