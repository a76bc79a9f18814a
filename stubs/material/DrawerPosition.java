// Stands for material3's DrawerValue under a readable name.
package material;

public enum DrawerPosition {
    Closed,
    Open
}
