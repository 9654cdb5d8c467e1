/*
 * Storage contract pairing a plain save with a suspending load that takes a continuation.
 */
package app.store;

public interface SuspendingStore {

   void save(final Object data);

   Object load( final Object data, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
