// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's commands of the strategy articles: the article lists of a game or group,
 * an article's detail, and the comments on articles and videos.
 */
final class ArticleCommands {

    static void register(StandInServer s) {
        s.on(9, ArticleCommands::newStrategyList);
        s.on(3, ArticleCommands::ordinaryList);
        s.on(4, ArticleCommands::articleDetail);
        s.on(18, ArticleCommands::comments);
        s.on(17, ArticleCommands::comment);
    }

    /** The game's articles (group 10086: all of them), only the good ones when asked. */
    static Object newStrategyList(Request r) throws Exception {
        CSProto$NewGongLueCS cs = r.read(CSProto$NewGongLueCS.PARSER);
        List<Store.Rec> list = new ArrayList<Store.Rec>();
        for (Store.Rec a : r.store.where("article", "gameId", cs.getGameId())) {
            if ((cs.getGroupId() == 10086 || inGroup(r.store, a, cs.getGroupId())) && (!cs.getBGetGoodArticle() || a.i("good") == 1)) {
                list.add(a);
            }
        }
        CSProto$NewGongLueSC$Builder b = CSProto$NewGongLueSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .setPageNum(cs.getPageNum()).setTotalNum(BoardCommands.pages(list.size(), cs.getPageSize()));
        for (Store.Rec a : Store.page(Structs.newest(list), cs.getPageNum(), cs.getPageSize())) {
            b.addList(info(r, a));
        }
        return b.build();
    }

    /** The articles of a group (or of its sub-group itemId), only the good ones when asked. */
    static Object ordinaryList(Request r) throws Exception {
        CSProto$OrdinaryListCS cs = r.read(CSProto$OrdinaryListCS.PARSER);
        int group = cs.getItemId() != 0 ? cs.getItemId() : cs.getGroupId();
        List<Store.Rec> list = new ArrayList<Store.Rec>();
        for (Store.Rec a : r.store.all("article")) {
            if (inGroup(r.store, a, group) && (!cs.getBGetGoodArticle() || a.i("good") == 1)) {
                list.add(a);
            }
        }
        CSProto$OrdinaryListSC$Builder b = CSProto$OrdinaryListSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .setPageNum(cs.getPageNum()).setTotalNum(BoardCommands.pages(list.size(), cs.getPageSize()));
        for (Store.Rec a : Store.page(Structs.newest(list), cs.getPageNum(), cs.getPageSize())) {
            b.addList(info(r, a));
        }
        return b.build();
    }

    /** The article, read once more, with its author as the asking user sees them. */
    static Object articleDetail(Request r) throws Exception {
        CSProto$ArticleDetailCS cs = r.read(CSProto$ArticleDetailCS.PARSER);
        Store.Rec a = r.store.get("article", cs.getTid());
        if (a == null) {
            return CSProto$ArticleDetailSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        a.set("views", a.i("views") + 1);
        String content = a.s("content");
        CSProto$ArticleDetailSC$Builder b = CSProto$ArticleDetailSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .setCStruct(CSProto$ContentStruct.newBuilder().setTid(a.i("id")).setTitle(a.s("title"))
                        .setSummary(content.substring(0, Math.min(40, content.length()))).setContent(content)
                        .setSourceUrl(r.server.file("article" + a.i("id") + ".html")).setLookNum(a.i("views"))
                        .setCommentNum(r.store.where("comment", "articleId", a.i("id")).size())
                        .setGoodNum(a.i("goods")).setLastModTime(a.i("time")).setBonusCoinNum(a.i("bonus")).build());
        Store.Rec u = r.store.get("user", a.i("userId"));
        if (u != null) {
            b.setUserInfo(Structs.user(r.server, u, cs.getUserId()));
        }
        return b.build();
    }

    /** One page of the comments on an article (from type 0) or a video (1), newest first. */
    static Object comments(Request r) throws Exception {
        CSProto$GetCommentCS cs = r.read(CSProto$GetCommentCS.PARSER);
        List<Store.Rec> list = Structs.newest(r.store.where("comment", cs.getFromType() == 1 ? "videoId" : "articleId", cs.getTid()));
        CSProto$GetCommentSC$Builder b = CSProto$GetCommentSC.newBuilder()
                .setRet(list.isEmpty() ? CSProto$eCommRet.NoPost : CSProto$eCommRet.Succ)
                .setPageNum(cs.getPageNum()).setTotalNum(BoardCommands.pages(list.size(), cs.getPageSize()));
        for (Store.Rec c : Store.page(list, cs.getPageNum(), cs.getPageSize())) {
            Store.Rec u = r.store.get("user", c.i("userId"));
            CSProto$StCommentInfo$Builder cb = CSProto$StCommentInfo.newBuilder().setCommentId(c.i("id"))
                    .setFatherCommentId(c.i("fatherId")).setUserId(c.i("userId")).setComment(c.s("content")).setTime(c.i("time"));
            if (u != null) {
                cb.setNickName(u.s("name")).setUserInfo(Structs.user(r.server, u));
            }
            b.addComments(cb.build());
        }
        return b.build();
    }

    /**
     * Keeps the comment on the article or video and tells the one it answers: the author of the
     * comment replied to, else the author of the article or video.
     */
    static Object comment(Request r) throws Exception {
        CSProto$CommentCS cs = r.read(CSProto$CommentCS.PARSER);
        boolean video = cs.getFromType() == 1;
        Store.Rec on = r.store.get(video ? "video" : "article", cs.getTid());
        if (on == null || cs.getComment().trim().isEmpty()) {
            return CSProto$CommentSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        r.store.add("comment", new Store.Rec().set(video ? "videoId" : "articleId", cs.getTid()).set("userId", cs.getUserId())
                .set("content", cs.getComment()).set("fatherId", cs.getFatherCommentId()).set("toId", cs.getToCommentId()));
        Store.Rec to = r.store.get("comment", cs.getToCommentId());
        BoardCommands.notify(r.store, to != null ? to.i("userId") : on.i("userId"), cs.getUserId(), to != null ? 2 : 1,
                video ? 2 : 1, on.i("id"), 0, on.s("title"), cs.getComment());
        return CSProto$CommentSC.newBuilder().setRet(CSProto$eCommRet.Succ).build();
    }

    static CSProto$ArticleInfoStruct info(Request r, Store.Rec a) {
        Store.Rec u = r.store.get("user", a.i("userId"));
        return CSProto$ArticleInfoStruct.newBuilder().setTid(a.i("id")).setTitle(a.s("title")).setContent(a.s("content"))
                .setPicUrl(r.server.img(a.s("pic"))).setUserId(a.i("userId")).setUserHeadPic(u == null ? "" : r.server.img(u.s("pic")))
                .setLookNum(a.i("views")).setCommentNum(r.store.where("comment", "articleId", a.i("id")).size())
                .setLastModTime(a.i("time")).setBGoodArticle(a.i("good") == 1).build();
    }

    /**
     * Whether the article is in the group or one of its sub-groups; an id that names no group but
     * a game (a game's article entry) takes all the game's articles.
     */
    static boolean inGroup(Store st, Store.Rec a, int group) {
        Store.Rec g = st.get("group", a.i("groupId"));
        return a.i("groupId") == group || g != null && g.i("fatherId") == group
                || st.get("group", group) == null && a.i("gameId") == group;
    }
}
