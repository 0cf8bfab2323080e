/*
 * Single-method callback receiving a selected CSProto$StForumArticle.
 */
package unnamed;

import PelvaLia.CSProto$StForumArticle;

public interface ArticleCallback {

    public abstract void onArticleSelected(CSProto$StForumArticle stForumArticle);

}
