// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's commands of the question board and the picture board: topics ("post"
 * records with fatherId 0) and their answers, posting, pictures, accepting and liking, the expert
 * and rank lists, and the daily sign-in.
 *
 * Board posts and articles share one id space (an answer, a like or a feed item names either by
 * its id alone), so a new post takes the next id after both tables.
 */
final class BoardCommands {

    /** What a sign-in earns. */
    static final int SIGN_COINS = 5;
    static final int SIGN_SCORES = 10;

    static void register(StandInServer s) {
        s.on(43, BoardCommands::topics);
        s.on(44, BoardCommands::answers);
        s.on(45, BoardCommands::myTopics);
        s.on(46, BoardCommands::post);
        s.on(47, BoardCommands::picture);
        s.on(48, BoardCommands::accept);
        s.on(49, BoardCommands::groupUsers);
        s.on(54, BoardCommands::rank);
        s.on(67, BoardCommands::forumAction);
        s.on(63, BoardCommands::signIn);
    }

    /**
     * The topics of the block and type; block 10000 takes those of the blocks or games listed
     * (every one when none is listed). Cursor-paged as the feeds are.
     */
    static Object topics(Request r) throws Exception {
        CSProto$GetArticlesListByBlockIdCS cs = r.read(CSProto$GetArticlesListByBlockIdCS.PARSER);
        List<Integer> ids = cs.getFollowGameIdsList();
        List<Store.Rec> list = new ArrayList<Store.Rec>();
        for (Store.Rec p : r.store.where("post", "fatherId", 0)) {
            boolean listed = ids.isEmpty() || ids.contains(p.i("blockId")) || ids.contains(p.i("gameId"));
            if ((cs.getBlockId() == 10000 ? listed : p.i("blockId") == cs.getBlockId()) && type(r.store, p) == cs.getBlockType()) {
                list.add(p);
            }
        }
        List<Store.Rec> page = FeedCommands.window(list, cs.getBGetNewerPage(), cs.getTopPageParam(), cs.getBotPageParam(),
                cs.getPageSize(), p -> p.i("id"));
        CSProto$GetArticlesListByBlockIdSC$Builder b = CSProto$GetArticlesListByBlockIdSC.newBuilder()
                .setRet(CSProto$eCommRet.Succ).setBGetNewerPage(cs.getBGetNewerPage());
        for (Store.Rec p : page) {
            b.addForumTopicArticles(article(r.server, p));
        }
        if (!page.isEmpty()) {
            b.setTopPageParam(FeedCommands.cursor(page.get(0), page.get(0).i("id")))
                    .setBotPageParam(FeedCommands.cursor(page.get(page.size() - 1), page.get(page.size() - 1).i("id")));
        }
        return b.build();
    }

    /** The topic and one page of its answers, oldest first; NoPost with the topic when none. */
    static Object answers(Request r) throws Exception {
        CSProto$GetPostArticlesListByArticleIdCS cs = r.read(CSProto$GetPostArticlesListByArticleIdCS.PARSER);
        Store.Rec topic = r.store.get("post", cs.getArticleId());
        CSProto$GetPostArticlesListByArticleIdSC$Builder b = CSProto$GetPostArticlesListByArticleIdSC.newBuilder();
        if (topic == null) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        List<Store.Rec> list = r.store.where("post", "fatherId", topic.i("id"));
        b.setRet(list.isEmpty() ? CSProto$eCommRet.NoPost : CSProto$eCommRet.Succ).setTopic(article(r.server, topic))
                .setPageNum(cs.getPageNum()).setTotalNum(pages(list.size(), cs.getPageSize()));
        for (Store.Rec p : Store.page(list, cs.getPageNum(), cs.getPageSize())) {
            b.addForumPostArticles(article(r.server, p));
        }
        return b.build();
    }

    /**
     * The topics a user started (post type ask) or answered (answer), of the block type, in the
     * game (10000 or 0: every game); by cursor when one is sent or a newer page is asked, else by
     * page number.
     */
    static Object myTopics(Request r) throws Exception {
        CSProto$GetMyArticleListCS cs = r.read(CSProto$GetMyArticleListCS.PARSER);
        boolean asked = cs.getPostType() == CSProto$ePostType.E_PostType_Ask;
        Map<Integer, Store.Rec> topics = new LinkedHashMap<Integer, Store.Rec>();
        for (Store.Rec p : r.store.where("post", "userId", cs.getGetUserId())) {
            Store.Rec t = asked ? p : r.store.get("post", p.i("fatherId"));
            boolean game = cs.getGameId() == 10000 || cs.getGameId() == 0 || p.i("gameId") == cs.getGameId();
            if (t != null && t.i("fatherId") == 0 && (p.i("fatherId") == 0) == asked && game && type(r.store, t) == cs.getBlockType()) {
                topics.put(t.i("id"), t);
            }
        }
        List<Store.Rec> list = new ArrayList<Store.Rec>(topics.values());
        boolean byCursor = cs.getBGetNewerPage() || cs.getBotPageParam().getTsValue() != 0;
        List<Store.Rec> page = byCursor
                ? FeedCommands.window(list, cs.getBGetNewerPage(), cs.getTopPageParam(), cs.getBotPageParam(), cs.getPageSize(), p -> p.i("id"))
                : Store.page(Structs.newest(list), cs.getPageNum(), cs.getPageSize());
        CSProto$GetMyArticleListSC$Builder b = CSProto$GetMyArticleListSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .setPageNum(cs.getPageNum()).setTotalNum(pages(list.size(), cs.getPageSize()))
                .setBGetNewerPage(cs.getBGetNewerPage() || !byCursor && cs.getPageNum() == 0);
        for (Store.Rec p : page) {
            b.addForumArticles(article(r.server, p));
        }
        if (!page.isEmpty()) {
            b.setTopPageParam(FeedCommands.cursor(page.get(0), page.get(0).i("id")))
                    .setBotPageParam(FeedCommands.cursor(page.get(page.size() - 1), page.get(page.size() - 1).i("id")));
        }
        return b.build();
    }

    /**
     * Stores a new topic (ask) or an answer to a topic, by a known user; tells the invited users
     * of a topic, and tells the poster of what an answer replies to.
     */
    static Object post(Request r) throws Exception {
        CSProto$PostArticleCS cs = r.read(CSProto$PostArticleCS.PARSER);
        CSProto$StForumArticle a = cs.getArticle();
        boolean ask = cs.getPostType() == CSProto$ePostType.E_PostType_Ask;
        Store.Rec topic = r.store.get("post", a.getFatherArticleId());
        Store.Rec block = r.store.get("block", ask ? a.getBlockId() : topic == null ? 0 : topic.i("blockId"));
        CSProto$PostArticleSC$Builder b = CSProto$PostArticleSC.newBuilder().setPostType(cs.getPostType());
        if (r.store.get("user", cs.getUserId()) == null || block == null || !ask && topic == null) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        Store.Rec p = r.store.add("post", new Store.Rec().set("id", nextId(r.store)).set("gameId", block.i("gameId"))
                .set("blockId", block.i("id")).set("userId", cs.getUserId()).set("fatherId", ask ? 0 : topic.i("id"))
                .set("content", a.getContent()).set("price", a.getPrice()).set("invited", cs.getInviteUserIdsList()));
        if (ask) {
            for (int invited : cs.getInviteUserIdsList()) {
                notify(r.store, invited, cs.getUserId(), 6, 3, p.i("id"), p.i("gameId"), a.getContent(), a.getContent());
            }
        } else {
            Store.Rec to = r.store.get("post", cs.getReplyToArticleId());
            to = to != null ? to : topic;
            notify(r.store, to.i("userId"), cs.getUserId(), 4, 3, topic.i("id"), topic.i("gameId"), topic.s("content"), a.getContent());
        }
        return b.setRet(CSProto$eCommRet.Succ).setArticleId(p.i("id")).setFatherArticleId(p.i("fatherId"))
                .addArticles(article(r.server, p)).build();
    }

    /** Keeps a post's picture (sent in Base64) at its position and serves it under /img/. */
    static Object picture(Request r) throws Exception {
        CSProto$UploadPicToArticleCS cs = r.read(CSProto$UploadPicToArticleCS.PARSER);
        Store.Rec p = r.store.get("post", cs.getArticleId());
        CSProto$UploadPicToArticleSC$Builder b = CSProto$UploadPicToArticleSC.newBuilder().setArticleId(cs.getArticleId())
                .setFatherArticleId(cs.getFatherArticleId()).setPostType(cs.getPostType()).setPosition(cs.getPosition());
        if (p == null) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        String name = "post" + p.i("id") + "_" + cs.getPosition() + ".jpg";
        r.store.add("upload", new Store.Rec().set("name", name).set("data", cs.getPicData()));
        List<String> pics = pics(p);
        if (!pics.contains(name)) {
            pics.add(name);
            pics.sort(null);
            p.set("pic", pics);
        }
        return b.setRet(CSProto$eCommRet.Succ).build();
    }

    /**
     * The topic's poster accepts an answer to it, once: the answer's poster earns the price the
     * topic offered, and is told.
     */
    static Object accept(Request r) throws Exception {
        CSProto$GenGoodArticleCS cs = r.read(CSProto$GenGoodArticleCS.PARSER);
        Store.Rec topic = r.store.get("post", cs.getFatherArticleId());
        Store.Rec answer = r.store.get("post", cs.getArticleId());
        CSProto$GenGoodArticleSC$Builder b = CSProto$GenGoodArticleSC.newBuilder();
        if (topic == null || answer == null || answer.i("fatherId") != topic.i("id") || topic.i("userId") != cs.getUserId()
                || topic.i("solvedId") != 0) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        topic.set("solvedId", answer.i("id")).set("solvedUserId", answer.i("userId"));
        int price = topic.i("price");
        Store.Rec asker = r.store.get("user", topic.i("userId"));
        Store.Rec answerer = r.store.get("user", answer.i("userId"));
        asker.set("coins", asker.i("coins") - price);
        answerer.set("coins", answerer.i("coins") + price);
        notify(r.store, answerer.i("id"), asker.i("id"), 5, 3, topic.i("id"), topic.i("gameId"), topic.s("content"), answer.s("content"));
        return b.setRet(CSProto$eCommRet.Succ).setSolvedId(answer.i("id")).setSolvedUserId(answerer.i("id"))
                .setChgScore(0).setChgGoldCoins(-price).build();
    }

    /** One page of the users in the expert or famous group who follow the block's game (any game when none). */
    static Object groupUsers(Request r) throws Exception {
        CSProto$SpecialGroupListCS cs = r.read(CSProto$SpecialGroupListCS.PARSER);
        Store.Rec block = r.store.get("block", cs.getBlockId());
        List<Store.Rec> users = new ArrayList<Store.Rec>();
        for (Store.Rec u : r.store.all("user")) {
            if (u.ints("groups").contains(cs.getGroupType().getNumber()) && (block == null || u.ints("followGames").contains(block.i("gameId")))) {
                users.add(u);
            }
        }
        CSProto$SpecialGroupListSC$Builder b = CSProto$SpecialGroupListSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .setGroupType(cs.getGroupType()).setPageNum(cs.getPageNum()).setTotalNum(pages(users.size(), cs.getPageSize()));
        for (Store.Rec u : Store.page(users, cs.getPageNum(), cs.getPageSize())) {
            b.addUsers(Structs.user(r.server, u));
        }
        return b.build();
    }

    /** The users ranked by the likes their posts of the last 30 days in the block's game got. */
    static Object rank(Request r) throws Exception {
        CSProto$GetForumRankCS cs = r.read(CSProto$GetForumRankCS.PARSER);
        Store.Rec block = r.store.get("block", cs.getBlockId());
        Map<Integer, Integer> goods = new LinkedHashMap<Integer, Integer>();
        for (Store.Rec p : r.store.all("post")) {
            if ((block == null || p.i("gameId") == block.i("gameId")) && p.i("time") > Store.now() - 30 * 24 * 3600) {
                goods.merge(p.i("userId"), p.i("goods"), Integer::sum);
            }
        }
        List<Integer> ids = new ArrayList<Integer>(goods.keySet());
        ids.sort(Comparator.comparingInt((Integer id) -> -goods.get(id)));
        CSProto$GetForumRankSC$Builder b = CSProto$GetForumRankSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .setPageNum(cs.getPageNum()).setTotalNum(pages(ids.size(), cs.getPageSize()));
        for (int id : Store.page(ids, cs.getPageNum(), cs.getPageSize())) {
            Store.Rec u = r.store.get("user", id);
            if (u != null) {
                b.addUsers(Structs.user(r.server, u).toBuilder().setGoodNum(goods.get(id)).build());
            }
        }
        return b.build();
    }

    /** A like of the answer, or of the topic when no answer is named. */
    static Object forumAction(Request r) throws Exception {
        CSProto$ForumUserActionCS cs = r.read(CSProto$ForumUserActionCS.PARSER);
        Store.Rec p = r.store.get("post", cs.getAnswerArticleId() > 0 ? cs.getAnswerArticleId() : cs.getAskArticleId());
        if (p == null) {
            return CSProto$ForumUserActionSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        p.set("goods", p.i("goods") + 1);
        return CSProto$ForumUserActionSC.newBuilder().setRet(CSProto$eCommRet.Succ).build();
    }

    /**
     * Once a day: the run of days goes on from a sign-in yesterday (else starts again at 1), and
     * the user earns SIGN_COINS (kept in the egg record) and SIGN_SCORES, which the reply says;
     * AlreadySigned on a second try.
     */
    static Object signIn(Request r) throws Exception {
        CSProto$SignInCS cs = r.read(CSProto$SignInCS.PARSER);
        Store.Rec u = r.store.get("user", cs.getCommonData().getUserId());
        CSProto$SignInSC$Builder b = CSProto$SignInSC.newBuilder();
        LocalDate today = LocalDate.now();
        if (u == null) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        if (u.s("signDate").equals(today.toString())) {
            return b.setRet(CSProto$eCommRet.AlreadySigned).setUContinueSignedDays(u.i("signDays")).build();
        }
        int days = u.s("signDate").equals(today.minusDays(1).toString()) ? u.i("signDays") + 1 : 1;
        u.set("signDate", today).set("signDays", days).set("coins", u.i("coins") + SIGN_COINS)
                .set("scores", u.i("scores") + SIGN_SCORES);
        ShopCommands.statement(r.store, u.i("id"), 2, SIGN_COINS, "");
        return b.setRet(CSProto$eCommRet.Succ).setUContinueSignedDays(days).setUGoldCoins(SIGN_COINS)
                .setUScores(SIGN_SCORES).build();
    }

    /** A board post as the app shows it: counts, last answer, pictures, poster and block type. */
    static CSProto$StForumArticle article(StandInServer s, Store.Rec p) {
        Store st = s.store;
        List<Store.Rec> replies = st.where("post", "fatherId", p.i("id"));
        int replyGoods = 0;
        for (Store.Rec a : replies) {
            replyGoods += a.i("goods");
        }
        Store.Rec last = replies.isEmpty() ? null : replies.get(replies.size() - 1);
        CSProto$StForumArticle$Builder b = CSProto$StForumArticle.newBuilder().setArticleId(p.i("id"))
                .setFatherArticleId(p.i("fatherId")).setBlockId(p.i("blockId")).setContent(p.s("content"))
                .setPrice(p.i("price")).setSolvedId(p.i("solvedId")).setSolvedUserId(p.i("solvedUserId"))
                .setPostNum(replies.size()).setLastPostContent(last == null ? "" : last.s("content"))
                .setLastPostTime(last == null ? 0 : last.i("time")).setCreateTime(p.i("time")).setPicCount(pics(p).size())
                .setPostGoodNum(replyGoods).setBExpertAnswered(expertAnswered(st, p)).setBlockType(type(st, p))
                .setGoodNum(p.i("goods")).setGameid(p.i("gameId")).setIsSelected(p.i("selected") == 1).setBonusCoinNum(p.i("bonus"));
        Store.Rec u = st.get("user", p.i("userId"));
        if (u != null) {
            b.setPoster(Structs.user(s, u));
        }
        for (String pic : pics(p)) {
            b.addPicList(CSProto$StArticlePic.newBuilder().setThumbPic(s.img(pic)).setOriginalPic(s.img(pic)).build());
        }
        return b.build();
    }

    /** A topic's answers, the accepted one first. */
    static List<Store.Rec> replies(Store st, Store.Rec topic) {
        List<Store.Rec> list = st.where("post", "fatherId", topic.i("id"));
        list.sort(Comparator.comparingInt((Store.Rec a) -> a.i("id") == topic.i("solvedId") ? 0 : 1));
        return list;
    }

    /** Whether a user of the expert group answered the topic. */
    static boolean expertAnswered(Store st, Store.Rec topic) {
        for (Store.Rec a : st.where("post", "fatherId", topic.i("id"))) {
            Store.Rec u = st.get("user", a.i("userId"));
            if (u != null && u.ints("groups").contains(CSProto$eForumGroupType.E_ForumGroupType_Expert.getNumber())) {
                return true;
            }
        }
        return false;
    }

    /** The block type of the post's block. */
    static CSProto$eBlockType type(Store st, Store.Rec p) {
        Store.Rec block = st.get("block", p.i("blockId"));
        return CSProto$eBlockType.valueOf(block == null ? 0 : block.i("type"));
    }

    /** The post's picture names, in position order. */
    static List<String> pics(Store.Rec p) {
        return new ArrayList<String>(p.s("pic").isEmpty() ? List.of() : Arrays.asList(p.s("pic").split(",")));
    }

    /** How many pages of the size the count fills; at least one, so an empty list ends on page 0. */
    static int pages(int count, int size) {
        return Math.max(1, (count + Math.max(1, size) - 1) / Math.max(1, size));
    }

    /** The next id of an article or a board post. */
    static int nextId(Store st) {
        int max = 0;
        for (String table : new String[] {"article", "post"}) {
            for (Store.Rec a : st.all(table)) {
                max = Math.max(max, a.i("id"));
            }
        }
        return max + 1;
    }

    /**
     * A notification to a user (none to oneself): action and object type as the protocol numbers
     * them, the object's id and game, its title and the text.
     */
    static void notify(Store st, int to, int from, int action, int objType, int obj, int gameId, String title, String text) {
        if (to != 0 && to != from) {
            Store.Rec post = objType == 3 ? st.get("post", obj) : null;
            st.add("notify", new Store.Rec().set("userId", to).set("fromUserId", from).set("action", action)
                    .set("objType", objType).set("obj", obj).set("obj1", gameId)
                    .set("blockType", post == null ? 0 : type(st, post).getNumber())
                    .set("title", title).set("text", text));
        }
    }
}
