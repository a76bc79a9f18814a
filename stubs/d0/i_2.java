// Stands for Kotlin's Function3 as the pager snapping names it (obfuscated name): the snap
// position chooser (velocity, lower bound, upper bound).
package d0;

public interface i_2 {
    Object invoke(Object velocity, Object lowerBound, Object upperBound);
}
