package bandwidth;

/** Stands for the network type listener media3's DefaultBandwidthMeter registers with the network type observer. */
public class MeterListener {
    public final BandwidthEstimator meter;

    public MeterListener(BandwidthEstimator meter) {
        this.meter = meter;
    }
}
