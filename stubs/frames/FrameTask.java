package frames;

/** Stands for a library's per-frame task: runFrame runs its frame step. */
public class FrameTask {
    public final Runnable frame;

    public FrameTask(Runnable frame) {
        this.frame = frame;
    }

    public static void runFrame(FrameTask task) {
        task.frame.run();
    }
}
