// Stands for an interface merged into CompatHelper that it overrides nothing of.
package app.tag;

public interface Tagged {
}
