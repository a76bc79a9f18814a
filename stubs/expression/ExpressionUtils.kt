// Stands for the server-driven layout library's value resolver (premium helper SDK, no registry
// serves it), under every name the renderer calls it by. evaluateExpression (also resolveReference,
// resolveVariable) evaluates a "{...}" expression holding '#' against the variables: the stand-in
// evaluates none and answers null (the entry counts as absent). resolve (also
// resolveValue, transformValue, resolveGradient, postProcessValue) post-processes a read value; the
// stand-in hands it back unchanged.
package expression

object ExpressionUtils {
    @JvmStatic
    fun evaluateExpression(expression: String, variables: Map<String, Any?>): Any? = null

    @JvmStatic
    fun resolveReference(expression: String, variables: Map<*, *>): Any? = null

    @JvmStatic
    fun resolveVariable(expression: String, variables: Map<*, *>): Any? = null

    @JvmStatic
    fun resolve(value: Any?, map: Map<*, *>, gradient: Boolean): Any? = value

    @JvmStatic
    fun resolveValue(value: Any?, map: Map<*, *>, gradient: Boolean): Any? = resolve(value, map, gradient)

    @JvmStatic
    fun transformValue(value: Any?, map: Map<*, *>, gradient: Boolean): Any? = resolve(value, map, gradient)

    @JvmStatic
    fun resolveGradient(value: Any?, map: Map<*, *>, gradient: Boolean): Any? = resolve(value, map, gradient)

    @JvmStatic
    fun postProcessValue(value: Any?, map: Map<*, *>, gradient: Boolean): Any? = resolve(value, map, gradient)
}
