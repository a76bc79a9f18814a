/*
 * Hands out LayoutWithVariablesSerializer.INSTANCE as the serializer and holds no state.
 */
package app.modifier;

public final class SerializerProvider {
   public final kotlinx.serialization.KSerializer serializer() {
      return LayoutWithVariablesSerializer.INSTANCE;
   }
}
