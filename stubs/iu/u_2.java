// Stands for OkHttp's Http2Reader (obfuscated name) as app.task.SwitchTask names it; a plain holder
// (nothing built reads HTTP/2 frames through it): a nextFrame(requireSettings, handler), false at the
// end of input.
package iu;

import java.io.Closeable;

public class u_2 implements Closeable {
    public boolean a(boolean requireSettings, Object handler) {
        return false;
    }

    @Override
    public void close() {
    }
}
