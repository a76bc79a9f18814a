/*
 * Shared stateless three-argument function that closes the Resource passed as its second argument
 * and returns Unit. The first and third arguments are ignored.
 */
package coroutines;

import cache.Resource;

import text.BlacklistTextResolver;

import functions.ComposeFunction2;

import lang.Unit;

public final class CloseQuietlyFunction implements ComposeFunction2 {
    public static final CloseQuietlyFunction instance = new CloseQuietlyFunction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Throws ClassCastException if the second argument is not a Resource, before any close is
        // attempted.
        Resource resource = (Resource) obj2;
        try {
            BlacklistTextResolver.closeQuietly(resource);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // checked exceptions while closing are ignored
        }
        return Unit.INSTANCE;
    }
}
