// Stands for Compose foundation's TextFieldSelectionManager (internal to the library), which
// IntroContentLambda kind 2 hands to measure.MeasureContent; only the type is used.
package selection;

public abstract class MeasureScope {
}
