// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's protocol structs built from store records, shared by the commands of
 * every area. Counts are worked out from the store each time, so they follow what requests change.
 */
final class Structs {

    /** A user with the counts of what they posted and of their follows. */
    static CSProto$StForumUser user(StandInServer s, Store.Rec u) {
        return user(s, u, 0);
    }

    /**
     * The user as the viewer sees them: relations says who follows whom (left unset for no viewer
     * or the user themselves). Levels go by 300 scores (scoreArr, the bar of each level); groups
     * (e.g. 3 expert, 4 master, 6 certified) are of the user's first game, titled authText.
     */
    static CSProto$StForumUser user(StandInServer s, Store.Rec u, int viewerId) {
        Store st = s.store;
        int id = u.i("id");
        int good = 0;
        int pics = 0;
        for (Store.Rec a : st.where("article", "userId", id)) {
            good += a.i("goods");
        }
        for (Store.Rec p : st.where("post", "userId", id)) {
            good += p.i("goods");
            pics += p.s("pic").isEmpty() ? 0 : 1;
        }
        CSProto$StForumUser$Builder b = CSProto$StForumUser.newBuilder();
        for (int level = 1; level <= 10; level++) {
            b.addScoreArr(300 * level);
        }
        for (int group : u.ints("groups")) {
            b.addUserGroups(CSProto$StForumUserGroup.newBuilder().setUserGroupId(group)
                    .setGameId(u.ints("followGames").isEmpty() ? 0 : u.ints("followGames").get(0))
                    .setSave2(u.s("authText")).setSave3(u.s("authText")).build());
        }
        if (viewerId != 0 && viewerId != id) {
            b.setRelations(CSProto$eUserFollowType.valueOf(relation(st, viewerId, id)));
        }
        if (u.i("modified") == 1) { // sent only once done: the egg page reads its presence
            b.setBModifiedUserInfo(true);
        }
        if (u.s("signDate").equals(LocalDate.now().toString())) { // the same: sent only once signed today
            b.setBTodaySignined(true);
        }
        return b.setUserId(id)
                .setUserName(u.s("name"))
                .setUserHeadPic(s.img(u.s("pic")))
                .setGoodNum(good)
                .setStrategyNum(st.where("article", "userId", id).size())
                .setPicNum(pics)
                .setGoldCoins(u.i("coins"))
                .setScores(u.i("scores"))
                .setHeadLevel(u.i("scores") / 300)
                .setContinueSignedDays(u.i("signDays"))
                .setDescText(u.s("desc"))
                .setSex(CSProto$eSex.valueOf(u.i("sex") == 0 ? 3 : u.i("sex")))
                .setFollowingNum(st.where("follow", "userId", id).size())
                .setFollowedNum(st.where("follow", "followUserId", id).size())
                .addAllFollowGameIds(u.ints("followGames"))
                .setInviteCode(u.s("inviteCode"))
                .build();
    }

    /**
     * How the viewer relates to the user, as eUserFollowType numbers it: 1 the viewer follows the
     * user, 2 the user follows the viewer, 3 both, 4 neither (so an even number: not followed).
     */
    static int relation(Store st, int viewerId, int userId) {
        int relation = (follows(st, viewerId, userId) ? 1 : 0) + (follows(st, userId, viewerId) ? 2 : 0);
        return relation == 0 ? 4 : relation;
    }

    static boolean follows(Store st, int userId, int followUserId) {
        for (Store.Rec f : st.where("follow", "userId", userId)) {
            if (f.i("followUserId") == followUserId) {
                return true;
            }
        }
        return false;
    }

    /** Up to nine users the viewer does not follow yet, to follow at sign-in. */
    static List<CSProto$RecommendStruct> recommendUsers(StandInServer s, Store.Rec viewer) {
        List<CSProto$RecommendStruct> list = new ArrayList<CSProto$RecommendStruct>();
        for (Store.Rec u : s.store.all("user")) {
            if (list.size() < 9 && u.i("id") != viewer.i("id") && !follows(s.store, viewer.i("id"), u.i("id"))) {
                list.add(CSProto$RecommendStruct.newBuilder().setActionType(1).setJumpId(u.i("id"))
                        .setReason(u.s("desc")).setUserInfo(user(s, u, viewer.i("id"))).build());
            }
        }
        return list;
    }

    /** A record's items newest first (by time, then id). */
    static List<Store.Rec> newest(List<Store.Rec> list) {
        List<Store.Rec> sorted = new ArrayList<Store.Rec>(list);
        sorted.sort((a, b) -> a.i("time") != b.i("time") ? b.i("time") - a.i("time") : b.i("id") - a.i("id"));
        return sorted;
    }

    /**
     * A game ("family") with its groups, blocks, banners, ranked users and plug-in (AreaCommands);
     * followed says whether the user follows it. A group's flag says what it opens (eGroupFlag).
     */
    static CSProto$FamilyStruct family(StandInServer s, Store.Rec g, Store.Rec user) {
        Store st = s.store;
        int id = g.i("id");
        int followers = 0;
        for (Store.Rec u : st.all("user")) {
            followers += u.ints("followGames").contains(id) ? 1 : 0;
        }
        CSProto$FamilyStruct$Builder b = CSProto$FamilyStruct.newBuilder()
                .setGameId(id)
                .setGameName(g.s("name"))
                .setGameRealName(g.s("realName"))
                .setGameSummary(g.s("summary"))
                .setGameLogoUrl(s.img(g.s("logo")))
                .setGameExpertLogoUrl(s.img(g.s("expertLogo")))
                .setGameDownloadUrl(s.file(g.s("download")))
                .setGameIdentifier(g.s("identifier"))
                .setBFollowed(user != null && user.ints("followGames").contains(id))
                .setBHaveWanBaTrade(!st.where("goods", "gameId", id).isEmpty())
                .setFollowedNum(followers)
                .setTotalArticleNum(st.where("article", "gameId", id).size())
                .setDeviceType(g.i("deviceType"))
                .setMarkNum(g.i("mark"))
                .setExpertAndSuperiorCount(AreaCommands.experts(st, id))
                .addAllForumRankUsers(AreaCommands.rankUsers(s, id, 3))
                .setConfs(CSProto$GameSpecialConf.newBuilder()
                        .setBgPicUrl(s.img(g.s("bgPic")))
                        .setTitleBgPicUrl(s.img(g.s("titleBgPic")))
                        .setTitleBgColor(g.s("titleBgColor"))
                        .setTitleFontColor(g.s("titleFontColor"))
                        .build());
        for (Store.Rec k : st.where("block", "gameId", id)) {
            b.addForumBlocks(CSProto$StForumBlock.newBuilder().setBlockId(k.i("id"))
                    .setBlockType(CSProto$eBlockType.valueOf(k.i("type"))).build());
        }
        for (Store.Rec a : st.where("ad", "gameId", id)) {
            b.addGamebanners(ad(s, a));
        }
        b.addAllGroups(groups(s, id));
        if (AreaCommands.plugin(s, id) != null) {
            b.setPluginInfo(AreaCommands.plugin(s, id));
        }
        return b.build();
    }

    static List<CSProto$GroupStruct> groups(StandInServer s, int gameId) {
        List<CSProto$GroupStruct> list = new ArrayList<CSProto$GroupStruct>();
        for (Store.Rec r : s.store.where("group", "gameId", gameId)) {
            list.add(CSProto$GroupStruct.newBuilder().setGroupId(r.i("id")).setGroupName(r.s("name"))
                    .setFatherGroupId(r.i("fatherId")).setPicUrl(s.img(r.s("pic"))).setPlatPicUrl(s.img(r.s("pic")))
                    .setFlag(r.i("flag")).setNewFlag(CSProto$eGroupFlag.valueOf(r.i("flag")))
                    .setBHomePageShow(r.i("home") == 1).setBPluginRun(r.i("plugin") == 1).build());
        }
        return list;
    }

    static CSProto$AdStruct ad(StandInServer s, Store.Rec a) {
        return CSProto$AdStruct.newBuilder().setArticleId(a.i("articleId")).setName(a.s("title"))
                .setAdPicUrl(s.img(a.s("pic"))).setAdUrl(a.s("url")).build();
    }
}
