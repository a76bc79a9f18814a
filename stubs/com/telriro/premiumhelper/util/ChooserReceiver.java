// Stands for the premium helper SDK's receiver of the share chooser's picked target (no registry serves the SDK).
package com.telriro.premiumhelper.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ChooserReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
