/*
 * Binds a ClientCall to an HttpClientCore and adds no behaviour of its own.
 */
package net.garrobex;

import clientcall.ClientCall;

import httpclient.HttpClientCore;

public final class ClientEngineConfig extends ClientCall {
    public ClientEngineConfig(HttpClientCore engine) {
        super(engine);
    }
}
