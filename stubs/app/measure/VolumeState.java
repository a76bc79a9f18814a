// Stands for the IAB Open Measurement SDK's volume state (an ad measurement service here): volume the
// last device volume, registry the ad sessions (a SessionRegistry, set on first use).
package app.measure;

public class VolumeState {
    public float volume;
    public Object registry;
}
