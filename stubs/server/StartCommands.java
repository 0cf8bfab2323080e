// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's commands that the app's start sends: login, game config, families,
 * message reminders, notifications, follow sync, first-run and statistics reports.
 */
final class StartCommands {

    static void register(StandInServer s) {
        s.on(1, StartCommands::defaultLogin);
        s.on(37, StartCommands::gameConfig);
        s.on(21, StartCommands::family);
        s.on(311, StartCommands::messageRemind);
        s.on(306, StartCommands::notifyList);
        s.on(307, StartCommands::syncFollow);
        s.on(72, StartCommands::customFirstRun);
        s.on(308, StartCommands::clientStats);
    }

    /**
     * Finds the user by third-party account, else by id, else by device; creates one when none is
     * found. A new user follows the game it logged in from (none from the platform, 10000). The
     * app's own account (type 3) is made by register (taken: AccountExist) and needs its password
     * (the token) to sign in (none: UserNotExist, wrong: Save2). A third-party account keeps the
     * guest id it signed in from.
     */
    static Object defaultLogin(Request r) throws Exception {
        CSProto$DefaultLoginCS cs = r.read(CSProto$DefaultLoginCS.PARSER);
        Store st = r.store;
        boolean third = !cs.getThirdOpenId().isEmpty();
        String account = third ? cs.getThirdType().getNumber() + ":" + cs.getThirdOpenId() : "";
        Store.Rec u = third ? st.find("user", "third", account) : st.get("user", cs.getUserId());
        if (third && cs.getThirdType() == CSProto$eThirdType.Account_WanBa) {
            CSProto$eCommRet fail = cs.getBWanBaReg() ? (u != null ? CSProto$eCommRet.AccountExist : null)
                    : u == null ? CSProto$eCommRet.UserNotExist : u.s("password").equals(cs.getToken()) ? null : CSProto$eCommRet.Save2;
            if (fail != null) {
                return CSProto$DefaultLoginSC.newBuilder().setRet(fail).build();
            }
        }
        if (u == null && !third && !cs.getImei().isEmpty()) {
            u = st.find("user", "imei", cs.getImei());
        }
        if (u == null) {
            u = st.add("user", new Store.Rec().set("followGames", st.get("game", cs.getGameId()) != null ? cs.getGameId() : ""));
            u.set("name", "玩家" + u.i("id")).set("pic", "head" + u.i("id") + ".png");
            u.set(third ? "third" : "imei", third ? account : cs.getImei());
            if (cs.getBWanBaReg()) {
                u.set("password", cs.getToken());
            }
        }
        if (third) {
            u.set("token", cs.getToken()).set("expire", cs.getExpireTime());
            Store.Rec guest = st.get("user", cs.getUserId());
            if (guest != null && guest.s("third").isEmpty()) {
                u.set("guestId", guest.i("id"));
            }
        }
        CSProto$ThirdUserInfo$Builder info = CSProto$ThirdUserInfo.newBuilder();
        if (!u.s("third").isEmpty()) {
            info.setType(CSProto$eThirdType.valueOf(Integer.parseInt(u.s("third").split(":")[0])))
                    .setOpenId(u.s("third").substring(u.s("third").indexOf(':') + 1))
                    .setToken(u.s("token")).setExpireTime(u.i("expire"))
                    .setNickname(u.s("name")).setHeadPic(r.server.img(u.s("pic")));
        }
        CSProto$DefaultLoginSC$Builder b = CSProto$DefaultLoginSC.newBuilder()
                .setRet(CSProto$eCommRet.Succ)
                .setUserId(u.i("id"))
                .setUserInfo(CSProto$UserInfos.newBuilder()
                        .setForumUserInfo(Structs.user(r.server, u))
                        .setThirdUserInfo(info.build())
                        .setAuthSet(u.i("auth"))
                        .build())
                .addAllGroups(Structs.groups(r.server, cs.getGameId()))
                .setLimitinfo(CSProto$StLimit.newBuilder().build());
        for (Store.Rec a : st.where("ad", "gameId", cs.getGameId())) {
            b.addAds(Structs.ad(r.server, a));
        }
        return b.addAllRecommendData(Structs.recommendUsers(r.server, u)).build();
    }

    /** The asked game with its splash pictures. */
    static Object gameConfig(Request r) throws Exception {
        CSProto$GetGameConfigCS cs = r.read(CSProto$GetGameConfigCS.PARSER);
        Store.Rec game = r.store.get("game", cs.getGameId());
        CSProto$GetGameConfigSC$Builder b = CSProto$GetGameConfigSC.newBuilder();
        if (game == null) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        b.setRet(CSProto$eCommRet.Succ).addFamily(Structs.family(r.server, game, r.store.get("user", cs.getUserId())));
        for (Store.Rec f : r.store.where("flash", "gameId", cs.getGameId())) {
            b.addFlashs(CSProto$StFlashPicInfo.newBuilder().setPicId(f.i("id"))
                    .setPicUrl(r.server.img(f.s("pic"))).setJumpUrl(f.s("url"))
                    .setStartTime(f.i("time")).setEndTime(f.i("time") + 30 * 24 * 3600).build());
        }
        return b.build();
    }

    /** One page of all games, each saying whether the asking user follows it. */
    static Object family(Request r) throws Exception {
        CSProto$GetFamilyCS cs = r.read(CSProto$GetFamilyCS.PARSER);
        Store.Rec user = r.store.get("user", cs.getUserId());
        CSProto$GetFamilySC$Builder b = CSProto$GetFamilySC.newBuilder().setRet(CSProto$eCommRet.Succ);
        for (Store.Rec g : Store.page(r.store.all("game"), cs.getPageNum(), cs.getPageSize())) {
            b.addFamily(Structs.family(r.server, g, user));
        }
        return b.build();
    }

    /**
     * How many items are newer than the sent page cursor: articles of the followed games
     * (original tab) or posts of the users the asking user follows (friend circle tab).
     */
    static Object messageRemind(Request r) throws Exception {
        CSProto$GetMessageRemindCS cs = r.read(CSProto$GetMessageRemindCS.PARSER);
        boolean original = cs.getEMsgRemindTab() == CSProto$eMessageRemindTab.E_MESSAGE_REMINDTAB_ORIGINAL;
        List<Integer> followed = new ArrayList<Integer>();
        for (Store.Rec f : r.store.where("follow", "userId", cs.getCommonData().getUserId())) {
            followed.add(f.i("followUserId"));
        }
        int num = 0;
        for (Store.Rec a : r.store.all(original ? "article" : "post")) {
            boolean mine = original ? cs.getFollowGameIdsList().contains(a.i("gameId")) : followed.contains(a.i("userId"));
            num += mine && a.i("time") > cs.getTopPageParam().getTsValue() ? 1 : 0;
        }
        return CSProto$GetMessageRemindSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .setEMsgRemindTab(cs.getEMsgRemindTab()).setNum(num).build();
    }

    /**
     * The notifications to the asking user and those to everyone (userId 0), newest first; each
     * is handed to a known user once (the app keeps and counts them), the user's notifySeen being
     * the last id handed out.
     */
    static Object notifyList(Request r) throws Exception {
        CSProto$GetPlatNotifyListCS cs = r.read(CSProto$GetPlatNotifyListCS.PARSER);
        int userId = cs.getCommonData().getUserId();
        CSProto$GetPlatNotifyListSC$Builder b = CSProto$GetPlatNotifyListSC.newBuilder().setRet(CSProto$eCommRet.Succ);
        List<Store.Rec> all = r.store.all("notify");
        Store.Rec user = r.store.get("user", userId);
        int seen = user == null ? 0 : user.i("notifySeen");
        if (user != null && !all.isEmpty()) {
            user.set("notifySeen", all.get(all.size() - 1).i("id"));
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            Store.Rec n = all.get(i);
            if (n.i("userId") != 0 && n.i("userId") != userId || n.i("id") <= seen) {
                continue;
            }
            CSProto$PlatNotifyStruct$Builder nb = CSProto$PlatNotifyStruct.newBuilder()
                    .setNotifyAction(CSProto$eNotifyActionType.valueOf(n.i("action")))
                    .setObjType(CSProto$eNotifyObjType.valueOf(n.i("objType")))
                    .setObjIntVal(n.i("obj")).setObjIntVal1(n.i("obj1")).setObjStrVal(n.s("title")).setActionStrVal(n.s("text"))
                    .setCreateTime(n.i("time")).setBlockType(CSProto$eBlockType.valueOf(n.i("blockType")))
                    .setUMark(n.i("mark"));
            Store.Rec from = r.store.get("user", n.i("fromUserId"));
            if (from != null) {
                nb.setFromUser(Structs.user(r.server, from));
            }
            b.addNotifys(nb.build());
        }
        return b.build();
    }

    /** Adds the games the app follows, drops those it cancelled and answers the user's list. */
    static Object syncFollow(Request r) throws Exception {
        CSProto$PlatSyncFollowCS cs = r.read(CSProto$PlatSyncFollowCS.PARSER);
        Store.Rec u = r.store.get("user", cs.getCommonData().getUserId());
        if (u == null) {
            return CSProto$PlatSyncFollowSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        List<Integer> games = u.ints("followGames");
        for (Integer id : cs.getCltFollowGameIdsList()) {
            if (!games.contains(id)) {
                games.add(id);
            }
        }
        games.removeAll(cs.getCltCancelGameIdsList());
        u.set("followGames", games);
        return CSProto$PlatSyncFollowSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .addAllServerFollowGameIds(games).build();
    }

    /** Records the report; the command has no reply message. */
    static Object customFirstRun(Request r) throws Exception {
        CSProto$CltSendCommon c = r.read(CSProto$CustomVerFirstRunCS.PARSER).getCommonData();
        r.store.add("firstRun", new Store.Rec().set("userId", c.getUserId()).set("imei", c.getImei())
                .set("gameId", c.getGameId()).set("channel", c.getChannel()));
        return null;
    }

    /** Keeps each statistics line the app reports. */
    static Object clientStats(Request r) throws Exception {
        CSProto$PlatClientTjCS cs = r.read(CSProto$PlatClientTjCS.PARSER);
        for (String line : cs.getTjDataList()) {
            r.store.add("stats", new Store.Rec().set("userId", cs.getCommonData().getUserId()).set("data", line));
        }
        return CSProto$PlatClientTjSC.newBuilder().setRet(CSProto$eCommRet.Succ).build();
    }
}
