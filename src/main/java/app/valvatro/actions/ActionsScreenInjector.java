package app.valvatro.actions;

/**
 * Hilt's generated injector of WhatsAppMessagingActivity. The activity's fields are set by
 * app.ui.lambdas.ActivityInjectorAction, so it declares no method.
 */
public interface ActionsScreenInjector {
}
