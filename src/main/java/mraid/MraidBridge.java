/*
 * Declares how a web ad bridge is set up: its delegate, error handler and observer, plus
 * visibility, consent and property-change updates.
 */
package mraid;

import pj.d_2;

public interface MraidBridge {
    void notifyPropertiesChange(boolean restrictedScreenSharingCheck);

    void setAdVisibility(boolean visible);

    void setConsentStatus(boolean isGdpr, String s, String s2, String s3, String publisherRestrictions);

    void setErrorHandler(WebErrorHandler errorHandler);

    void setMraidDelegate(MraidDelegate mraidDelegate);

    void setWebViewObserver(d_2 webViewObserver);
}
