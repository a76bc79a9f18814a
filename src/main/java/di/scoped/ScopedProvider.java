/*
 * Interface with no members beyond rp.a_2; DoubleCheckProvider.of returns this type.
 */
package di.scoped;

import rp.a_2;

public interface ScopedProvider extends a_2 {
}
