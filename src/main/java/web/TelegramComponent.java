package web;

/**
 * The Hilt activity component of TelegramMessagingActivity, as ActivityInjectorAction casts it.
 */
public interface TelegramComponent {
}
