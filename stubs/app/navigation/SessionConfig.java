// Stands for Navigation's NavDestination as a back-stack entry holds it.
package app.navigation;

public class SessionConfig {
}
