package app.ui.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.dalralin.borrados.deleted.messages.ui.screens.intro.IntroActivity
import intro.IntroContentLambda
import lambdas.ComposableLambdas

/**
 * The intro of IntroActivity: IntroContentLambda kind 0 (notification-access and dialog state, the
 * access re-check, the app's theme around the pages). isIntroCompleted lets Continue be pressed
 * before the access is granted; onIntroCompleted runs when Continue finds the access granted.
 */
@Composable
fun IntroContent(isIntroCompleted: Boolean, onIntroCompleted: () -> Unit) {
    val activity = LocalContext.current as IntroActivity
    val latestOnIntroCompleted = rememberUpdatedState(onIntroCompleted)
    DisposableEffect(activity) {
        IntroCompletion.register(activity) { latestOnIntroCompleted.value() }
        onDispose { IntroCompletion.unregister(activity) }
    }
    // The access is granted on a system screen: each return to the activity gives kind 0 a new
    // instance, so it composes again and its re-check (TaskRunner tag 25) runs.
    var resumes by remember { mutableIntStateOf(0) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumes++ }
    val body = remember(activity, isIntroCompleted, resumes) { IntroContentLambda(activity, isIntroCompleted) }
    val content = ComposableLambdas.composableLambda(1426215461, body, currentComposer)
    content.invoke(currentComposer, 0)
}
