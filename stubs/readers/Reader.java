// Stands for an interface merged into AppInfoHelper that it overrides nothing of.
package readers;

public interface Reader {
}
