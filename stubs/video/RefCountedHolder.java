package video;

/** Stands for a media3 holder whose users are counted; refCount drops when one lets go. */
public class RefCountedHolder {
    public int refCount;
}
