/*
 * Tagged part with id PRIV that carries an owner name and a byte payload.
 */
package app.tags;

import com.google.android.gms.ads.nonagon.signalgeneration.a_2;

import java.util.Arrays;

public final class OwnedPayload extends TaggedPart {
  public final String owner;
  public final byte[] data;

  public OwnedPayload(String owner, byte[] data) {
    super("PRIV");
    this.owner = owner;
    this.data = data;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      Class cls = null;
      if (obj != null)
        cls = obj.getClass();
      if (OwnedPayload.class == cls) {
        OwnedPayload other = (OwnedPayload) obj;
        // Bytes are compared by content, so two payloads with equal arrays match; only the exact
        // OwnedPayload class counts.
        if (this.owner.equals(other.owner) && Arrays.equals(this.data, other.data))
          return true;
      }
      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    return Arrays.hashCode(this.data) + a_2.c(527, 31, this.owner);
  }

  public final String toString() {
    // The byte payload is left out of the text.
    return this.id + ": owner=" + this.owner;
  }
}
