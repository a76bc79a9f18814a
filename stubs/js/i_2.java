// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: DeserializedMemberScope (m its context, whose a is the components; w the proto
// container).
package js;

public class i_2 {
    public Context m;
    public Object w;

    public static class Context {
        public Object a;
    }
}
