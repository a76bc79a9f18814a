// Stands for Media3's MediaCodecAdapter.Configuration.
package jc;

/**
 * Plain mutable Object fields, unlike Media3's typed final ones.
 */
public class CodecConfiguration {
    public Object codecInfo;
    public Object mediaFormat;
    public Object surface;
    public Object crypto;
    public Object codecController;
}
