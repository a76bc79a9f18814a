/*
 * Adapts an HttpClient to NetworkClient. Each request turns the NetworkRequest into a request
 * builder and pairs it with the client in an HttpStatement. The statement is then executed, with
 * the caller's handler wrapped in a MultiStateCoroutine and run within that execution.
 */
package app.network

import app.client.HttpClient
import app.flow2.MultiStateCoroutine
import app.imaging.NetworkClient
import app.imaging.NetworkRequest
import app.report.Promise
import app.statement.HttpStatement

/**
 * Ktor implementation of the network client.
 */
@JvmInline
value class KtorNetworkClient(
    val httpClient: HttpClient
) : NetworkClient {

    private suspend fun execute(
        client: HttpClient,
        block: NetworkRequest,
        handler: suspend (Any?) -> Any?
    ): Any? {
        val builder = Promise.toRequestBuilder(block)
        val response = HttpStatement(builder, client)

        return response.execute(
            MultiStateCoroutine(handler, null, 3)
        )
    }

    override suspend fun request(
        block: NetworkRequest,
        handler: suspend (Any?) -> Any?
    ): Any? {
        // Passes the wrapped client explicitly, which keeps execute independent of the instance.
        return execute(httpClient, block, handler)
    }
}
