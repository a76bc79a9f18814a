// Stands for OkHttp's OkHttpClient; holds the real one.
package http;

import okhttp3.OkHttpClient;

public class DiskCache {
    public final OkHttpClient client = new OkHttpClient();
}
