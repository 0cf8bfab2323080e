/*
 * Stand-in for the pull-to-refresh library's pull modes (its PullToRefreshBase.Mode), under the
 * name the code gives them: which ends of a list may be pulled, and which end a pull came from.
 */
package unnamed;

public enum PullMode {
    DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
}
