package valvatro;

/**
 * The Hilt activity component of WhatsAppMessagingActivity, as ActivityInjectorAction casts it.
 */
public interface WhatsAppComponent {
}
