/*
 * Event callbacks that turn one-shot results into short messages, shown through
 * DeepLinkNavigator.launchNavigationAction with an icon and a localized string. Tag 0 handles
 * deleted keyword counts, tag 1 handles clipboard copies and deleted chat messages, tag 2 handles
 * deleted status counts, and other tags handle a saved status. Each count-based branch uses a
 * formatted plural string for counts above 1 and the singular string otherwise. An event type that
 * is not recognized goes to ErrorReporter.report, and the callback then returns null instead of
 * Unit.
 */
package app.actions;

import android.content.Context;

import app.chat.ui.ChatAction;
import app.chat.ui.CopyToClipboardAction;
import app.chat.ui.DeletedMessagesAction;
import app.dash.ErrorReporter;
import app.home.DeepLinkNavigator;
import com.dalralin.borrados.deleted.messages.R;
import core.Unit;
import functions.ComposeFunction1;
import java.util.List;
import statuses.DeletedStatusCount;
import ui.StatusSavedEvent;
import utils.PermissionUtils;

public final class ToastHandler implements ComposeFunction1 {
    public final int $r8$classId;
    public final Context $context;
    public final DeepLinkNavigator $toaster;

    /**
     * This constructor always builds the chat-action handler, tag 1. The other constructor lets
     * the caller pick the tag.
     */
    public ToastHandler(Context context, DeepLinkNavigator deepLinkNavigator) {
        this.$r8$classId = 1;
        this.$context = context;
        this.$toaster = deepLinkNavigator;
    }

    public ToastHandler(DeepLinkNavigator deepLinkNavigator, Context context, int i) {
        this.$r8$classId = i;
        this.$toaster = deepLinkNavigator;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$r8$classId) {
            case 0:
                DeletedCount deletedCount = (DeletedCount) obj;
                // Calling getClass on a null event throws NullPointerException before any message
                // is chosen.
                deletedCount.getClass();
                if (deletedCount instanceof DeletedCount) {
                    int count2 = deletedCount.count;
                    DeepLinkNavigator deepLinkNavigator2 = this.$toaster;
                    Context context3 = this.$context;
                    // Example: a count of 3 formats toast_deleted_keywords_format with 3, while a
                    // count of 1, 0 or less uses toast_deleted_keyword.
                    if (count2 > 1) {
                        String string4 = context3.getString(R.string.toast_deleted_keywords_format, Integer.valueOf(count2));
                        string4.getClass();
                        deepLinkNavigator2.launchNavigationAction(R.drawable.ic_trash, string4);
                    } else {
                        String string5 = context3.getString(R.string.toast_deleted_keyword);
                        string5.getClass();
                        deepLinkNavigator2.launchNavigationAction(R.drawable.ic_trash, string5);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    ErrorReporter.report();
                    unit = null;
                }
                return unit;
            case 1:
                ChatAction chatAction = (ChatAction) obj;
                chatAction.getClass();
                // Chat actions are dispatched by subtype, with the copy action checked first.
                boolean z = chatAction instanceof CopyToClipboardAction;
                Context context4 = this.$context;
                DeepLinkNavigator deepLinkNavigator3 = this.$toaster;
                if (z) {
                    List list = ((CopyToClipboardAction) chatAction).texts;
                    // The texts are handed to PermissionUtils.copy before the message is shown.
                    // More than one text selects the plural wording.
                    PermissionUtils.copy(context4, list);
                    if (list.size() > 1) {
                        String string6 = context4.getString(R.string.toast_messages_copied);
                        string6.getClass();
                        deepLinkNavigator3.launchNavigationAction(R.drawable.ic_copy, string6);
                    } else {
                        String string7 = context4.getString(R.string.toast_message_copied);
                        string7.getClass();
                        deepLinkNavigator3.launchNavigationAction(R.drawable.ic_copy, string7);
                    }
                } else if (chatAction instanceof DeletedMessagesAction) {
                    // This uses the same threshold as the other counts: messageCount 2 gives the
                    // formatted plural and 1 gives the singular.
                    int i = ((DeletedMessagesAction) chatAction).messageCount;
                    if (i > 1) {
                        String string8 = context4.getString(R.string.toast_deleted_message_format, Integer.valueOf(i));
                        string8.getClass();
                        deepLinkNavigator3.launchNavigationAction(R.drawable.ic_trash, string8);
                    } else {
                        String string9 = context4.getString(R.string.toast_deleted_message);
                        string9.getClass();
                        deepLinkNavigator3.launchNavigationAction(R.drawable.ic_trash, string9);
                    }
                } else {
                    // Any other ChatAction subtype is reported and yields null.
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                DeletedStatusCount deletedStatusCount = (DeletedStatusCount) obj;
                deletedStatusCount.getClass();
                if (deletedStatusCount instanceof DeletedStatusCount) {
                    int count = deletedStatusCount.count;
                    DeepLinkNavigator deepLinkNavigator = this.$toaster;
                    Context context2 = this.$context;
                    // Example: 5 deleted statuses show toast_deleted_statuses_format with 5, and a
                    // single one shows toast_deleted_status.
                    if (count > 1) {
                        String string2 = context2.getString(R.string.toast_deleted_statuses_format, Integer.valueOf(count));
                        string2.getClass();
                        deepLinkNavigator.launchNavigationAction(R.drawable.ic_trash, string2);
                    } else {
                        String string3 = context2.getString(R.string.toast_deleted_status);
                        string3.getClass();
                        deepLinkNavigator.launchNavigationAction(R.drawable.ic_trash, string3);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    ErrorReporter.report();
                    unit = null;
                }
                return unit;
            default:
                StatusSavedEvent statusSavedEvent = (StatusSavedEvent) obj;
                statusSavedEvent.getClass();
                if (statusSavedEvent instanceof StatusSavedEvent) {
                    Context context = this.$context;
                    // A saved status always shows one fixed message with the check icon.
                    String string = context.getString(R.string.toast_status_saved);
                    string.getClass();
                    this.$toaster.launchNavigationAction(R.drawable.ic_check, string);
                    unit = Unit.INSTANCE;
                } else {
                    ErrorReporter.report();
                    unit = null;
                }
                return unit;
        }
    }
}
