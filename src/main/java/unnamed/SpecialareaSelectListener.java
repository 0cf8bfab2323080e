/*
 * Callback that receives an index and whether it is now selected.
 */
package unnamed;

public interface SpecialareaSelectListener {
    public void onSelectChanged(int index, boolean select);
}
