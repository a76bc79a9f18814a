package app.ads;

import adconfig.AdProvider;

public abstract class AdSwitchMap {
   // Case index for each ad provider, used when switching over providers.
   public static final int[] $SwitchMap$adconfig$AdProvider;

   static {
      int[] cases = new int[AdProvider.values().length];
      // Each slot is guarded: a provider missing at runtime leaves its slot 0, which matches no
      // case.
      try {
         cases[AdProvider.ADMOB.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[AdProvider.APPLOVIN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$adconfig$AdProvider = cases;
   }
}
