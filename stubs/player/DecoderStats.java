package player;

/** Stands for media3's DecoderCounters. */
public class DecoderStats {
}
