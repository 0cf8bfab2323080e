/*
 * Callback that receives the new integer index whenever it changes.
 */
package unnamed;

public interface IndexChangeListener
{

    public abstract void onIndexChanged(int i);
}
