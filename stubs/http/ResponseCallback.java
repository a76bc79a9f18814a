// Stands for Retrofit's Callback.
package http;

public interface ResponseCallback {
    void onResponse(ExecutorCall call, HttpResponse response);

    void onFailure(ExecutorCall call, Throwable throwable);
}
