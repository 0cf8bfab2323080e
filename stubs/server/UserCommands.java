// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

import java.util.List;

/**
 * The server stand-in's user commands: a user's centre with their articles or videos, following
 * and unfollowing, the following and fans lists, and the blacklist right.
 */
final class UserCommands {

    static void register(StandInServer s) {
        s.on(61, UserCommands::userInfo);
        s.on(302, UserCommands::followList);
        s.on(303, UserCommands::followUser);
        s.on(315, UserCommands::authOperation);
    }

    /**
     * The user as the asking user sees them; page type 2 adds their articles, 3 their videos, ten
     * a page newest first: the newest page when asking for new data, else the page after the
     * entry whose feedId is sent as limitId.
     */
    static Object userInfo(Request r) throws Exception {
        CSProto$GetUserInfoCS cs = r.read(CSProto$GetUserInfoCS.PARSER);
        Store.Rec u = r.store.get("user", cs.getGetUserId());
        CSProto$GetUserInfoSC$Builder b = CSProto$GetUserInfoSC.newBuilder().setGetUserId(cs.getGetUserId())
                .setPageType(cs.getPageType()).setBGetNewData(cs.getBGetNewData());
        if (u == null) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        b.setRet(CSProto$eCommRet.Succ).setUserInfo(CSProto$UserInfos.newBuilder()
                .setForumUserInfo(Structs.user(r.server, u, cs.getUserId())).build());
        int page = cs.getPageType().getNumber();
        if (page != 1) {
            int action = page == 2 ? 3 : 4;
            List<Store.Rec> items = Structs.newest(r.store.where(page == 2 ? "article" : "video", "userId", u.i("id")));
            int from = 0;
            for (int k = 0; k < items.size(); k++) {
                if (!cs.getBGetNewData() && action * 100000 + items.get(k).i("id") == cs.getLimitId()) {
                    from = k + 1;
                }
            }
            for (Store.Rec item : Store.page(items.subList(from, items.size()), 0, 10)) {
                Store.Rec i = new Store.Rec();
                i.putAll(item);
                b.addFeedData(FeedCommands.feed(r, i.set("kind", action).set("key", action * 100000 + item.i("id")),
                        r.store.get("user", cs.getUserId())));
            }
        }
        return b.build();
    }

    /** One page of whom the user follows (Typeing) or of their fans (Typeed), latest first. */
    static Object followList(Request r) throws Exception {
        CSProto$GetFollowListCS cs = r.read(CSProto$GetFollowListCS.PARSER);
        boolean fans = cs.getFollowType() == CSProto$eUserFollowType.E_UserFollow_Typeed;
        List<Store.Rec> follows = Structs.newest(r.store.where("follow", fans ? "followUserId" : "userId", cs.getGetUserId()));
        CSProto$GetFollowListSC$Builder b = CSProto$GetFollowListSC.newBuilder().setRet(CSProto$eCommRet.Succ);
        for (Store.Rec f : Store.page(follows, cs.getPageNum(), cs.getPageSize())) {
            Store.Rec u = r.store.get("user", f.i(fans ? "userId" : "followUserId"));
            if (u != null) {
                b.addUsers(Structs.user(r.server, u, cs.getCommonData().getUserId()));
            }
        }
        return b.build();
    }

    /**
     * Follows and unfollows the sent users; fails when nothing changed (the user themselves, an
     * unknown user, one already followed, or one not followed to cancel).
     */
    static Object followUser(Request r) throws Exception {
        CSProto$PlatFollowUserCS cs = r.read(CSProto$PlatFollowUserCS.PARSER);
        int me = cs.getCommonData().getUserId();
        boolean changed = false;
        for (int id : cs.getFollowUserIdsList()) {
            if (id != me && r.store.get("user", me) != null && r.store.get("user", id) != null && !Structs.follows(r.store, me, id)) {
                r.store.add("follow", new Store.Rec().set("userId", me).set("followUserId", id));
                changed = true;
            }
        }
        for (int id : cs.getCancelFollwUserIdsList()) {
            changed |= r.store.all("follow").removeIf(f -> f.i("userId") == me && f.i("followUserId") == id);
        }
        return CSProto$PlatFollowUserSC.newBuilder().setRet(changed ? CSProto$eCommRet.Succ : CSProto$eCommRet.Fail).build();
    }

    /** Sets the right's mark (the blacklist: black) on the user, if the asking user holds it. */
    static Object authOperation(Request r) throws Exception {
        CSProto$DoAuthOperationCS cs = r.read(CSProto$DoAuthOperationCS.PARSER);
        Store.Rec me = r.store.get("user", cs.getCommonData().getUserId());
        Store.Rec u = r.store.get("user", cs.getObjectUserid());
        if (me == null || (me.i("auth") & cs.getAuthBit().getNumber()) == 0) {
            return CSProto$DoAuthOperationSC.newBuilder().setRet(CSProto$eCommRet.AuthDenied).build();
        }
        if (u == null || u == me) {
            return CSProto$DoAuthOperationSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        u.set("black", 1);
        return CSProto$DoAuthOperationSC.newBuilder().setRet(CSProto$eCommRet.Succ).build();
    }
}
