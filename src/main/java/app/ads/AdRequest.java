/*
 * Holds one immutable ad request: provider, ad unit id, a numeric amount, a tag, the format and a
 * label.
 */
package app.ads;

import adconfig.AdProvider;

public final class AdRequest {
   public final String adUnitId;
   public final double amount;
   public final app.ads.AdFormat format;
   public final String label;
   public final AdProvider provider;
   public final String tag;

   public AdRequest(AdProvider provider, String adUnitId, double amount, String tag, app.ads.AdFormat format, String label) {
      // getClass() throws NullPointerException here if provider or tag is null.
      provider.getClass();
      tag.getClass();
      this.provider = provider;
      this.adUnitId = adUnitId;
      this.amount = amount;
      this.tag = tag;
      this.format = format;
      this.label = label;
   }
}
