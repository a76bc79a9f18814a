// Stands for the server-driven layout library's text field state (premium helper SDK, no registry
// serves it; obfuscated package): a plain stand-in.
package app.field;

public final class FieldState {
}
