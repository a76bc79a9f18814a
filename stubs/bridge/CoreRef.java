// Stands for the crash reporter's reference to its core, held by TypedHolder kind of then().
package bridge;

public final class CoreRef {
    public Object core;
}
