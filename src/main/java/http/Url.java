/*
 * Holds a parsed URL as immutable fields plus its full text, and identifies it by that text.
 * equals and hashCode both use urlString only, so two instances with equal text are equal whatever
 * their other fields hold. The constructor checks the port range before building anything else and
 * substitutes UrlProtocol.DEFAULT when no protocol is given. Serialization goes through
 * UrlSerializer, which writes urlString and reparses it when reading.
 */
package http;

import java.io.Serializable;
import java.util.ArrayList;

import sp.p_2;

@rt.g_2(with = UrlSerializer.class)
public final class Url
implements Serializable {

    public static final UrlCompanion Companion = new UrlCompanion();
    public final String protocolName;
    public final int port;
    public final String user;
    public final String password;
    public final String urlString;
    public final UrlProtocol protocol;
    public final UrlProtocol protocolOrDefault;
    public final p_2 encodedPassword$delegate;
    public final p_2 pathSegmentsLazy$delegate;

    public Url(UrlProtocol protocol, String protocolName, int port, ArrayList list, UrlParameters parameters, String fragment, String user, String password, String urlString) {
        this.protocolName = protocolName;
        this.port = port;
        this.user = user;
        this.password = password;
        this.urlString = urlString;
        // Accepts 0 through 65535 inclusive. For example, 65536 or -1 fails, while 0 passes as the
        // not-set value.
        if (port < 0 || port >= 65536) {
            // The helper raises the error; the throw only ends the path for the compiler.
            qu.g_2.e(n.d_2.m(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        new p_2(new rt.j_2(list, 1));
        this.protocol = protocol;
        this.protocolOrDefault = protocol == null ? UrlProtocol.DEFAULT : protocol;
        new p_2(new r0.l_2(4, list, this));
        new p_2(new UrlLazyInitializer(this, 0));
        new p_2(new UrlLazyInitializer(this, 1));
        // Of the p_2 objects built in this constructor, only these two are kept in fields.
        this.encodedPassword$delegate = new p_2(new UrlLazyInitializer(this, 2));
        this.pathSegmentsLazy$delegate = new p_2(new UrlLazyInitializer(this, 3));
        new p_2(new UrlLazyInitializer(this, 4));
    }

    @Override
    public final String toString() {
        return this.urlString;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && Url.class == object.getClass()) {
            Url other = (Url) object;
            return this.urlString.equals(other.urlString);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }
}
