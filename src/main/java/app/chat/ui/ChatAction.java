package app.chat.ui;

/**
 * A one-off event of the message-details screen, shown by the screen as a toast.
 */
public abstract class ChatAction {
}
