// Stands for Room's RoomSQLiteQuery: the SQL and its typed bind arguments.
package roomquery;

public final class BoundQuery {
    public String sql;
    public int[] argTypes;
    public long[] longArgs;
    public double[] doubleArgs;
    public String[] stringArgs;
    public byte[][] blobArgs;

    public BoundQuery(int capacity) {
        int limit = capacity + 1;
        argTypes = new int[limit];
        longArgs = new long[limit];
        doubleArgs = new double[limit];
        stringArgs = new String[limit];
        blobArgs = new byte[limit][];
    }
}
