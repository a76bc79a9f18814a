/*
 * Builds a ServerDrivenViewModel whatever class is requested, but only through the extras-taking a
 * method; the single-argument b method always throws.
 */
package ui.premium;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.cache.CacheConfig;

import app.dispatch2.h_2;

import x5.d_2;

public final class PremiumViewModelFactory implements f1_2 {
    public final Application application;

    public PremiumViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final d1_2 a(Class modelClass, d_2 creationExtras) {
        Context applicationContext = this.application.getApplicationContext();
        // The cast requires the application context to be an Application, and throws
        // ClassCastException otherwise.
        Application application = (Application) applicationContext;
        v0_2 savedStateHandle = y0_2.b(creationExtras);
        com.telriro.premiumhelper.a_2.L.getClass();
        CacheConfig cacheConfig = fe.e_2.k().K;
        // The cache configuration is read from e_2.k().K. When it is null, the message goes to
        // h_2.d and null is returned in place of a model.
        if (cacheConfig != null) {
            return new ServerDrivenViewModel(application, savedStateHandle, cacheConfig);
        }
        h_2.d("Required value was null.");
        return null;
    }

    @Override
    public final d1_2 b(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }
}
