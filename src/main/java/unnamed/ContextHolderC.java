/*
 * Wraps the Context given at construction in a private field.
 */
package unnamed;

import android.content.Context;

public class ContextHolderC {
   private Context context;

   public ContextHolderC(Context context) {
      this.context = context;
   }
}
