// Stands for Compose's LinearGradient (colors, stops, packed start and end offsets).
package graphics;

public class SpanData {
    public final java.util.List<?> colors;
    public final java.util.List<?> stops;
    public final long start;
    public final long end;

    public SpanData(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
