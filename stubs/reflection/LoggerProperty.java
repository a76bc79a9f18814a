// Stands for Kotlin's KProperty as the decompiled code types a $$delegatedProperties entry.
package reflection;

public interface LoggerProperty extends kotlin.reflect.KProperty<Object> {
}
