// Stands for Firebase's ComponentFactory; onResult is the value callback the same decompiled name
// stands for in app.coroutines.TaskLambda's last kind (does nothing unless implemented).
package callbacks;

public interface Callback {
    Object create(components.ConnectorInput input);

    default void onResult(Object result) {
    }
}
