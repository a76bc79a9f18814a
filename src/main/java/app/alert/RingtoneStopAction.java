/*
 * A no-argument action that stops the ringtone of the captured RingtoneItem, if there is one, and
 * then passes item to action. Both variant branches run the same steps.
 */
package app.alert;

import android.media.Ringtone;
import app.notifications.model.RingtoneItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RingtoneStopAction implements Function0 {
    public final int variant;
    public final RingtoneItem currentItem;
    public final Function1 action;
    public final RingtoneItem item;

    /**
     * currentPlayingState is fixed when the object is built, so the stop applies to the item held
     * then, not to one read when invoke runs.
     */
    public RingtoneStopAction(RingtoneItem currentPlayingState, Function1 onStopPlaying, RingtoneItem item, int variant) {
        this.variant = variant;
        currentItem = currentPlayingState;
        action = onStopPlaying;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                RingtoneItem value = currentItem;
                // A null currentItem or a null ringtone only skips the stop. action is still
                // invoked with item in every case.
                if (value != null) {
                    Ringtone ringtone = value.getRingtone();
                    if (ringtone != null) {
                        ringtone.stop();
                    }
                }
                action.invoke(item);
                return Unit.INSTANCE;
            default:
                RingtoneItem value2 = currentItem;
                if (value2 != null) {
                    Ringtone ringtone2 = value2.getRingtone();
                    if (ringtone2 != null) {
                        ringtone2.stop();
                    }
                }
                action.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
