package audio;

/** Stands for media3's AudioBecomingNoisyManager: whether its receiver is registered. */
public class NoisyManager {
    public boolean registered;
}
