// Stands for Hilt's ActivityCreatorEntryPoint: the keys of the view models the activity component
// creates.
package app.viewmodel2;

public interface ViewModelKeysSource {
}
