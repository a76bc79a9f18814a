package readers;

/** Stands for Firebase's ComponentFactory (create from the container). */
public interface Reader {
    Object create(components.ConnectorInput input);
}
