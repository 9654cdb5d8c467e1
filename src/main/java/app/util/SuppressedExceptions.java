/*
 * Adds a suppressed exception but skips self-suppression, which Java's Throwable.addSuppressed
 * rejects.
 */
package app.util;

class SuppressedExceptions {

   public static void addSuppressed(final Throwable e, final Throwable exception) {
      if (e != exception) {
         kotlin.ExceptionsKt.addSuppressed(e, exception);
      }
   }

}
