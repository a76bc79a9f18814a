package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * A dismiss listener that only writes a log line that the form closed; it ignores the FormError
 * and resumes nothing.
 */
public final class ConsentFormClosedListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public void onConsentFormDismissed(FormError formError) {
        nv.d_2.a.a("ConsentManager: ConsentForm was closed");
    }
}
