package app.ui.lambdas;

/**
 * Hilt's generated injector of MainActivity. The activity's fields are set by
 * app.ui.lambdas.ActivityInjectorAction, so it declares no method.
 */
public interface MainScreenInjector {
}
