/*
 * Service worker client that sends requests for the WhatsApp Web origin through the app's own HTTP
 * stack. Each matching request is rebuilt with the same URL, method and headers, but with the
 * User-Agent replaced by the one WhatsWebView uses. It is then run synchronously and the response
 * is handed back to the WebView. Null requests and other URLs fall through to the platform
 * default.
 */
package app.core;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import calls.PendingCall;

import com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView;

import conversions.TypeUtils;

import http.BodyFactory;
import http.BodyType;
import http.DiskCache;
import http.HeaderSet;
import http.HttpRequest;
import http.HttpResponse;
import http.OutgoingBody;
import http.RequestBuilder;
import http.ResponseContent;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import text.StringExtensionsKt;

public final class WhatsWebClient extends ServiceWorkerClient {

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest req) {
        if (req != null) {
            String urlStr = req.getUrl().toString();
            urlStr.getClass();

            if (StringExtensionsKt.startsWith(urlStr, "https://web.whatsapp.com", false)) {
                // A new DiskCache is created for every intercepted request and given to
                // PendingCall together with that request.
                DiskCache cache = new DiskCache();

                String methodRaw = req.getMethod();
                methodRaw.getClass();
                String method = methodRaw.toUpperCase(Locale.ROOT);
                method.getClass();

                OutgoingBody body = null;
                // Switching on hashCode and then checking equals guards against other methods
                // sharing a hash. PUT, PATCH and POST get an empty byte body, because
                // WebResourceRequest exposes no request body. Every other method, for example GET,
                // keeps a null body.
                switch (method.hashCode()) {
                   case 79599: // "PUT"
                        if (method.equals("PUT")) {
                            body = BodyFactory.create(BodyType.Companion, new byte[0], null, 0, 7);
                        }
                        break;
                    case 75900968:// "PATCH"
                        if (method.equals("PATCH")) {
                            body = BodyFactory.create(BodyType.Companion, new byte[0], null, 0, 7);
                        }
                        break;
                    case 2461856: // "POST"
                        if (method.equals("POST")) {
                            body = BodyFactory.create(BodyType.Companion, new byte[0], null, 0, 7);
                        }
                        break;
                }

                RequestBuilder builder = new RequestBuilder();
                String urlStr2 = req.getUrl().toString();
                urlStr2.getClass();
                builder.url(urlStr2);

                String method2 = req.getMethod();
                method2.getClass();
                // The body was chosen from the upper-cased method, but the builder receives the
                // method string exactly as the request reported it.
                builder.method(method2, body);

                Map<String, String> headers = req.getRequestHeaders();
                headers.getClass();

                Map<String, String> filtered = new LinkedHashMap<>();
                // Copies every header except User-Agent into an insertion-ordered map, so the set
                // call below installs the single replacement value.
                for (Object entryObj : headers.entrySet()) {
                    Map.Entry<String, String> entry = (Map.Entry<String, String>) entryObj;
                    String key = entry.getKey();
                    boolean isUAKey = StringExtensionsKt.equals(key, "User-Agent", true);
                    if (!isUAKey) filtered.put(entry.getKey(), entry.getValue());
                }
                builder.headers = TypeUtils.headersOf(filtered).newBuilder();

                String ua = WhatsWebView.userAgent;
                ua.getClass();
                builder.headers.set("User-Agent", ua);

                HttpRequest request = builder.build();
                PendingCall call = new PendingCall(cache, request);

                HttpResponse response;
                try {
                    // execute() throws IOException without declaring it.
                    if (false) {
                        throw new IOException();
                    }
                    response = call.execute();

                    HeaderSet headers2 = response.headers;
                    // The whole content-type value, including any parameters, becomes the MIME
                    // type, and the encoding is left null. A response without a body gives a null
                    // stream.
                    String contentType = headers2.get("content-type");

                    InputStream data = null;

                    ResponseContent responseBody = response.body;
                    if (responseBody != null) {
                        data = responseBody.byteStream();
                    }

                    return new WebResourceResponse(contentType, null, data);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Returning null on failure lets the WebView load the resource itself.
                    return null;
                }
            }
        }
        return super.shouldInterceptRequest(req);
    }
}
