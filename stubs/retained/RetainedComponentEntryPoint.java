// Stands for Hilt's ActivityRetainedComponentBuilderEntryPoint: the singleton component, asked for
// the retained component's parent.
package retained;

public interface RetainedComponentEntryPoint {
}
