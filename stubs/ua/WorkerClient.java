// Stands for a Play services remote worker client.
package ua;

public interface WorkerClient {
    void send(String method, TaskCompletion completion) throws android.os.RemoteException;
}
