// Stands for kotlin.reflect.KProperty (another name): the delegated properties R8 keeps a table of.
package app.reflect;

public interface LoggerProperty {
}
