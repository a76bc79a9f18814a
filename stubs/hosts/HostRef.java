// Stands for the host (activity) that TypedHolder kind 10 refers to weakly.
package hosts;

public class HostRef {
}
