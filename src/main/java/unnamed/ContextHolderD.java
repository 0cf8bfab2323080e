/*
 * Wraps the Context given at construction in a private field.
 */
package unnamed;

import android.content.Context;

public class ContextHolderD {
   private final Context context;

   public ContextHolderD(Context context) {
      this.context = context;
   }
}
