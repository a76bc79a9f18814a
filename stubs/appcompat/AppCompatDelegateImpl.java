// Stands for AppCompat's AppCompatDelegateImpl (package-private in the library): the delegate's
// context and its view factory, handed on to the real delegate.
package appcompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

public final class AppCompatDelegateImpl extends AppCompatDelegate implements LayoutInflater.Factory2 {
    public final Context context;

    AppCompatDelegateImpl(androidx.appcompat.app.AppCompatDelegate real) {
        super(real);
        this.context = contextOf(real);
    }

    /**
     * Reads the wrapped delegate's mContext by reflection, where the library class holds its own;
     * a missing field becomes IllegalStateException.
     */
    private static Context contextOf(androidx.appcompat.app.AppCompatDelegate real) {
        try {
            Field field = real.getClass().getDeclaredField("mContext");
            field.setAccessible(true);
            return (Context) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return ((LayoutInflater.Factory2) real).onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return ((LayoutInflater.Factory2) real).onCreateView(name, context, attrs);
    }
}
