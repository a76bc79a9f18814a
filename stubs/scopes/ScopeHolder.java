// Stands for a holder whose members map is a lazy delegate (Kotlin `by lazy`).
package scopes;

public class ScopeHolder {
    public static final Object[] PROPERTIES = new Object[] {"members"};

    public Object members;
}
