/*
 * Reads ahead in an upstream buffered source without consuming it. Each read copies bytes out of
 * the upstream buffer starting at a private offset, and advances only that offset. The head
 * segment of the upstream buffer and its read position are remembered when peeking starts and
 * checked on every read, so reading from the upstream makes this source invalid. Before copying, a
 * read asks the upstream to buffer enough bytes, and close only stops this source.
 */
package app.share;

import app.dispatch2.MultiServiceDispatcher;

public final class PeekSource implements ByteSource {
    public final SegmentBuffer buffer;
    /**
     * Set by close, after which reads throw instead of copying.
     */
    public boolean closed;
    /**
     * The head segment expected at the front of the upstream buffer, or null until the buffer has
     * data.
     */
    public BufferSegment segment;
    /**
     * The read position of that segment when it was captured, or -1 when the buffer was empty.
     */
    public int segmentPosition;
    public final BufferedInput upstream;
    /**
     * Offset into the upstream buffer of the next byte to copy, counted from its current head.
     */
    public long position = 0;

    public PeekSource(BufferedInput upstream) {
        this.upstream = upstream;
        SegmentBuffer buffer = upstream.getBuffer();
        this.buffer = buffer;
        BufferSegment head = buffer.head;
        this.segment = head;
        this.segmentPosition = head != null ? head.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        sink.getClass();
        // A negative count is rejected before the closed check runs.
        if (byteCount < 0) {
            Failures.illegalArgument(com.google.android.gms.ads.nonagon.signalgeneration.a_2.g(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!this.closed) {
            BufferSegment expectedSegment = this.segment;
            SegmentBuffer buffer = this.buffer;
            // The upstream buffer must still start at the segment seen when peeking began.
            if (expectedSegment != null && (expectedSegment != buffer.head || this.segmentPosition != buffer.head.pos)) {
                MultiServiceDispatcher.throwIllegalState("Peek source is invalid because upstream source was used");
                return 0L;
            }
            if (byteCount == 0) {
                return 0L;
            }
            // Asks for one byte past the offset. False means the upstream ended there, so -1 is
            // returned.
            if (!this.upstream.request(this.position + 1)) {
                return -1L;
            }
            // Captures the head now if the buffer was empty when peeking began, so later reads can
            // check it.
            if (this.segment == null) {
                BufferSegment head = buffer.head;
                if (head != null) {
                    this.segment = head;
                    this.segmentPosition = head.pos;
                }
            }
            // Copies at most what is buffered beyond the offset. With 10 bytes buffered, offset 4
            // and a request of 100, 6 bytes are copied and the offset becomes 10.
            long toCopy = Math.min(byteCount, buffer.size - this.position);
            this.buffer.copyTo(sink, this.position, toCopy);
            this.position += toCopy;
            return toCopy;
        }
        MultiServiceDispatcher.throwIllegalState("closed");
        return 0L;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.upstream.timeout();
    }
}
