package app.directmessage;

/**
 * One-off event of the direct-message screen: SendMessage opens the chat, CopyToClipboard copies
 * the wa.me link.
 */
public abstract class DirectUiEvent {
}
