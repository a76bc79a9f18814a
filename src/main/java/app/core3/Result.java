/*
 * Abstract base of result types such as Failure; it holds one shared HealthChecker created when
 * the class loads.
 */
package app.core3;

import health.HealthChecker;

public abstract class Result {
    public static final HealthChecker instance = new HealthChecker();
}
