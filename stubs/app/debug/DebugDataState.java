// Stands for the premium helper's debug data (its secret settings' state), which the start observer
// hands to its task; holds nothing here.
package app.debug;

public final class DebugDataState {
}
