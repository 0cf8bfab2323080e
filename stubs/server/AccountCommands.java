// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

/**
 * The server stand-in's account commands: sign-out and the profile edit. (Sign-in and register
 * are login 1, in StartCommands.)
 */
final class AccountCommands {

    static void register(StandInServer s) {
        s.on(15, AccountCommands::logout);
        s.on(66, AccountCommands::modifyUserInfo);
    }

    /** Answers the device's guest user that the account signed in from (0: none known). */
    static Object logout(Request r) throws Exception {
        Store.Rec u = r.store.get("user", r.read(CSProto$LogoutCS.PARSER).getUserId());
        if (u == null || u.s("third").isEmpty()) {
            return CSProto$LogoutSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        return CSProto$LogoutSC.newBuilder().setRet(CSProto$eCommRet.Succ).setUserId(u.i("guestId")).build();
    }

    /**
     * Changes the fields sent; a nickname that is empty or another user's fails (Save2). The
     * first edit of a profile earns 20 coins and 10 scores.
     */
    static Object modifyUserInfo(Request r) throws Exception {
        CSProto$ModifyUserInfoCS cs = CSProto$ModifyUserInfoCS.parseFrom(r.body);
        Store.Rec u = r.store.get("user", cs.getCommonData().getUserId());
        if (u == null) {
            return CSProto$ModifyUserInfoSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        if (cs.hasUserNickName()) {
            Store.Rec other = r.store.find("user", "name", cs.getUserNickName());
            if (cs.getUserNickName().isEmpty() || other != null && other != u) {
                return CSProto$ModifyUserInfoSC.newBuilder().setRet(CSProto$eCommRet.Save2).build();
            }
            u.set("name", cs.getUserNickName());
        }
        if (cs.hasBase64PicContent()) {
            String pic = "head" + u.i("id") + "_" + Store.now() + ".jpg";
            r.store.add("upload", new Store.Rec().set("name", pic).set("data", cs.getBase64PicContent()));
            u.set("pic", pic);
        }
        if (cs.hasDescText()) {
            u.set("desc", cs.getDescText());
        }
        if (cs.hasUserSex()) {
            u.set("sex", cs.getUserSex().getNumber());
        }
        int coins = u.i("modified") == 1 ? 0 : 20;
        int scores = u.i("modified") == 1 ? 0 : 10;
        u.set("modified", 1).set("coins", u.i("coins") + coins).set("scores", u.i("scores") + scores);
        return CSProto$ModifyUserInfoSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .setGoldCoinsGet(coins).setScoreGet(scores)
                .setSex(CSProto$eSex.valueOf(u.i("sex") == 0 ? 3 : u.i("sex")))
                .setNickName(u.s("name")).setHeadPic(r.server.img(u.s("pic"))).setDescText(u.s("desc")).build();
    }
}
