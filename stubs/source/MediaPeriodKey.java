package source;

/** Stands for media3's MediaSource.MediaPeriodId. */
public class MediaPeriodKey {
}
