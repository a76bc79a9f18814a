// Stands for okio's blackhole sink (readable name); hands on to Okio.blackhole().
package sink;

public class DiscardingSink {
    public final okio.Sink real = okio.Okio.blackhole();
}
