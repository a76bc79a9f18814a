package app.web;

/**
 * Hilt's injector interface of TelegramMessagingActivity; the activity component implements it,
 * and ActivityInjectorAction reaches it as web.TelegramComponent.
 */
public interface WebScreenInjector extends web.TelegramComponent {
}
