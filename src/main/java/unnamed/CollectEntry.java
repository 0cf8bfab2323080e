/*
 * One tb_collect row as getCollects returns it, plus its owning store.
 */
package unnamed;

public class CollectEntry {
   public int tid;
   public int collectType;
   public Object article;

   final CollectStore owner;

   public CollectEntry(CollectStore collectStore) {
      owner = collectStore;
   }
}
