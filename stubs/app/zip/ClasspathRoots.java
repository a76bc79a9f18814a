// Stands for okio's resource file system root path ("/").
package app.zip;

import app.share.FilePath;

public final class ClasspathRoots {
    public static final FilePath root = new qu.y_2(hh.a_2.p("/"));

    private ClasspathRoots() {
    }
}
