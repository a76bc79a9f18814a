package components;

/** Stand-in for Firebase's ComponentContainer as a component factory receives it. */
public interface ConnectorInput {
}
