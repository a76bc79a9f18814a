// Stands for the premium helper SDK's AdManager (ads are a service here): initialize brings up no ad
// SDK and ends at once.
package admanager;

public class AdManager {
    /** initialize(manager, continuation): the ad SDKs' start, none here. */
    public static Object initialize(AdManager manager, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
