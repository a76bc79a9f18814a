// Stands for media3's PsDurationReader.readScrValueFromPack (obfuscated name): c reads the system
// clock reference of a pack header (the buffer at the byte after the start code), unset when the
// marker bits are wrong.
package j8;

public final class x_2 {
    private x_2() {
    }

    public static long c(e6.v_2 packetBuffer) {
        int start = packetBuffer.b;
        if (packetBuffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        System.arraycopy(packetBuffer.a_5, start, scrBytes, 0, 9);
        packetBuffer.M(start);
        if ((scrBytes[0] & 0xC4) != 0x44 || (scrBytes[2] & 0x04) != 0x04 || (scrBytes[4] & 0x04) != 0x04
                || (scrBytes[5] & 0x01) != 0x01 || (scrBytes[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((scrBytes[0] & 0x38L) >> 3) << 30) | ((scrBytes[0] & 0x03L) << 28) | ((scrBytes[1] & 0xFFL) << 20)
                | (((scrBytes[2] & 0xF8L) >> 3) << 15) | ((scrBytes[2] & 0x03L) << 13) | ((scrBytes[3] & 0xFFL) << 5)
                | ((scrBytes[4] & 0xF8L) >> 3);
    }
}
