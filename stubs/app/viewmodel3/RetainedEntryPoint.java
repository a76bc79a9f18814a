// Stands for Hilt's ActivityComponentBuilderEntryPoint of the retained component.
package app.viewmodel3;

public interface RetainedEntryPoint {
}
