// Stands for the crash reporter's user metadata store (Crashlytics UserMetadata.SerializeableKeysMap).
package usermeta;

public class MetadataStore {
    public Object pendingWrite;
    public Object keyValues;
    public Object writeTarget;
    public Object owner;
}
