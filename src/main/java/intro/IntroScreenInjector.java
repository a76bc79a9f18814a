package intro;

/**
 * Hilt's generated injector of IntroActivity. The activity's fields are set by
 * app.ui.lambdas.ActivityInjectorAction, so it declares no method.
 */
public interface IntroScreenInjector {
}
