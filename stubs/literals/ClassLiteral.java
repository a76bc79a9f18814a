// Stands for kotlin-reflect's ClassLiteralValue.
package literals;

public class ClassLiteral {
}
