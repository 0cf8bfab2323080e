/*
 * Actions a reply's more popup reports through ReplyMenuCallback.
 */
package unnamed;

public enum ReplyMenuAction {
    caina,reply,copy,zan,jubao
}
