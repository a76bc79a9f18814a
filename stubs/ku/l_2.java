// Stands for androidx.compose.ui.res.PainterResources_androidKt (obfuscated name): A is painterResource.
// B is Room's performSuspending (run blocking, see below).
// R8 also put the main screen's content (the navigation host under the scaffold) here as d, which
// hands on to app.home.MainContent.show, and lifecycle-viewmodel-compose's viewModel(modelClass, owner,
// factory, extras) as V.
package ku;

import androidx.compose.ui.res.PainterResources_androidKt;

public class l_2 {
    private l_2() {
    }

    /** The premium helper's performance tracker extends this name (R8 merged it here). */
    protected l_2(int unused) {
    }

    /** R8 put the premium helper's background post here too: J runs a report task. */
    public static void J(Object task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }

    public static k2.b_2 A(int id, int changed, Object composer) {
        return new k2.b_2(PainterResources_androidKt.painterResource(id, k1.t_2.real(composer), changed));
    }

    /** R8 put ContextCompat's permission check here too: x is checkSelfPermission == GRANTED. */
    public static boolean x(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static void d(app.home.DeepLinkNavigator navigator, i0.n1_2 innerPadding, boolean flag, hq.a_2 onClick, k1.o_2 composer, int changed) {
        app.home.MainContent.show(navigator, innerPadding, flag, onClick, composer, changed);
    }

    public static androidx.lifecycle.ViewModel V(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, k1.t_2.real(composer), 0, 0);
    }

    /**
     * R8 put Room's performSuspending here too: B(db, block, continuation, isReadOnly, inTransaction).
     * The keyword bodies (app.actions.CoroutineLambda kinds 0 to 3) run on an IO or default dispatcher,
     * so the work runs blocking (Room's performBlocking) and never answers a suspension, whose marker
     * the decompiled bodies compare under another name (xp.a_2). The block gets the connection as
     * sqlite.DbConnection, as the decompiled statement executors read it; runtime.DispatchLambda's DAO
     * cases (k1.t1_2) take Room's SQLiteConnection itself.
     */
    public static Object B(androidx.room.RoomDatabase db, kotlin.jvm.functions.Function1 block, Object continuation, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction,
                connection -> block instanceof runtime.DispatchLambda ? block.invoke(connection) : block.invoke(new sqlite.DbConnection(connection)));
    }
}
