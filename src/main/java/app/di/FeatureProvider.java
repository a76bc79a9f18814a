/*
 * Creates a view model on each call to get, picking the class by an index from 0 to 7 fixed at
 * construction. Application-wide dependencies come from the AppComponent's provider fields, cast
 * to the type each index produces in ServiceProvider. Several view models also receive the
 * SavedStateHandle held by the FeatureScope. FeatureScope builds these providers directly, without
 * CachedProviders.of.
 */
package app.di;

import repository.MessageRepository;

import androidx.lifecycle.SavedStateHandle;

import app.inject.InstanceProvider;

import app.module.ContextModule;

import app.monitor.AppHandler;
import app.monitor.AppSelectionManager;
import app.monitor.KeywordRepository;
import app.monitor.StatusRepository;

import app.prefs.AppPreferences;

import app.util.FileUtils;

import app.blacklist.p_2;

import app.actions.n_2;

import app.chat.ui.o_2;

import ri.b_2;

import ti.l_2;

import ui.e_2;

public final class FeatureProvider implements InstanceProvider {
  public final AppComponent component;
  public final FeatureScope scope;
  public final int index;
  
  public FeatureProvider(AppComponent component, FeatureScope scope, int index) {
    this.component = component;
    this.scope = scope;
    this.index = index;
  }
  
  // The index selects which view model is created.
  @Override
  public final Object get() {
    SavedStateHandle owner = scope.owner;
    ContextModule appModule = component.appModule;
    switch (index) {
      case 0:
       // The casts depend on AppComponent's index mapping: repositoryProvider uses index 1, the
       // KeywordRepository, and dataSourceProvider uses index 5, the MessageRepository. If an
       // index there changes, this line fails with ClassCastException.
       return new p_2((KeywordRepository) component.repositoryProvider.get(), (MessageRepository) component.dataSourceProvider.get());
      
      case 1:
       return new ki.g_2();
      
      case 2:
       return new n_2(FileUtils.getApplication(appModule.context), (StatusRepository) component.daoProvider.get(), (AppHandler) component.handlerProvider.get(), (AppPreferences) component.channelProvider.get());
      
      case 3:
       return new o_2(owner, FileUtils.getApplication(appModule.context), (MessageRepository) component.dataSourceProvider.get());
      
      case 4:
       return new qi.g_2((KeywordRepository) component.repositoryProvider.get(), (MessageRepository) component.dataSourceProvider.get());
      
      case 5:
       return new b_2(owner, (KeywordRepository) component.repositoryProvider.get());
      
      case 6:
       return new e_2(owner, appModule.context, (StatusRepository) component.daoProvider.get());
      
      case 7:
       return new l_2((AppSelectionManager) component.workerProvider.get(), owner);
      
      // An index outside 0 to 7 is a wiring error and throws with the index as the message.
      default: throw new AssertionError(index);
    }
  }
}
