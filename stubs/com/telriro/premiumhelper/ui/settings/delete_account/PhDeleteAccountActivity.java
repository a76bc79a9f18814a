// Stands for the premium helper SDK's delete-account screen (no registry serves it): e is its main
// handler. Shows nothing here.
package com.telriro.premiumhelper.ui.settings.delete_account;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public class PhDeleteAccountActivity extends AppCompatActivity {
    public final Handler e = new Handler(Looper.getMainLooper());
}
