// Stands for Material's MaterialAlertDialogBuilder (obfuscated name): f setTitle, g setView,
// e setPositiveButton (OK); a holds its AlertParams (j.g_2). Hands on to the real builder.
package wd;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import j.g_2;

public final class b_2 extends MaterialAlertDialogBuilder {
    public final g_2 a;

    public b_2(Context context) {
        super(context);
        this.a = new g_2(getContext());
    }

    public b_2 f(CharSequence title) {
        setTitle(title);
        return this;
    }

    public b_2 g(View view) {
        setView(view);
        return this;
    }

    public b_2 e(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (a.f != null) {
            setMessage(a.f);
        }
        return super.create();
    }
}
