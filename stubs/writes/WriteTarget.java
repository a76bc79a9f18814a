// Stands for the crash reporter's metadata writer and file name pair.
package writes;

public class WriteTarget {
    public Object writer;
    public Object name;
}
