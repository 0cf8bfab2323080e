/*
 * Wraps the Context given at construction in a private field.
 */
package unnamed;

import android.content.Context;

public class ContextHolderB {
   private final Context context;
   
   public ContextHolderB(Context context) {
      this.context = context;
   }
}
