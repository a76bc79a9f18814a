/*
 * Installs a composable lambda as an activity's content. If the first child of the activity's
 * content frame is already a ComposeView, that view is reused and only its content is replaced.
 * Otherwise a new ComposeView is created and given the content. The activity is then set as
 * lifecycle, view-model-store and saved-state owner on the decor view wherever no owner of that
 * kind is found. Finally the new view becomes the content view.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeOwners;

import com.google.android.gms.auth.api.R;

import composition.ComposableLambda;

import viewtree.SavedStateLookup;

public abstract class ComposeSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(AppCompatActivity activity,  ComposableLambda content) {
        Window window = activity.getWindow();

        ViewGroup groupView = (ViewGroup)window.getDecorView().findViewById(android.R.id.content);
        View child = groupView.getChildAt(0);
        ComposeView composeView;
        if (child instanceof ComposeView) {
            composeView = (ComposeView)child;
        }else{
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }


        composeView = new ComposeView(activity, null, 6);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = window.getDecorView();


        // The activity becomes the view-tree owner wherever none is set yet
        if(ViewTreeOwners.findLifecycleOwner(decorView) == null) decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        if(ViewTreeOwners.findViewModelStoreOwner(decorView) == null) decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        if(SavedStateLookup.findSavedStateRegistryOwner(decorView) == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);


        // The owner tags are set before setContentView, so they are already in the view tree when
        // the ComposeView is attached and its composition looks them up.
        activity.setContentView(composeView, wrapContentParams);
    }
}
