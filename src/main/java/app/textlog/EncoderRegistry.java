/*
 * Builds one shared JSON encoder when the class loads, registering LayoutBlock.INSTANCE as the
 * encoder for both this class and LogEntry.
 */
package app.textlog;

import encoderconfig.EncoderConfigBuilder;
import encoders.JsonDataEncoder;

public abstract class EncoderRegistry {

  public static final JsonDataEncoder encoder;

  static {
    final EncoderConfigBuilder b = new EncoderConfigBuilder();
    b.register(EncoderRegistry.class, LayoutBlock.INSTANCE);
    b.register(LogEntry.class, LayoutBlock.INSTANCE);
    encoder = new JsonDataEncoder(b);
  }
}
