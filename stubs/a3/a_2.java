// Stands for a library state holder (obfuscated name, unsure which) whose d is a SharedFlow.
package a3;

public final class a_2 {
    public Object d;
}
