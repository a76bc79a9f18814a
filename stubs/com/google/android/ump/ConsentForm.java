// Stands for Google's User Messaging Platform ConsentForm (a consent service no registry here
// serves): no form is ever loaded, so none is shown.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
