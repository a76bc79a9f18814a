/*
 * Immutable value pairing toast text with an int icon, compared and hashed by both fields so equal
 * pairs act as one key in hash collections.
 */
package app.notifications.model;

public final class ToastData {

    public final String text;

    public final int icon;

    public ToastData(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToastData) {
                ToastData toastData = (ToastData) other;
                if (this.text.equals(toastData.text) && this.icon == toastData.icon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here and in equals; for text "a" and icon 2 the hash is 97 * 31 +
        // 2 = 3009.
        int result = this.text.hashCode();
        return Integer.hashCode(this.icon) + (result * 31);
    }

    @Override
    public final String toString() {
        return "ToastData(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
