// Stands for okio's Path.
package app.share;

public abstract class FilePath {
    public abstract String name();
}
