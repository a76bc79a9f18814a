/*
 * One-argument callbacks bound to an ActionsViewModel, where the tag picks the change to apply.
 * Tags 0 and 1, and tags above 3, write a preference and then replace the view model's Scale state
 * with a copy. Tag 3 toggles a keyword id in the selection, and tag 2 launches a coroutine on the
 * view model's scope. Every state update loops on compareAndSet: it reads the current Scale,
 * builds a copy, and retries until no other writer has changed the state in between, so concurrent
 * updates are not lost.
 */
package app.actions;

import android.content.SharedPreferences;

import androidx.lifecycle.y0_2;

import app.continuation.CoroutineUtils;
import app.continuation.IoDispatchers;
import app.flow.CacheRegistry;
import app.notifications.model.Keyword;
import app.notifications.model.RingtoneItem;
import app.prefs.AppPreferences;
import collections.CollectionOps;
import core.Unit;
import dispatchers.CacheDispatcher;
import dispatchers.DispatcherHolder;
import functions.ComposeFunction1;
import java.util.Collection;
import java.util.List;

public final class SettingsChangeHandler implements ComposeFunction1 {
  public final int $r8$classId;
  public final ActionsViewModel this$0;

  public SettingsChangeHandler(ActionsViewModel actionsViewModel, int i) {
    this.$r8$classId = i;
    this.this$0 = actionsViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Object value;
    switch (this.$r8$classId) {
      case 0:
        boolean vibrationEnabled = ((Boolean) obj).booleanValue();
        ActionsViewModel actionsViewModel = this.this$0;
        actionsViewModel.prefs.setVibrationEnabled(vibrationEnabled);
        while (true) {
          CacheRegistry cacheRegistry = actionsViewModel.state;
          value = cacheRegistry.getValue();
          // In the trailing mask, clear bits mark the arguments that replace fields. 95 is 1011111
          // in binary, so only the sixth argument, the vibration flag, is applied.
          if (cacheRegistry.compareAndSet(value, Scale.copy((Scale) value, false, null, null, null, false, vibrationEnabled, null, 95))) {
            return Unit.INSTANCE;
          }
        }
      case 1:
        RingtoneItem ringtoneItem = (RingtoneItem) obj;
        ringtoneItem.getClass();
        ActionsViewModel actionsViewModel2 = this.this$0;
        AppPreferences appPreferences = actionsViewModel2.prefs;
        // The ringtone URI is stored as a string under KEY_CUSTOM_SOUND. apply writes
        // asynchronously, so the state update that follows does not wait for the disk.
        String uri = ringtoneItem.uri.toString();
        uri.getClass();
        SharedPreferences sharedPreferences = appPreferences.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("KEY_CUSTOM_SOUND", uri);
        edit.apply();
        while (true) {
          CacheRegistry cacheRegistry = actionsViewModel2.state;
          value = cacheRegistry.getValue();
          // Mask 119 is 1110111 in binary, so only the fourth argument, the ringtone, replaces its
          // field.
          if (cacheRegistry.compareAndSet(value, Scale.copy((Scale) value, false, null, null, ringtoneItem, false, false, null, 119))) {
            break;
          }
        }
        return Unit.INSTANCE;
      case 2:
        Keyword keyword = (Keyword) obj;
        keyword.getClass();
        ActionsViewModel actionsViewModel3 = this.this$0;
        CacheDispatcher cacheDispatcher = IoDispatchers.INSTANCE;
        // The keyword work runs as CoroutineLambda tag 2 on the default dispatcher within the view
        // model's scope. This callback returns before that work finishes.
        CoroutineUtils.launch(y0_2.h(actionsViewModel3), DispatcherHolder.defaultDispatcher, null, new CoroutineLambda(actionsViewModel3, keyword, null, 2), 2);
        return Unit.INSTANCE;
      case 3:
        Keyword keyword2 = (Keyword) obj;
        keyword2.getClass();
        long longValue = keyword2.id;
        while (true) {
          CacheRegistry cacheRegistry2 = this.this$0.state;
          Object value2 = cacheRegistry2.getValue();
          Scale scale = (Scale) value2;
          boolean contains = scale.selectedIds.contains(Long.valueOf(longValue));
          List list = scale.selectedIds;
          // An id that is already selected is removed, and otherwise it is appended. Mask 123
          // replaces only the selection. The check is recomputed on each retry, so a concurrent
          // change to the selection is respected.
          if (cacheRegistry2.compareAndSet(value2, Scale.copy(scale, false, null, contains ? CollectionOps.minus((Iterable) list, Long.valueOf(longValue)) : CollectionOps.plus((Collection) list, Long.valueOf(longValue)), null, false, false, null, 123))) {
            return Unit.INSTANCE;
          }
        }
      default:
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ActionsViewModel actionsViewModel4 = this.this$0;
        AppPreferences appPreferences2 = actionsViewModel4.prefs;
        SharedPreferences sharedPreferences2 = appPreferences2.prefs;
        sharedPreferences2.getClass();
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        edit2.putBoolean("KEY_KEYWORDS_ENABLED", booleanValue);
        edit2.apply();
        // Turning keywords off also turns vibration off. The state then reads the vibration flag
        // back from preferences (false if absent), so it reflects that reset.
        if (!booleanValue) {
          actionsViewModel4.prefs.setVibrationEnabled(false);
        }
        while (true) {
          CacheRegistry cacheRegistry3 = actionsViewModel4.state;
          value = cacheRegistry3.getValue();
          // Mask 79 is 1001111 in binary, so both the keywords flag and the vibration flag are
          // replaced.
          if (cacheRegistry3.compareAndSet(value, Scale.copy((Scale) value, false, null, null, null, booleanValue, appPreferences2.prefs.getBoolean("KEY_VIBRATION_ENABLED", false), null, 79))) {
            break;
          }
        }
        return Unit.INSTANCE;
    }
  }
}
