package graphics;

import java.util.List;

/** Stands for Compose's LinearGradient brush: colours, stops, start and end offsets packed. */
public final class SpanData {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public SpanData(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
