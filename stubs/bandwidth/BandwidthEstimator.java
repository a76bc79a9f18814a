package bandwidth;

import android.content.Context;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands for media3's DefaultBandwidthMeter: its estimate, counters and percentile window; bandwidth
 * samples go to the real EventDispatcher.
 */
public class BandwidthEstimator {
    public final Context context;
    public final Map<Integer, Long> initialBitrateEstimates = new HashMap<>();
    public final BandwidthMeter.EventListener.EventDispatcher eventDispatcher = new BandwidthMeter.EventListener.EventDispatcher();
    public final Clock clock = Clock.DEFAULT;
    public final boolean resetOnNetworkChange;
    public final PercentileWindow percentileWindow = new PercentileWindow();
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate;
    public long lastReportedBitrateEstimate;
    public int networkType;
    public String countryCode;

    /**
     * Unlike media3, registers no network type observer and starts from an empty estimates map, so
     * the first estimate falls through to DEFAULT_INITIAL_BITRATE_ESTIMATE.
     */
    public BandwidthEstimator(Context context, boolean resetOnNetworkChange) {
        this.context = context == null ? null : context.getApplicationContext();
        this.resetOnNetworkChange = resetOnNetworkChange;
        this.bitrateEstimate = getInitialBitrateEstimate(0);
    }

    public long getInitialBitrateEstimate(int networkType) {
        Long estimate = initialBitrateEstimates.get(networkType);
        if (estimate == null) {
            estimate = initialBitrateEstimates.get(0);
        }
        return estimate == null ? DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE : estimate;
    }

    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0L && bitrateEstimate == lastReportedBitrateEstimate) {
            return;
        }
        lastReportedBitrateEstimate = bitrateEstimate;
        eventDispatcher.bandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
    }
}
