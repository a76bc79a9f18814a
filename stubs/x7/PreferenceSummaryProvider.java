// Stands for AndroidX Preference's SummaryProvider; the real interface.
package x7;

public interface PreferenceSummaryProvider extends androidx.preference.Preference.SummaryProvider<androidx.preference.Preference> {
}
