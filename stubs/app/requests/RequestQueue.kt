// Stands for a library object whose requests arrive on a channel (an app.channels.RequestChannel).
package app.requests

class RequestQueue(@JvmField val channel: Any?)
