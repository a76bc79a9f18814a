// Stands for okio's buffered sink (readable name); hands on to Okio.buffer(sink).
package sink;

public class BufferingSink {
    public final okio.BufferedSink real;

    public BufferingSink(DiscardingSink sink) {
        this.real = okio.Okio.buffer(sink.real);
    }
}
