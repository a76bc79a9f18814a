// Stands for Play services' RemoteCall.
package ua;

public interface RemoteTask {
    void accept(Object client, TaskCompletion completion) throws android.os.RemoteException;
}
