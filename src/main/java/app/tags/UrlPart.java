/*
 * Tagged part holding an id, an optional label and a URL, with value-based equality.
 */
package app.tags;

import com.google.android.gms.ads.nonagon.signalgeneration.a_2;

import java.util.Objects;

public final class UrlPart extends TaggedPart {
  public final String label;
  public final String url;

  public UrlPart(String id, String label, String url) {
    super(id);
    this.label = label;
    this.url = url;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      Class cls = null;
      if (obj != null)
        cls = obj.getClass();
      if (UrlPart.class == cls) {
        UrlPart urlPart = (UrlPart) obj;
        // The label may be null and is compared null-safely; id and url are compared with equals
        // directly.
        if (this.id.equals(urlPart.id) && Objects.equals(this.label, urlPart.label) && this.url.equals(urlPart.url))
          return true;
      }
      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    int i = a_2.c(527, 31, this.id);
    String label = this.label;
    // A null label adds nothing to the hash, matching equals, where two null labels are equal.
    if (label != null)
      i += label.hashCode();
    return this.url.hashCode() + i * 31;
  }

  public final String toString() {
    // The label is left out of the text.
    return this.id + ": url=" + this.url;
  }
}
