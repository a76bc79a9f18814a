// Stands for Media3's MediaCodecAdapter.
package r6;

public interface CodecAdapter {
}
