package pa;

/** Stands for the legacy database request, merged with a media3 video event hand-off; only the member TaskRunnable reads. */
public class DatabaseOperation {
    public Object holder;
}
