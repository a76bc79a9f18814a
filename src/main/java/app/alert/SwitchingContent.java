/*
 * A Function2 that replays one of three composable calls with five captured values, chosen by
 * variant. Variant 0 calls AlertSettingsScreen.soundPickerContent, 1 calls v0_2.a, and any other
 * value calls w1_2.a. Each branch passes k1.i_2.H(changed | 1) as the flag word, built from the
 * stored changed value rather than the incoming int.
 */
package app.alert;

import app.notifications.model.RingtoneItem;
import h1.q3_2;
import h1.v0_2;
import h1.v5_2;
import h1.x1_2;
import h1.y_2;
import runtime.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y.b1_2;
import y.o1_2;
import y.r1_2;
import y.w1_2;
import java.util.List;

public final class SwitchingContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * The value order must follow the variant. For 0: a RingtoneItem, a List, a Function1 and two
     * Function0. For 1: y_2, x1_2, q3_2, v5_2 and s1.c_2. Otherwise: r1_2, o1_2, two untyped
     * values and a b1_2.
     */
    public SwitchingContent(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                RingtoneItem currentPlayingState = (RingtoneItem) first;
                List filteredContacts = (List) second;
                Function1 onStopPlaying = (Function1) third;
                Function0 onConfirm = (Function0) fourth;
                Function0 applyCallback = (Function0) fifth;
                o_2 composer = (o_2) p1;
                ((Number) p2).intValue();
                // This is the same call ContactListContent makes, except the flag word comes from
                // the stored changed value instead of 0. Example: changed 4 becomes 5 before H.
                AlertSettingsScreen.soundPickerContent(
                        currentPlayingState,
                        filteredContacts,
                        onStopPlaying,
                        onConfirm,
                        applyCallback,
                        composer,
                        k1.i_2.H(changed | 1));
                break;
            case 1:
                y_2 colorScheme = (y_2) first;
                x1_2 textEditState = (x1_2) second;
                q3_2 shapeTheme = (q3_2) third;
                v5_2 typographyTheme = (v5_2) fourth;
                s1.c_2 content = (s1.c_2) fifth;
                o_2 composer2 = (o_2) p1;
                ((Number) p2).intValue();
                // The five values reach v0_2.a in the order they were stored, so swapping two
                // constructor arguments would fail at the casts above.
                v0_2.a(
                        colorScheme,
                        textEditState,
                        shapeTheme,
                        typographyTheme,
                        content,
                        composer2,
                        k1.i_2.H(changed | 1));
                break;
            default:
                r1_2 scopeUpdater = (r1_2) first;
                o1_2 constraintsState = (o1_2) second;
                b1_2 content2 = (b1_2) fifth;
                o_2 composer3 = (o_2) p1;
                ((Number) p2).intValue();
                // third and fourth are passed to w1_2.a without casts, and fifth, not third,
                // supplies the b1_2 content.
                w1_2.a(
                        scopeUpdater,
                        constraintsState,
                        third,
                        fourth,
                        content2,
                        composer3,
                        k1.i_2.H(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
