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
        return CSProto$StForumUser.newBuilder()
                .setUserId(id)
                .setUserName(u.s("name"))
                .setUserHeadPic(s.img(u.s("pic")))
                .setGoodNum(good)
                .setStrategyNum(st.where("article", "userId", id).size())
                .setPicNum(pics)
                .setGoldCoins(u.i("coins"))
                .setScores(u.i("scores"))
                .setHeadLevel(u.i("scores") / 300)
                .setContinueSignedDays(u.i("signDays"))
                .setBTodaySignined(u.s("signDate").equals(LocalDate.now().toString()))
                .setDescText(u.s("desc"))
                .setSex(CSProto$eSex.valueOf(u.i("sex") == 0 ? 3 : u.i("sex")))
                .setFollowingNum(st.where("follow", "userId", id).size())
                .setFollowedNum(st.where("follow", "followUserId", id).size())
                .addAllFollowGameIds(u.ints("followGames"))
                .setInviteCode(u.s("inviteCode"))
                .build();
    }

    /** A game ("family") with its groups, blocks and banners; followed says whether the user follows it. */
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
        return b.build();
    }

    static List<CSProto$GroupStruct> groups(StandInServer s, int gameId) {
        List<CSProto$GroupStruct> list = new ArrayList<CSProto$GroupStruct>();
        for (Store.Rec r : s.store.where("group", "gameId", gameId)) {
            list.add(CSProto$GroupStruct.newBuilder().setGroupId(r.i("id")).setGroupName(r.s("name"))
                    .setFatherGroupId(r.i("fatherId")).setPicUrl(s.img(r.s("pic"))).build());
        }
        return list;
    }

    static CSProto$AdStruct ad(StandInServer s, Store.Rec a) {
        return CSProto$AdStruct.newBuilder().setArticleId(a.i("articleId")).setName(a.s("title"))
                .setAdPicUrl(s.img(a.s("pic"))).setAdUrl(a.s("url")).build();
    }
}
