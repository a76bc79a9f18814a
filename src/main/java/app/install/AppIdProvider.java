/*
 * Works out a sender id for the app once, at construction, and derives a short id from a public
 * key stored in shared preferences. createFid returns null whenever no usable key is stored.
 */
package app.install;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import app.core.AppInstance;
import app.core.AppOptions;

public final class AppIdProvider {
    public final String appId;
    public final SharedPreferences prefs;
    public static final String[] SCOPES = new String[]{"*", "FCM", "GCM", ""};

    public AppIdProvider(AppInstance app) {
        app.ensureActive();
        this.prefs = app.context.getSharedPreferences("com.google.android.gms.appid", 0);
        app.ensureActive();
        AppOptions options = app.options;
        String senderId = options.senderId;
        String appId = senderId;
        // Without an explicit sender id, one is taken from an application id of the form
        // prefix:number:…, which must have exactly four colon-separated parts. Example:
        // 1:123:android:abc gives 123; 1:123 or 1::a:b give null; an id not starting with 1: or 2:
        // is used whole.
        if (senderId == null) {
            app.ensureActive();
            appId = options.applicationId;
            // Application ids of the form "1:<number>:..." carry the number in their second part
            if (appId.startsWith("1:") || appId.startsWith("2:")) {
                String[] parts = appId.split(":");
                if (parts.length != 4) {
                    appId = null;
                } else {
                    appId = parts[1];
                    if (appId.isEmpty()) {
                        appId = null;
                    }
                }
            }
        }

        this.appId = appId;
    }

    public final String createFid() {
        // Reading and decoding happen while holding the preferences object's lock.
        synchronized(this.prefs) {
            String encodedKey = this.prefs.getString("|S||P|", (String)null);
            String fid = null;
            if (encodedKey == null) {
                return null;
            }

            Key publicKey;
            try {
                // The stored text is URL-safe Base64 of an X.509 public key. An undecodable string
                // or unparsable key leaves publicKey null, and the method returns null.
                byte[] keyBytes = Base64.decode(encodedKey, 8);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
            } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException error) {
                error.toString();
                publicKey = null;
            }

            if (publicKey == null) {
                return null;
            }

            byte[] encoded = publicKey.getEncoded();

            // The id is the first 8 bytes of the key's SHA-1 digest with a fixed high nibble
            try {
                byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
                // The low four bits of the first byte are kept and the high four set to 0111, so
                // 0xAB becomes 0x7B. Eight bytes encoded with flags 11 (URL_SAFE, NO_WRAP,
                // NO_PADDING) give 11 characters. If SHA1 is unavailable, fid stays null.
                digest[0] = (byte)((digest[0] & 15) + 112 & 255);
                fid = Base64.encodeToString(digest, 0, 8, 11);
            } catch (NoSuchAlgorithmException error) {
            }

            return fid;
        }
    }
}
