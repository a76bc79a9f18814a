// Stands for androidx.compose.ui.res.StringResources_androidKt (obfuscated name): W is stringResource.
// R8 merged two more members into it: o is hilt-navigation-compose's createHiltViewModelFactory
// (here the activity's default factory, see app.ui.ActivityViewModelFactory), d the app selection
// content (content.AppSelectionScreenKt).
package le;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** R8 put Kotlin's enumEntries here too: q builds an enum's entries list. */
    public static kotlin.enums.EnumEntries q(Enum[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    /** R8 put CoroutineContext.plus here too: T(context, other). */
    public static kotlin.coroutines.CoroutineContext T(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static String W(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, k1.t_2.real(composer), 0);
    }

    public static ViewModelProvider.Factory o(Object owner, Object composer) {
        Context context = (Context) ((k1.t_2) k1.t_2.of(composer)).j(platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? ((ComponentActivity) context).getDefaultViewModelProviderFactory() : null;
    }

    public static void d(boolean showToolbar, i0.n1_2 padding, boolean isLoading, List items, hq.a_2 onBackClick,
            hq.a_2 onPremiumClick, hq.l_2 onSave, hq.l_2 onQueryChange, Object composer, int changed) {
        content.AppSelectionScreenKt.AppSelectionContent(showToolbar, padding, isLoading, items, onBackClick,
                onPremiumClick, onSave, onQueryChange, composer, changed);
    }
}
