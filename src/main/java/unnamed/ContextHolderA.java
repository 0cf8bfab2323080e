/*
 * Wraps the Context given at construction in a private field.
 */
package unnamed;

import android.content.Context;

public class ContextHolderA {
   private final Context context;
   
   public ContextHolderA(Context context) {
      this.context = context;
   }
}
