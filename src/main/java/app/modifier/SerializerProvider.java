package app.modifier;

public final class SerializerProvider {
   /**
    * Every call returns the same LayoutWithVariablesSerializer.INSTANCE.
    */
   public final rt.b_2 serializer() {
      return LayoutWithVariablesSerializer.INSTANCE;
   }
}
