// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's shared game accounts ("love accounts"): adding one, a game's list and the
 * asking user's own. The adder is the account's provider, whose head picture it shows.
 */
final class LoveAccountCommands {

    static void register(StandInServer s) {
        s.on(23, LoveAccountCommands::newAccount);
        s.on(24, LoveAccountCommands::accountList);
        s.on(28, LoveAccountCommands::myAccounts);
    }

    static CSProto$StLoveAccountDetail detail(StandInServer s, Store.Rec a) {
        Store.Rec u = s.store.get("user", a.i("userId"));
        return CSProto$StLoveAccountDetail.newBuilder().setUid(a.i("id"))
                .setType(CSProto$eLoveAccount.valueOf(a.i("type"))).setAccountId(a.s("account"))
                .setNickName(a.s("nick")).setSex(CSProto$eSex.valueOf(a.i("sex") == 0 ? 3 : a.i("sex")))
                .setInfo(a.s("info")).setHeadPic(u == null ? "" : s.img(u.s("pic"))).setProvider(a.i("userId"))
                .setTime(a.i("time")).setGoodNum(a.i("goods")).setBadNum(a.i("bads")).setCommentNum(a.i("comments"))
                .build();
    }

    /** Stores the account unless the game has it already (same type and id: Save1). */
    static Object newAccount(Request r) throws Exception {
        CSProto$NewLoveAccountCS cs = r.read(CSProto$NewLoveAccountCS.PARSER);
        CSProto$NewLoveAccountSC$Builder b = CSProto$NewLoveAccountSC.newBuilder();
        if (cs.getAccountId().trim().isEmpty() || r.store.get("user", cs.getUserId()) == null) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        for (Store.Rec a : r.store.where("loveAccount", "gameId", cs.getGameId())) {
            if (a.i("type") == cs.getType().getNumber() && a.s("account").equals(cs.getAccountId().trim())) {
                return b.setRet(CSProto$eCommRet.Save1).build();
            }
        }
        r.store.add("loveAccount", new Store.Rec().set("gameId", cs.getGameId()).set("userId", cs.getUserId())
                .set("type", cs.getType().getNumber()).set("account", cs.getAccountId().trim())
                .set("nick", cs.getNickName()).set("sex", cs.getSex().getNumber()).set("info", cs.getInfo()));
        return b.setRet(CSProto$eCommRet.Succ).build();
    }

    /** The game's accounts, of one provider or of all (-1), newest first. */
    static List<Store.Rec> accounts(Store st, int gameId, int userId) {
        List<Store.Rec> list = new ArrayList<Store.Rec>();
        for (Store.Rec a : st.where("loveAccount", "gameId", gameId)) {
            if (userId < 0 || a.i("userId") == userId) {
                list.add(0, a);
            }
        }
        return list;
    }

    /** One page of the game's accounts; totalNum is the number of pages. */
    static Object accountList(Request r) throws Exception {
        CSProto$GetLoveAccountListCS cs = r.read(CSProto$GetLoveAccountListCS.PARSER);
        List<Store.Rec> all = accounts(r.store, cs.getGameId(), -1);
        CSProto$GetLoveAccountListSC$Builder b = CSProto$GetLoveAccountListSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .setPageNum(cs.getPageNum()).setTotalNum(ShopCommands.pages(all.size(), cs.getPageSize()));
        for (Store.Rec a : Store.page(all, cs.getPageNum(), cs.getPageSize())) {
            b.addList(detail(r.server, a));
        }
        return b.build();
    }

    /** One page of the accounts the asking user added to the game. */
    static Object myAccounts(Request r) throws Exception {
        CSProto$GetMyLoveAccountCS cs = r.read(CSProto$GetMyLoveAccountCS.PARSER);
        List<Store.Rec> all = accounts(r.store, cs.getGameId(), cs.getUserId());
        CSProto$GetMyLoveAccountSC$Builder b = CSProto$GetMyLoveAccountSC.newBuilder().setRet(CSProto$eCommRet.Succ)
                .setPageNum(cs.getPageNum()).setTotalNum(ShopCommands.pages(all.size(), cs.getPageSize()));
        for (Store.Rec a : Store.page(all, cs.getPageNum(), cs.getPageSize())) {
            b.addList(detail(r.server, a));
        }
        return b.build();
    }
}
