// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * The server stand-in's commands of the home and content feeds: recommendations, the feed lists
 * (selected, original, friends, one user's) and the likes and shares of articles and videos.
 *
 * A feed item is an article (action type 3), a video (4) or a board topic of an ask block (5) or
 * a show-picture block (6); its feed id is the action type times 100000 plus its record id.
 * Feed lists page by cursor: a page param holds an item's time (tsValue) and key (tsNum), the
 * newer page is the newest items (above the top cursor when one is sent) and the older page the
 * items below the bottom cursor.
 */
final class FeedCommands {

    static void register(StandInServer s) {
        s.on(300, FeedCommands::recommendData);
        s.on(301, FeedCommands::feedData);
        s.on(5, FeedCommands::userAction);
        s.on(35, FeedCommands::videoUserAction);
    }

    /**
     * For the followed games: the most liked article (3) and video (4), up to three users to follow
     * (1) who posted there and whom the asker does not follow, and the games' ads and splash pictures.
     */
    static Object recommendData(Request r) throws Exception {
        CSProto$GetRecommendDataCS cs = r.read(CSProto$GetRecommendDataCS.PARSER);
        List<Integer> games = cs.getFollowGameIdsList();
        int me = cs.getCommonData().getUserId();
        CSProto$GetRecommendDataSC$Builder b = CSProto$GetRecommendDataSC.newBuilder().setRet(CSProto$eCommRet.Succ);
        List<Store.Rec> posters = new ArrayList<Store.Rec>();
        for (String table : new String[] {"article", "video"}) {
            Store.Rec best = null;
            for (Store.Rec a : inGames(r.store.all(table), games)) {
                best = best == null || a.i("goods") > best.i("goods") ? a : best;
                Store.Rec u = r.store.get("user", a.i("userId"));
                if (u != null && !posters.contains(u) && u.i("id") != me && !Structs.follows(r.store, me, u.i("id"))) {
                    posters.add(u);
                }
            }
            if (best != null) {
                b.addRecommendData(CSProto$RecommendStruct.newBuilder().setActionType(table.equals("video") ? 4 : 3)
                        .setJumpId(best.i("id")).setText1(best.s("title")).build());
            }
        }
        posters.sort(Comparator.comparingInt((Store.Rec u) -> -u.i("scores")));
        for (Store.Rec u : posters.subList(0, Math.min(3, posters.size()))) {
            b.addRecommendData(CSProto$RecommendStruct.newBuilder().setActionType(1).setJumpId(u.i("id"))
                    .setUserInfo(Structs.user(r.server, u, me)).build());
        }
        for (Store.Rec a : inGames(r.store.all("ad"), games)) {
            b.addAds(Structs.ad(r.server, a));
        }
        for (Store.Rec f : inGames(r.store.all("flash"), games)) {
            b.addFlashs(CSProto$StFlashPicInfo.newBuilder().setPicId(f.i("id")).setPicUrl(r.server.img(f.s("pic")))
                    .setJumpUrl(f.s("url")).setStartTime(f.i("time")).setEndTime(f.i("time") + 30 * 24 * 3600).build());
        }
        return b.setRefreshTime(Store.now()).build();
    }

    /**
     * Selected: the selected items of the followed games; original: their articles and videos (of
     * the games the asker follows when the asker's own id is listed, as the signed-in app asks);
     * friends: every item posted by the users listed in place of the game ids; user: the articles
     * and videos of the asked user.
     */
    static Object feedData(Request r) throws Exception {
        CSProto$GetFeedDataCS cs = r.read(CSProto$GetFeedDataCS.PARSER);
        List<Integer> ids = cs.getFollowGameIdsList();
        int type = cs.getArticleType().getNumber();
        Store.Rec me = r.store.get("user", cs.getCommonData().getUserId());
        if (type == 2 && me != null && ids.contains(me.i("id"))) {
            ids = me.ints("followGames");
        }
        List<Store.Rec> items = new ArrayList<Store.Rec>();
        for (Store.Rec i : items(r.store)) {
            boolean game = ids.contains(i.i("gameId"));
            boolean own = i.i("kind") < 5;
            if (type == 1 ? game && i.i("selected") == 1 : type == 2 ? game && own
                    : type == 3 ? ids.contains(i.i("userId")) : own && i.i("userId") == cs.getUserid()) {
                items.add(i);
            }
        }
        boolean newer = cs.getBGetNewerPage();
        List<Store.Rec> page = window(items, newer, cs.getTopPageParam(), cs.getBotPageParam(), 10, i -> i.i("key"));
        CSProto$GetFeedDataSC$Builder b = CSProto$GetFeedDataSC.newBuilder().setRet(CSProto$eCommRet.Succ).setBGetNewerPage(newer);
        for (Store.Rec i : page) {
            b.addFeedData(feed(r, i, me));
        }
        if (!page.isEmpty()) {
            b.setTopPageParam(cursor(page.get(0), page.get(0).i("key")))
                    .setBotPageParam(cursor(page.get(page.size() - 1), page.get(page.size() - 1).i("key")));
        }
        return b.build();
    }

    /** Counts a like or a share of the article or board post the id names. */
    static Object userAction(Request r) throws Exception {
        CSProto$UserActionCS cs = r.read(CSProto$UserActionCS.PARSER);
        Store.Rec a = r.store.get("article", cs.getTid());
        a = a != null ? a : r.store.get("post", cs.getTid());
        if (a == null) {
            return CSProto$UserActionSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        String count = cs.getAction() == CSProto$eAction.E_Action_Good ? "goods" : "shares";
        a.set(count, a.i(count) + 1);
        return CSProto$UserActionSC.newBuilder().setRet(CSProto$eCommRet.Succ).build();
    }

    /** Counts a like or a share of the video; a collect keeps it in the user's collections. */
    static Object videoUserAction(Request r) throws Exception {
        CSProto$VideoUserActionCS cs = r.read(CSProto$VideoUserActionCS.PARSER);
        Store.Rec v = r.store.get("video", cs.getVideoId());
        CSProto$VideoUserActionSC$Builder b = CSProto$VideoUserActionSC.newBuilder().setAction(cs.getAction());
        if (v == null) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        if (cs.getAction() == CSProto$eVideoUserAction.E_VideoUserAction_Collect) {
            r.store.add("collect", new Store.Rec().set("userId", cs.getUserId()).set("videoId", v.i("id")));
        } else {
            String count = cs.getAction() == CSProto$eVideoUserAction.E_VideoUserAction_Good ? "goods" : "shares";
            v.set(count, v.i(count) + 1);
        }
        return b.setRet(CSProto$eCommRet.Succ).build();
    }

    /** Every feed item as a copy of its record with its action type ("kind") and feed id ("key"). */
    static List<Store.Rec> items(Store st) {
        List<Store.Rec> list = new ArrayList<Store.Rec>();
        for (String table : new String[] {"article", "video", "post"}) {
            for (Store.Rec rec : st.all(table)) {
                Store.Rec block = st.get("block", rec.i("blockId"));
                int kind = table.equals("article") ? 3 : table.equals("video") ? 4 : block == null ? 0 : 4 + block.i("type");
                if (kind > 0 && rec.i("fatherId") == 0) {
                    Store.Rec i = new Store.Rec();
                    i.putAll(rec);
                    list.add(i.set("kind", kind).set("key", kind * 100000 + rec.i("id")));
                }
            }
        }
        return list;
    }

    static CSProto$FeedStruct feed(Request r, Store.Rec i, Store.Rec me) {
        Store st = r.store;
        int kind = i.i("kind");
        int id = i.i("id");
        List<Store.Rec> replies = kind == 3 ? st.where("comment", "articleId", id)
                : kind == 4 ? st.where("comment", "videoId", id) : BoardCommands.replies(st, i);
        CSProto$FeedStruct$Builder b = CSProto$FeedStruct.newBuilder().setFeedId(i.i("key"))
                .setFeedType(i.i("userId") != 0 ? 10 : 1).setSourceType(1).setActionType(kind).setIntVal(id)
                .setTitle(i.s(i.s("title").isEmpty() ? "content" : "title")).setSummary(i.s(kind == 4 ? "desc" : "content"))
                .setThumbPicUrl(r.server.img(i.s("pic").split(",")[0]))
                .setCreateTime(i.i("time")).setCommentNum(replies.size()).setGoodNum(i.i("goods"))
                .setPicCount(BoardCommands.pics(i).size())
                .setSolvedId(i.i("solvedId")).setBExpertAnswered(kind > 4 && BoardCommands.expertAnswered(st, i))
                .setIsSelected(i.i("selected") == 1).setBonusCoinNum(i.i("bonus"))
                .setVideoPlayCount(i.i("plays")).setVideoPlayTime(i.i("secs"));
        Store.Rec u = st.get("user", i.i("userId"));
        if (u != null) {
            b.setUserInfo(Structs.user(r.server, u, me == null ? 0 : me.i("id")));
        }
        Store.Rec g = st.get("game", i.i("gameId"));
        if (g != null) {
            b.setGameInfo(Structs.family(r.server, g, me));
        }
        for (int k = 0; k < Math.min(2, replies.size()); k++) {
            Store.Rec from = st.get("user", replies.get(k).i("userId"));
            String line = (from == null ? "" : from.s("name")) + "##" + replies.get(k).s("content");
            if (k == 0) {
                b.setCommentOne(line);
            } else {
                b.setCommentTwo(line);
            }
        }
        return b.build();
    }

    /** The records whose game is one of the ids. */
    static List<Store.Rec> inGames(List<Store.Rec> recs, List<Integer> games) {
        List<Store.Rec> list = new ArrayList<Store.Rec>();
        for (Store.Rec a : recs) {
            if (games.contains(a.i("gameId"))) {
                list.add(a);
            }
        }
        return list;
    }

    /**
     * One page of a cursor-paged list, newest first: a newer page is the newest items above the
     * top cursor (all items when it is empty), an older page the items below the bottom cursor.
     */
    static List<Store.Rec> window(List<Store.Rec> recs, boolean newer, CSProto$PageParam top, CSProto$PageParam bot,
            int size, ToIntFunction<Store.Rec> key) {
        List<Store.Rec> list = new ArrayList<Store.Rec>(recs);
        list.sort(Comparator.comparingInt((Store.Rec a) -> -a.i("time")).thenComparingInt(a -> -key.applyAsInt(a)));
        List<Store.Rec> page = new ArrayList<Store.Rec>();
        for (Store.Rec a : list) {
            long at = (long) a.i("time") << 32 | key.applyAsInt(a);
            if (newer ? top.getTsValue() == 0 || at > ((long) top.getTsValue() << 32 | top.getTsNum())
                    : bot.getTsValue() == 0 || at < ((long) bot.getTsValue() << 32 | bot.getTsNum())) {
                page.add(a);
            }
        }
        return page.subList(0, Math.min(size, page.size()));
    }

    static CSProto$PageParam cursor(Store.Rec a, int key) {
        return CSProto$PageParam.newBuilder().setTsValue(a.i("time")).setTsNum(key).build();
    }
}
