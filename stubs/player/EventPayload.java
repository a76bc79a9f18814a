package player;

/** Stands for a media3 video event that the player hands to its event target. */
public class EventPayload {
}
