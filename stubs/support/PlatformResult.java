package support;

/** Stands for a Vungle SDK platform result. */
public class PlatformResult {
}
