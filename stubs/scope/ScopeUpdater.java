// Stands for a Compose restart scope's block (what a recompose scope runs again with its value).
package scope;

public interface ScopeUpdater {
    void update(Object value, Object composer, int changed);
}
