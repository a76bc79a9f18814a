// Stands for OkHttp's Protocol; the real one.
package app.net

typealias Protocol = okhttp3.Protocol
