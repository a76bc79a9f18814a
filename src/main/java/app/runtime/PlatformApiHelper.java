/*
 * Static pass-through wrappers for platform calls that exist only on newer Android releases:
 * package checksum requests, display rounded corners, view translation values and playback
 * metrics. No method checks the API level, so callers must do that before calling. Each method
 * forwards its arguments to one platform method and returns whatever that method returns.
 */
package app.runtime;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import com.google.android.gms.internal.ads.zzayc;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public abstract class PlatformApiHelper {
    public static void doNothing() {
    }

    /**
     * Split APKs are excluded and the requested checksum types are fixed. The trusted-installer
     * list goes to the platform unchanged, and NameNotFoundException or
     * CertificateEncodingException from the platform reach the caller.
     */
    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, onChecksumsReadyListener);
    }

    /**
     * Same request as requestChecksums, with the given callback passed as the ready listener.
     */
    public static void requestAdChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzayc callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, callback);
    }

    /**
     * Same request, but it accepts any List of trusted installers.
     */
    public static void requestChecksumList(PackageManager packageManager, String packageName, List trustedInstallers, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, onChecksumsReadyListener);
    }

    public static RoundedCorner getRoundedCorner(int position, Display display) {
        return display.getRoundedCorner(position);
    }

    public static ViewTranslationRequest.Builder createTranslationRequest(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // Request and response both use the key android:text, so getTranslatedValue reads back the
        // value stored under the same key.
        builder.setValue("android:text", translationRequestValue);
    }

    public static TranslationResponseValue getTranslatedValue(ViewTranslationResponse viewTranslationResponse) {
        TranslationResponseValue value = viewTranslationResponse.getValue("android:text");
        return value;
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.9.0-beta01");
    }
}
