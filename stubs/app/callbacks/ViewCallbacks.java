// Stands for an interface of the premium helper's offer screen that declares nothing the app calls.
package app.callbacks;

public interface ViewCallbacks {
}
