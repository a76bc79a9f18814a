/*
 * Callback that receives loaded results as an untyped ArrayList through onResult.
 */
package loader;

import java.util.ArrayList;

public interface ResultCallback {
    void onResult(ArrayList results);
}
