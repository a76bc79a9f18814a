package app.valvatro.actions;

/**
 * Hilt's injector interface of WhatsAppMessagingActivity; the activity component implements it,
 * and ActivityInjectorAction reaches it as valvatro.WhatsAppComponent.
 */
public interface ActionsScreenInjector extends valvatro.WhatsAppComponent {
}
