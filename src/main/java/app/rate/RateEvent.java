package app.rate;

/**
 * A one-shot event of the rate dialog's view model: to Google Play, to support, or the flow's end.
 */
public abstract class RateEvent {
}
