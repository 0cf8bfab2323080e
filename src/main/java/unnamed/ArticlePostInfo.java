package unnamed;

/**
 * A picture waiting to be uploaded: to a post (article id, father article id, post type and its
 * index in the post) or, by file name, as a guide picture.
 */
public class ArticlePostInfo {
    public int articleId;
    public int fatherArticleId;
    public String picName;
    public int postType;
    public int picIndex;
    /**
     * The array is kept, not copied, so later changes by the caller show here.
     */
    public byte[] picData;
    public int width;
    public int height;

    public ArticlePostInfo(int articleId, int fatherArticleId, int postType, int picIndex, byte[] picData, int width, int height) {
        this.articleId = articleId;
        this.fatherArticleId = fatherArticleId;
        this.postType = postType;
        this.picIndex = picIndex;
        this.picData = picData;
        this.width = width;
        this.height = height;
    }

    public ArticlePostInfo(int fatherArticleId, String picName, int postType, int picIndex, byte[] picData, int width, int height) {
        // A guide picture has no article, so articleId is 0.
        this(0, fatherArticleId, postType, picIndex, picData, width, height);
        // picName is null for post pictures and set only for guide pictures.
        this.picName = picName;
    }
}
