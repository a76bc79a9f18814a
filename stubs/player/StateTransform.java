package player;

/** Stands for the state update function media3's BackgroundThreadStateHandler applies. */
public interface StateTransform {
    Object apply(Object state);
}
