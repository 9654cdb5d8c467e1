/*
 * Helpers for the failure form of kotlin.Result: one wraps a throwable, and the other rethrows it
 * without a throws clause.
 */
package app.util;

import kotlin.Result;

public final class ResultsKt {

   public static final Object failure(Throwable exception) {
      return new Result.Failure(exception);
   }

   /**
    * Results that are not a Failure pass silently. A Failure's exception is rethrown unchanged,
    * even when it is a checked exception.
    */
   public static final void throwOnFailure(Object result) {
      if (result instanceof Result.Failure) {
         throw ResultsKt.<RuntimeException>sneakyThrow(((Result.Failure)result).exception);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so no throws clause is demanded. The
      // cast is erased, so the original throwable itself is thrown.
      throw (T) thrown;
   }
}
