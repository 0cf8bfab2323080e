/*
 * Interface with two boolean queries, hasPrevious and hasNext, that take no arguments.
 */
package unnamed;

public interface PageStateCallback {
    boolean hasPrevious();

    boolean hasNext();
}
