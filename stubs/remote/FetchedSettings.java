// Stands for the crash reporter's fetched settings result.
package remote;

public final class FetchedSettings {
}
