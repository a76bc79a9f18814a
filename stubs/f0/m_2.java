// Stands for Compose foundation's SnapPosition (obfuscated name); a marker.
package f0;

public class m_2 {
}
