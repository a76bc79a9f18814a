/*
 * Connects the consent form's dismiss callback to a waiting continuation. It logs the error
 * message, or null when there was no error, and then resumes the continuation with the FormError
 * itself, which may be null.
 */
package app.consent;

import app.text.BlacklistTextResolver;

import app.continuation.l_2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final l_2 continuation;

    public ConsentDismissListener(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        nv.d_2.a.a(BlacklistTextResolver.concat("ConsentManager: loadAndShowConsentFormIfRequired completed. Error - ", formError != null ? formError.getMessage() : null));
        this.continuation.resumeWith(formError);
    }
}
