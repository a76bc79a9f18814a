// Stands for an HTTP response.
package http;

public class HttpResponse {
}
