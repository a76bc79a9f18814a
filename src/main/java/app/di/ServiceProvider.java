/*
 * Builds the application-wide objects for AppComponent, choosing by the index fixed at
 * construction. Several cases fetch other bindings through the component's provider fields, so
 * those dependencies must not form a cycle. Preferences, loader and handler need no other binding,
 * and the database needs the loader. The repositories and the selection manager need the database,
 * the loader or the preferences.
 */
package app.di;

import android.app.Application;

import app.cache.CacheConfig;

import r3.AppDataHelper;

import app.inject.InstanceProvider;

import database.Migrations;

import app.module.ContextModule;

import app.monitor.AppHandler;
import app.monitor.AppSelectionManager;
import app.monitor.KeywordRepository;
import app.monitor.StatusRepository;

import app.persistence.DatabaseBuilder;

import app.prefs.AppPreferences;

import app.room.MediaUtils;

import app.share.CodecShareAdapter;

import app.support.TypedHolder;

import app.util.FileUtils;

import loader.BackgroundLoader;

import repository.MessageRepository;

import com.dalralin.borrados.deleted.messages.model.db.AppDatabase;

import java.util.concurrent.Executors;

public final class ServiceProvider implements InstanceProvider {
  public final AppComponent component;
  public final int index;
  
  public ServiceProvider(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }
  
  // The index selects which application-wide binding is created.
  @Override
  public final Object get() {
    ContextModule appModule = component.appModule;
    switch (index) {
      case 0:
        {
          Application application = FileUtils.getApplication(appModule.context);
          return new AppPreferences(application);
        }
      
      case 1:
        {
          Application application = FileUtils.getApplication(appModule.context);
          // Fetched through the providers rather than built here, so the repository gets whatever
          // instance those providers return.
          BackgroundLoader loader = (BackgroundLoader) component.managerProvider.get();
          AppDatabase database = (AppDatabase) component.databaseProvider.get();
          return new KeywordRepository(application, database, loader);
        }
      
      case 2:
        {
          Application application = FileUtils.getApplication(appModule.context);
          BackgroundLoader loader = new BackgroundLoader();
          loader.application = application;
          // The loader's repository slot holds a TypedHolder that carries the Application as its
          // payload.
          TypedHolder holder = new TypedHolder(19, false);
          holder.payload = application;
          loader.repository = holder;
          CacheConfig cacheConfig = new CacheConfig();
          cacheConfig.primaryAdapter = new CodecShareAdapter(4);
          cacheConfig.secondaryAdapter = new CodecShareAdapter(6);
          cacheConfig.readHelper = new AppDataHelper(4);
          cacheConfig.writeHelper = new AppDataHelper(5);
          cacheConfig.fallbackAdapter = new CodecShareAdapter(5);
          loader.config = cacheConfig;
          // A single-thread executor runs the tasks submitted to it one at a time, in submission
          // order.
          loader.executor = Executors.newSingleThreadExecutor();
          return loader;
        }
      
      case 3:
        {
          Application application = FileUtils.getApplication(appModule.context);
          // The result is discarded; the call only makes the loader binding get created before the
          // database is built.
          component.managerProvider.get();
          // Builds the database named "RoomDb" from AppDatabase; the flags and migrations below
          // are set on the builder before build is called.
          DatabaseBuilder builder = MediaUtils.buildDatabase(application, AppDatabase.class, "RoomDb");
          builder.allowMainThread = true;
          builder.destructiveFallback = true;
          // All migrations in Migrations.ALL are added in one call before build.
          builder.addMigrations(Migrations.ALL);
          return (AppDatabase) builder.build();
        }
      
      case 4:
        {
          Application application = FileUtils.getApplication(appModule.context);
          AppDatabase database = (AppDatabase) component.databaseProvider.get();
          BackgroundLoader loader = (BackgroundLoader) component.managerProvider.get();
          return new AppSelectionManager(application, database, loader);
        }
      
      case 5:
        {
          AppDatabase database = (AppDatabase) component.databaseProvider.get();
          BackgroundLoader loader = (BackgroundLoader) component.managerProvider.get();
          // Unlike the other repositories, this one needs no Application, only the database and
          // the loader.
          return new MessageRepository(database, loader);
        }
      
      case 6:
        {
          Application application = FileUtils.getApplication(appModule.context);
          AppPreferences preferences = (AppPreferences) component.channelProvider.get();
          // Depends on index 0, so channelProvider must keep yielding AppPreferences.
          return new StatusRepository(application, preferences);
        }
      
      case 7:
        {
          Application application = FileUtils.getApplication(appModule.context);
          return new AppHandler(application);
        }
      
      // Indices outside 0 to 7 throw with the index as the message.
      default: throw new AssertionError(index);
    }
  }
}
