/*
 * Static network probes. One checks whether a host accepts a TCP connection on port 443 within one
 * second, one reads the private DNS server name of the active network, and one checks whether the
 * active network uses a VPN transport.
 */
package app.core3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.regex.Pattern;

public final class NetworkUtils {
    public static final int stability;

    static {
        stability = 0;
        Pattern.compile("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$").getClass();
    }

    public static boolean isHostReachable(String str) throws IOException {
        str.getClass();
        Socket socket = new Socket();
        try {
            try {
                // A failure such as a timeout after 1000 ms or an unresolvable host returns false.
                // The finally block closes the socket on both paths, so only an IOException from
                // close can escape.
                socket.connect(new InetSocketAddress(str, 443), 1000);
                return true;
            } catch (Exception e) {
                return false;
            }
        } finally {
            socket.close();
        }
    }

    public static String getPrivateDnsName(Context context) {
        context.getClass();
        // The private DNS getter needs API 28, so older devices get the literal "not supported"
        // instead of an empty string.
        if (Build.VERSION.SDK_INT < 28) {
            return "not supported";
        }
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        String privateDnsServerName = null;
        if (activeNetwork != null) {
            LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
            if (linkProperties != null) {
                privateDnsServerName = linkProperties.getPrivateDnsServerName();
            }
        }
        // An empty string means there is no active network, no link properties or no private DNS
        // name, and callers can tell this apart from the unsupported case.
        return privateDnsServerName == null ? "" : privateDnsServerName;
    }

    public static boolean isVpnActive(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Null capabilities, for example when there is no active network, give false.
        if (networkCapabilities != null) {
            // Transport 4 is NetworkCapabilities.TRANSPORT_VPN.
            return networkCapabilities.hasTransport(4);
        }
        return false;
    }
}
