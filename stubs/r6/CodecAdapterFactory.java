// Stands for Media3's MediaCodecAdapter.Factory.
package r6;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(jc.CodecConfiguration configuration) throws java.io.IOException;
}
