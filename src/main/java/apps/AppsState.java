package apps;

/**
 * The apps list's view model under the name its restart lambda (app.ui.ButtonActionLambda) uses;
 * app.state3.NotificationsViewModel implements it.
 */
public interface AppsState {
}
