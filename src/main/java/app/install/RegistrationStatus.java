/*
 * Lists the states a stored installation's registration can take.
 */
package app.install;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR;
}
