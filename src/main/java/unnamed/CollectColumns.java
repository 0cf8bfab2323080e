/*
 * Holds a Context and the column names mid, tid and article.
 */
package unnamed;

import android.content.Context;

public class CollectColumns {
   private static final String[] COLUMNS = { "mid", "tid", "article" };
   
   private Context context;

   public CollectColumns(Context context) {
      this.context = context;
   }
}
