/*
 * Routes one callback value to a DeepLinkNavigator, with the kind fixed at construction choosing
 * what to do. Kinds 0 and 2 take a SenderThread and open message details by package and sender
 * name. Kinds 1 and 3 take a Message2 and use its title instead. Kind 4 turns a list ActionEvent
 * into loading and open calls, and every other kind shows an ad.
 */
package app.blacklist;

import app.dash.ErrorReporter;

import app.home.DeepLinkNavigator;

import app.notifications.model.Message2;
import app.notifications.model.SenderThread;

import listui.ActionEvent;
import listui.ClearAction;
import listui.OpenAction;

import sp.a0_2;

public final class ActionDispatcher implements hq.l_2 {
    public final int kind;
    public final DeepLinkNavigator handler;

    public ActionDispatcher(DeepLinkNavigator deepLinkNavigator, int kind) {
        this.kind = kind;
        this.handler = deepLinkNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SenderThread senderThread = (SenderThread) obj;
                this.handler.openMessageDetails(senderThread.packageName, senderThread.senderName);
                break;
            }
            case 1: {
                Message2 message = (Message2) obj;
                this.handler.openMessageDetails(message.packageName, message.title);
                break;
            }
            case 2: {
                SenderThread senderThread = (SenderThread) obj;
                this.handler.openMessageDetails(senderThread.packageName, senderThread.senderName);
                break;
            }
            case 3: {
                Message2 message = (Message2) obj;
                this.handler.openMessageDetails(message.packageName, message.title);
                break;
            }
            case 4: {
                ActionEvent actionEvent = (ActionEvent) obj;
                // ClearAction and OpenAction are matched with equals against their shared
                // instances, so only those two events are handled. A clear hides the loading
                // indicator before calling open(false).
                boolean isClear = actionEvent.equals(ClearAction.instance);
                DeepLinkNavigator deepLinkNavigator = this.handler;
                if (isClear) {
                    deepLinkNavigator.hideLoading();
                    deepLinkNavigator.open(false);
                } else {
                    // Any other event goes to ErrorReporter.report(), and the method returns null
                    // instead of a0_2.a, so the caller sees null for an unhandled event.
                    if (!actionEvent.equals(OpenAction.instance)) {
                        ErrorReporter.report();
                        return null;
                    }
                    deepLinkNavigator.showLoading();
                }
                return a0_2.a;
            }
            // Every kind above 4, and any negative kind, reaches showAd.
            default:
                this.handler.showAd();
                break;
        }
        return a0_2.a;
    }
}
