// Stands for media3's AtomicFile.AtomicFileOutputStream (obfuscated name): a stream to the base file.
package e6;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class a_2 extends FileOutputStream {
    public a_2(File file) throws FileNotFoundException {
        super(file);
    }
}
