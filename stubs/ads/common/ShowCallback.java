// Stands for the premium helper SDK's full-screen ad show listener as its providers name it.
package ads.common;

public abstract class ShowCallback extends app.adapi.AdListener {
}
