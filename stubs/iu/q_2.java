// Stands for OkHttp's Http2Connection (obfuscated name) as app.task.SwitchTask names it; a plain holder
// (nothing built opens HTTP/2 connections through it): a close(connectionCode, streamCode, cause).
package iu;

import java.io.IOException;

public class q_2 {
    public void a(c_2 connectionCode, c_2 streamCode, IOException cause) {
    }
}
