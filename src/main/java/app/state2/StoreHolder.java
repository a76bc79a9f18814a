/*
 * Holds one store, set at construction, in a public final field.
 */
package app.state2;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.v0_2;

public final class StoreHolder extends d1_2 {
  public final v0_2 store;

  public StoreHolder(v0_2 store) {
    this.store = store;
  }
}
