// Stands for the crash reporter's file store (Crashlytics FileStore), no registry serves it.
package crashfiles;

import java.io.File;

public final class FileLayout {
    public final File rootDir;

    public FileLayout(File rootDir) {
        this.rootDir = rootDir;
    }
}
