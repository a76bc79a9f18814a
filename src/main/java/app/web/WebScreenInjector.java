package app.web;

/**
 * Hilt's generated injector of TelegramMessagingActivity. The activity's fields are set by
 * app.ui.lambdas.ActivityInjectorAction, so it declares no method.
 */
public interface WebScreenInjector {
}
