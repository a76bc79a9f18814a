/*
 * Two float operations: map one value, or combine an initial value with a target value.
 */
package anim;

public interface FloatMapper {

     float map(float input);

    float combine(float initialValue, float targetValue);
}
