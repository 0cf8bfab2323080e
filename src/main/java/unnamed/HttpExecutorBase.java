/*
 * Empty abstract base class; HttpClientExecutor extends it but gets no members from it.
 */
package unnamed;

public abstract class HttpExecutorBase {

}
