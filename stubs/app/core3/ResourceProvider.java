// Stands for the premium helper SDK's string resource reader as the server-driven premium screen names
// it: AppResources under another name.
package app.core3;

import android.content.Context;

public class ResourceProvider extends AppResources {
    public ResourceProvider(Context context) {
        super(context);
    }
}
