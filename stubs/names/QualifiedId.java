// Stands for kotlin-reflect's ClassId.
package names;

public class QualifiedId {
}
