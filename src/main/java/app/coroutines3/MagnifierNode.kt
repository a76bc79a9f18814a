package app.coroutines3

import android.os.Build
import runtime.ComposeUnits
import runtime.MutableState
import app.core3.TextEditState
import app.core3.TextLayoutState
import app.flow2.ImageDelay
import app.ui.util.Api28MagnifierFactory
import app.ui.util.Api29MagnifierFactory
import app.ui.util.MagnifierJobBlock
import app.ui.util.MagnifierSupport
import app.ui.util.PlatformMagnifier
import app.ui.util.ZoomAnimation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Node that drives the platform magnifier.
 */
class MagnifierNode(
    currentTextFieldState: TextEditState,
    currentSelectionController: FieldSelectionState,
    currentTextLayoutState: TextLayoutState,
    isMagnifierEnabled: Boolean
) : MagnifierNodeBase(), NodeCallbacks {

    var textFieldState = currentTextFieldState
    var selectionController = currentSelectionController
    var textLayoutState = currentTextLayoutState
    var isEnabled = isMagnifierEnabled

    // The job that powers the magnifier. This gets cancelled and sometimes re-launched when things change.
    var magnifierJob: Job? = null

    /**
     * The size starts as packed 0, and the animation's first value below is computed from it.
     */
    val sizeState: MutableState<MagnifierSizeSnapshot> = ComposeUnits.create(MagnifierSizeSnapshot(0L))
    /**
     * Must be declared after sizeState, because initializers run top to bottom and this reads
     * sizeState.value.
     */
    val animation = ZoomAnimation(
        ImageDelay(
            calculateZoomedDensity(
                textFieldState,
                selectionController,
                textLayoutState,
                sizeState.value.packedValue
            )
        ),
        MagnifierAnimationDefaults.offsetConverter,
        ImageDelay(MagnifierAnimationDefaults.visibilityThreshold)
    )

    /**
     * Runs after sizeState and animation are built but before magnifierDelegate. On unsupported
     * builds construction stops here with IllegalStateException.
     */
    init {
        // Throw an exception if the magnifier is not supported on the current build version.
        check(MagnifierSupport.isSupported()) {
            "Magnifier is only supported on API level 28 and higher."
        }
    }

    // The magnifier itself.
    val magnifierDelegate =
        PlatformMagnifier(
            relaunchMagnifierIfNeeded = { relaunchMagnifierJob() },
            relaunchOnSizeChange = { relaunchMagnifierJob() },
            platformMagnifierFactory = if (Build.VERSION.SDK_INT == 28) Api28MagnifierFactory else Api29MagnifierFactory,
        )

    /**
     * Must stay below magnifierDelegate's declaration so that an initialized delegate is
     * registered.
     */
    init {
        delegate(magnifierDelegate)
    }

    /**
     * Where supported, starts the magnifier job when the node is attached.
     */
    override fun onAttach() {
        relaunchMagnifierJob()
    }

    /**
     * Cancels the running job.
     */
    override fun onDetach() {
        magnifierJob?.cancel()
        magnifierJob = null
    }

    /**
     * Update the inputs to the node. When any of them changed, the magnifier job is cancelled
     * and re-launched.
     */
    override fun update(
        textFieldState: TextEditState,
        selectionController: FieldSelectionState,
        textLayoutState: TextLayoutState,
        isMagnifierEnabled: Boolean
    ) {
        // The old inputs are captured before being overwritten so they can be compared with the
        // new ones below.
        val previousTextFieldState = this.textFieldState
        val previousSelectionController = this.selectionController
        val previousTextLayoutState = this.textLayoutState
        val previousIsMagnifierEnabled = this.isEnabled

        this.textFieldState = textFieldState
        this.selectionController = selectionController
        this.textLayoutState = textLayoutState
        this.isEnabled = isMagnifierEnabled

        // Compares with equals, so equal but distinct inputs do not restart the job.
        val needsToRelaunchMagnifier =
            textFieldState != previousTextFieldState ||
                    selectionController != previousSelectionController ||
                    textLayoutState != previousTextLayoutState ||
                    isMagnifierEnabled != previousIsMagnifierEnabled

        if (needsToRelaunchMagnifier) {
            relaunchMagnifierJob()
        }
    }

    /**
     * Cancel any pending magnifier job and re-launch it if the platform supports a magnifier.
     */
    fun relaunchMagnifierJob() {
        // The old job is cancelled first so two magnifier jobs never run together. It is cleared
        // so an unsupported platform keeps no stale job.
        magnifierJob?.cancel()
        magnifierJob = null
        if (MagnifierSupport.isSupported()) {
            magnifierJob = coroutineScope.launch(block = MagnifierJobBlock(this, null, 12))
        }
    }

    override fun onPointerInput(pointer: InputScope) {
        pointer.proceed()
        magnifierDelegate.onPointerInput(pointer)
    }

    override fun onRemeasured(size: NodeInfo) {
        magnifierDelegate.onRemeasured(size)
    }

    override fun onDraw(draw: DrawTarget) {
        magnifierDelegate.onDraw(draw)
    }

}
