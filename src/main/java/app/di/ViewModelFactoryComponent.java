/*
 * Links the application component and a SubComponent for activity-level injection, and lists the
 * view models it can create as a map keyed by class name.
 */
package app.di;

import app.collect.Checks;
import app.collect.FrozenMap;

import app.generated.GeneratedMarker;

import app.inject.ClassKeyMap;

import app.lambda.MapBuilder;

import app.ui.lambdas.MainScreenInjector;

import app.viewmodel2.ActivityScopeMarker;
import app.viewmodel2.ViewModelKeysSource;

import app.web.WebScreenInjector;

import app.valvatro.actions.ActionsScreenInjector;

import intro.IntroScreenInjector;

public final class ViewModelFactoryComponent
    implements MainScreenInjector, IntroScreenInjector, WebScreenInjector, ActionsScreenInjector,
        ActivityScopeMarker, ViewModelKeysSource, GeneratedMarker {

  public final AppComponent component;
  public final SubComponent child;

  public ViewModelFactoryComponent(
      AppComponent component, SubComponent child) {
    this.component = component;
    this.child = child;
  }

  // Keys are the class names of the view models this component can create.
  public final ClassKeyMap createViewModelFactory() {
    // Checks the expected size before the builder is sized with it. The 8 matches the eight put
    // calls below, so adding a view model means changing both numbers.
    Checks.checkNonNegative(8, "expectedSize");
    MapBuilder builder = new MapBuilder(8);
    // Every value is the same Boolean.TRUE, so only the set of keys carries information.
    Boolean enabled = Boolean.TRUE;
    builder.put(app.state3.NotificationsViewModel.class.getName(), enabled);
    builder.put(app.directmessage.CountryPickerViewModel.class.getName(), enabled);
    // The same class that FeatureProvider creates for index 2.
    builder.put(app.actions.n_2.class.getName(), enabled);
    builder.put(app.chat.ui.MessageSearchViewModel.class.getName(), enabled);
    builder.put(app.blacklist.BlacklistViewModel.class.getName(), enabled);
    builder.put(app.actions.ActionsViewModel.class.getName(), enabled);
    builder.put(ui.e.class.getName(), enabled);
    builder.put(content.ContentViewModel.class.getName(), enabled);
    FrozenMap keys = builder.build(true);
    return new ClassKeyMap(keys);
  }
}
