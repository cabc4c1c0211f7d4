/*
 * Failure outcome of a lookup that carries a message. Two failures are equal exactly when their
 * messages are equal, and the hash follows the message.
 */
package unnamed;

public final class FailureResult extends LookupResult {
   public final String message;

   /**
    * message must be non-null, because equals and hashCode call it without a check.
    */
   public FailureResult(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof FailureResult) {
            if (!this.message.equals(((FailureResult)o).message)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failure(message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
