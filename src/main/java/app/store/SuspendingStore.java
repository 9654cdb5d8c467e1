package app.store;

public interface SuspendingStore {

   void save(final Object data);

   /**
    * Unlike save, load also receives a continuation and returns an untyped Object.
    */
   Object load( final Object data, final jb.c_2<? super fb.j_2> continuation);

}
