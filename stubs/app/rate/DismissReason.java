// Stands for the premium helper's RateHelper.RateUi (no registry serves it): which rate UI a flow
// showed. RateUsDialogFragment names it RateSource.
package app.rate;

public enum DismissReason {
    DIALOG,
    IN_APP_REVIEW,
    NONE
}
