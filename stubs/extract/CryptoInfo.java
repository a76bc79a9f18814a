// Stands for Media3's TrackOutput.CryptoData (a final class, so held and handed on).
package extract;

import androidx.media3.extractor.TrackOutput;

/**
 * No equals or hashCode here, unlike Media3's CryptoData: equality is identity.
 */
public final class CryptoInfo {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public CryptoInfo(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }

    public TrackOutput.CryptoData toCryptoData() {
        return new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
