// Stands for media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (obfuscated name):
// a the extension extractor's constructor (ClassNotFoundException when it is not on the class path).
package af;

import java.lang.reflect.Constructor;

public interface b_2 {
    Constructor a() throws Exception;
}
