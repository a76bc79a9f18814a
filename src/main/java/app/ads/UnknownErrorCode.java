/*
 * Wraps a raw error code not covered by the named error types, passing the code's decimal text to
 * the base constructor.
 */
package app.ads;

public final class UnknownErrorCode extends bc.g_2 {
   public final int errorCode;

   public UnknownErrorCode(int errorCode) {
      super(String.valueOf(errorCode), 2);
      this.errorCode = errorCode;
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else if (!(any instanceof UnknownErrorCode)) {
         return false;
      } else {
         UnknownErrorCode other = (UnknownErrorCode) any;
         // Unlike the singleton errors, two instances are equal only when their codes match, and
         // the hash is derived from the code.
         return this.errorCode == other.errorCode;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.errorCode);
   }

   public String toString() {
      return text.Strings.format(this.errorCode, "Unknown(errorCode=", ")");
   }
}
