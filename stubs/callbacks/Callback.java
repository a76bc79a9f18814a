// Stands for Firebase's ComponentFactory.
package callbacks;

public interface Callback {
    Object create(components.ConnectorInput input);
}
