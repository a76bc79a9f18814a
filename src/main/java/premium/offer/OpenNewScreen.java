/*
 * Screen event asking to open the given activity class; equality and hash code depend only on that
 * class, so two events for the same activity compare equal and collapse in sets or maps.
 */
package premium.offer;

public final class OpenNewScreen implements ScreenEvent {
    public final Class activityClass;

    public OpenNewScreen(Class activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenNewScreen) {
            return this.activityClass.equals(((OpenNewScreen) obj).activityClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.activityClass.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenNewScreen(activityClass=" + this.activityClass + ")";
    }
}
