// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's search and feedback: the game's articles and board topics whose title or
 * text holds the key word, and the feedback (or expert application) the app sends.
 */
final class SearchCommands {

    static void register(StandInServer s) {
        s.on(6, SearchCommands::search);
        s.on(2, SearchCommands::feedback);
    }

    /**
     * The game's records (first posts only) whose title or text holds the key word, newest first;
     * game 10000 (the platform's) is every game.
     */
    static List<Store.Rec> hits(Store st, String table, int gameId, String key, boolean asked) {
        List<Store.Rec> list = new ArrayList<Store.Rec>();
        if (!asked) {
            return list;
        }
        for (Store.Rec x : gameId == 10000 ? st.all(table) : st.where(table, "gameId", gameId)) {
            if (x.i("fatherId") == 0 && (x.s("title").contains(key) || x.s("content").contains(key))) {
                list.add(0, x);
            }
        }
        return list;
    }

    /**
     * The first page-size hits of each asked type, newest first: articles (type 1) and topics,
     * the board's first posts (type 3). An empty key word finds nothing.
     */
    static Object search(Request r) throws Exception {
        CSProto$CltSearchCS cs = r.read(CSProto$CltSearchCS.PARSER);
        String key = cs.getKeyWord().trim();
        CSProto$CltSearchSC$Builder b = CSProto$CltSearchSC.newBuilder().setRet(CSProto$eCommRet.Succ);
        if (key.isEmpty()) {
            return b.build();
        }
        boolean arts = cs.getSearchTypeList().contains(CSProto$eCltSearchType.E_CltSearch_TypeArticle);
        boolean topics = cs.getSearchTypeList().contains(CSProto$eCltSearchType.E_CltSearch_TypeForum);
        for (Store.Rec a : Store.page(hits(r.store, "article", cs.getGameId(), key, arts), cs.getPageNum(), cs.getPageSize())) {
            Store.Rec u = r.store.get("user", a.i("userId"));
            b.addCStruct(CSProto$ArticleInfoStruct.newBuilder().setTid(a.i("id")).setTitle(a.s("title"))
                    .setContent(a.s("content")).setPicUrl(r.server.img(a.s("pic"))).setUserId(a.i("userId"))
                    .setUserHeadPic(u == null ? "" : r.server.img(u.s("pic"))).setLookNum(a.i("views"))
                    .setCommentNum(a.i("comments")).setLastModTime(a.i("time")).build());
        }
        for (Store.Rec p : Store.page(hits(r.store, "post", cs.getGameId(), key, topics), cs.getPageNum(), cs.getPageSize())) {
            b.addTopics(CSProto$StForumArticle.newBuilder().setArticleId(p.i("id")).setGameid(p.i("gameId"))
                    .setBlockId(p.i("blockId")).setContent(p.s("content"))
                    .setSolvedId(p.i("solvedId")).setPostNum(r.store.where("post", "fatherId", p.i("id")).size())
                    .setCreateTime(p.i("time")).build());
        }
        return b.build();
    }

    /** Keeps the opinion with its sender; the command has no reply message. */
    static Object feedback(Request r) throws Exception {
        CSProto$FeedBackCS cs = r.read(CSProto$FeedBackCS.PARSER);
        if (!cs.getOpinion().trim().isEmpty()) {
            r.store.add("feedback", new Store.Rec().set("userId", cs.getUserId()).set("gameId", cs.getGameId())
                    .set("channel", cs.getChannelId()).set("qq", cs.getQq()).set("os", cs.getOsType())
                    .set("opinion", cs.getOpinion()));
        }
        return null;
    }
}
