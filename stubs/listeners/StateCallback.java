// Stands for a callback interface merged into TypedHolder that it overrides nothing of.
package listeners;

public interface StateCallback {
}
