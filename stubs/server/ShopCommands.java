// Part of the app's server stand-in (see StandInServer): not the real server, a small working replacement.
package server;

import PelvaLia.*;

import server.StandInServer.Request;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The server stand-in's shop commands: goods, orders and their status, invitation codes and the
 * egg records. Eggs are the user's "coins", beans the user's "scores". An order paid in eggs takes
 * them from the user at once; an order paid in money waits for a payment that the stand-in never
 * sees, so it stays unpaid unless its record says "paid" (as a test may set).
 */
final class ShopCommands {

    /** Eggs and beans the user of an invitation code gets, and the eggs its owner gets. */
    static final int INVITE_EGGS = 20;
    static final int INVITE_BEANS = 10;

    static void register(StandInServer s) {
        s.on(74, ShopCommands::goodsList);
        s.on(75, ShopCommands::orderList);
        s.on(76, ShopCommands::trade);
        s.on(77, ShopCommands::changeStatus);
        s.on(312, ShopCommands::genInviteCode);
        s.on(313, ShopCommands::useInviteCode);
        s.on(314, ShopCommands::statementRecords);
    }

    /** Pages counted as the app counts them: at least one, so an empty list ends the paging. */
    static int pages(int size, int pageSize) {
        return Math.max(1, (size + Math.max(1, pageSize) - 1) / Math.max(1, pageSize));
    }

    /** The orders of the goods that still hold stock (every one not closed), of one buyer or of all (0). */
    static int ordered(Store st, int goodsId, int userId) {
        int n = 0;
        for (Store.Rec o : st.where("order", "goodsId", goodsId)) {
            if (o.i("status") != 5 && (userId == 0 || o.i("userId") == userId)) {
                n += userId == 0 ? o.i("count") : 1;
            }
        }
        return n;
    }

    static CSProto$GoodsStruct goods(StandInServer s, Store.Rec g, int userId) {
        return CSProto$GoodsStruct.newBuilder().setGoodsId(g.i("id")).setGoodsName(g.s("name"))
                .setGoodsSummary(g.s("summary")).setGoodsType(CSProto$eGoodsType.valueOf(g.i("type")))
                .addGoodsPicUrls(s.img(g.s("pic"))).setCurrentPrice(g.i("price")).setOriginalPrice(g.i("orig"))
                .setRemainNum(Math.max(0, g.i("stock") - g.i("sold") - ordered(s.store, g.i("id"), 0)))
                .setTotalAmount(g.i("stock")).setBuyTimes(ordered(s.store, g.i("id"), userId))
                .setContactText(g.s("contact")).setExtraText(g.s("extra")).setChannelStr(g.s("channel")).build();
    }

    /** An order with its buyer as the store knows them and the contact fields the buyer sent. */
    static CSProto$OrderStruct order(StandInServer s, Store.Rec o) throws Exception {
        Store.Rec g = s.store.get("goods", o.i("goodsId"));
        Store.Rec u = s.store.get("user", o.i("userId"));
        CSProto$OrderStruct sent = CSProto$OrderStruct.parseFrom(Base64.getDecoder().decode(o.s("info")));
        return CSProto$OrderStruct.newBuilder().setOrderId(o.s("orderId")).setGoodsId(o.i("goodsId"))
                .setGoodsName(g.s("name")).addGoodsPicUrls(s.img(g.s("pic"))).setCount(o.i("count"))
                .setCurrentPrice(o.i("price")).setOriginalPrice(g.i("orig"))
                .setStatus(CSProto$eGoodsTradeStatus.valueOf(o.i("status"))).setBuyTime(o.i("time"))
                .setBuyUserId(o.i("userId")).setBuyUserName(u == null ? "" : u.s("name"))
                .setBuyUserHeadPicUrl(u == null ? "" : s.img(u.s("pic"))).setContactText(g.s("contact"))
                .setBuyDeviceType(sent.getBuyDeviceType()).setLoginType(sent.getLoginType())
                .setLeaveMoney(sent.getLeaveMoney()).setBase64Account(sent.getBase64Account())
                .setBase64AccountPwd(sent.getBase64AccountPwd()).setBase64GameArea(sent.getBase64GameArea())
                .setBase64RoleName(sent.getBase64RoleName()).setBase64QQText(sent.getBase64QQText())
                .setBase64TelphoneNumber(sent.getBase64TelphoneNumber()).build();
    }

    /** Keeps one line of the user's egg record (the categories MyEggRecordAdapter names). */
    static void statement(Store st, int userId, int category, int coins, String content) {
        st.add("statement", new Store.Rec().set("userId", userId).set("category", category)
                .set("coins", coins).set("content", content));
    }

    /** One page of a game's goods of the asked type; game 10000 (the egg exchange's) is every game. */
    static Object goodsList(Request r) throws Exception {
        CSProto$GetGoodsListByGameIdCS cs = r.read(CSProto$GetGoodsListByGameIdCS.PARSER);
        List<Store.Rec> all = new ArrayList<Store.Rec>();
        for (Store.Rec g : r.store.all("goods")) {
            if ((cs.getGetGameId() == 10000 || g.i("gameId") == cs.getGetGameId()) && g.i("type") == cs.getGoodsType().getNumber()) {
                all.add(g);
            }
        }
        CSProto$GetGoodsListByGameIdSC$Builder b = CSProto$GetGoodsListByGameIdSC.newBuilder()
                .setRet(CSProto$eCommRet.Succ).setCurrentPageNum(cs.getPageNum())
                .setTotalPageNum(pages(all.size(), cs.getPageSize()));
        for (Store.Rec g : Store.page(all, cs.getPageNum(), cs.getPageSize())) {
            b.addGoods(goods(r.server, g, cs.getCommonData().getUserId()));
        }
        return b.build();
    }

    /**
     * With a goods id, that goods' trades of every buyer (its trade records); without, the asking
     * user's orders of the goods type. Status All takes every status. Newest first.
     */
    static Object orderList(Request r) throws Exception {
        CSProto$GetOrderListByWayCS cs = r.read(CSProto$GetOrderListByWayCS.PARSER);
        int status = cs.getStatus().getNumber();
        List<Store.Rec> all = new ArrayList<Store.Rec>();
        List<Store.Rec> orders = r.store.all("order");
        for (int i = orders.size() - 1; i >= 0; i--) {
            Store.Rec o = orders.get(i);
            Store.Rec g = r.store.get("goods", o.i("goodsId"));
            boolean mine = cs.getGoodsId() != 0 ? o.i("goodsId") == cs.getGoodsId()
                    : o.i("userId") == cs.getCommonData().getUserId() && g != null
                            && g.i("type") == cs.getGoodsType().getNumber();
            if (mine && (status == 0 || o.i("status") == status)) {
                all.add(o);
            }
        }
        CSProto$GetOrderListByWaySC$Builder b = CSProto$GetOrderListByWaySC.newBuilder()
                .setRet(CSProto$eCommRet.Succ).setCurrentPageNum(cs.getPageNum())
                .setTotalPageNum(pages(all.size(), cs.getPageSize()));
        for (Store.Rec o : Store.page(all, cs.getPageNum(), cs.getPageSize())) {
            b.addOrders(order(r.server, o));
        }
        return b.build();
    }

    /**
     * Records an order at the goods' own price. Egg goods: once per buyer, while stock lasts and
     * the eggs suffice, paid at once (then waiting to be sent). Money goods: while stock lasts,
     * waiting for payment.
     */
    static Object trade(Request r) throws Exception {
        CSProto$GoodsTradeCS cs = r.read(CSProto$GoodsTradeCS.PARSER);
        CSProto$OrderStruct sent = cs.getOrderInfo();
        int userId = cs.getCommonData().getUserId();
        Store.Rec g = r.store.get("goods", sent.getGoodsId());
        Store.Rec u = r.store.get("user", userId);
        CSProto$GoodsTradeSC$Builder b = CSProto$GoodsTradeSC.newBuilder();
        int count = Math.max(1, sent.getCount());
        if (g == null || u == null) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        boolean eggs = g.i("type") == 1;
        int cost = g.i("price") * count;
        if (eggs && ordered(r.store, g.i("id"), userId) > 0) {
            return b.setRet(CSProto$eCommRet.AlreadyExchanged).build();
        }
        if (count > goods(r.server, g, userId).getRemainNum()) {
            return b.setRet(CSProto$eCommRet.SoldOut).build();
        }
        if (eggs && u.i("coins") < cost) {
            return b.setRet(CSProto$eCommRet.GoldCoinsShort).build();
        }
        Store.Rec o = r.store.add("order", new Store.Rec().set("goodsId", g.i("id")).set("userId", userId)
                .set("count", count).set("price", g.i("price")).set("status", eggs ? 2 : 1)
                .set("info", Base64.getEncoder().encodeToString(sent.toByteArray())));
        o.set("orderId", o.s("time") + o.s("id"));
        if (eggs) {
            u.set("coins", u.i("coins") - cost);
            statement(r.store, userId, 12, -cost, g.s("name"));
        }
        return b.setRet(CSProto$eCommRet.Succ).setOrderInfo(order(r.server, o)).build();
    }

    /**
     * Moves the asking user's order from the status it is in: unpaid to closed, received to done,
     * and unpaid to paid only when the payment is recorded on the order.
     */
    static Object changeStatus(Request r) throws Exception {
        CSProto$ChangeGoodsTradeStatusCS cs = r.read(CSProto$ChangeGoodsTradeStatusCS.PARSER);
        Store.Rec o = r.store.find("order", "orderId", cs.getOrderId());
        int from = cs.getFromStatus().getNumber();
        int to = cs.getToStatus().getNumber();
        boolean allowed = from == 1 && to == 5 || from == 3 && to == 4 || from == 1 && to == 2 && o != null && o.i("paid") == 1;
        CSProto$ChangeGoodsTradeStatusSC$Builder b = CSProto$ChangeGoodsTradeStatusSC.newBuilder().setOrderId(cs.getOrderId());
        if (o == null || o.i("userId") != cs.getCommonData().getUserId() || o.i("status") != from || !allowed) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        o.set("status", to);
        return b.setRet(CSProto$eCommRet.Succ).build();
    }

    /** The user's invitation code, made on the first request from the user id. */
    static Object genInviteCode(Request r) throws Exception {
        Store.Rec u = r.store.get("user", r.read(CSProto$GenInviteCodeCS.PARSER).getCommonData().getUserId());
        if (u == null) {
            return CSProto$GenInviteCodeSC.newBuilder().setRet(CSProto$eCommRet.Fail).build();
        }
        if (u.s("inviteCode").isEmpty()) {
            u.set("inviteCode", "WB" + Integer.toString(u.i("id") * 7919 + 100000, 36).toUpperCase());
        }
        return CSProto$GenInviteCodeSC.newBuilder().setRet(CSProto$eCommRet.Succ).setInviteCode(u.s("inviteCode")).build();
    }

    /**
     * Another user's code, once per user: the user gets eggs and beans, the code's owner eggs.
     * An unknown or own code fails; a second code is refused as used.
     */
    static Object useInviteCode(Request r) throws Exception {
        CSProto$UseInviteCodeCS cs = r.read(CSProto$UseInviteCodeCS.PARSER);
        Store.Rec u = r.store.get("user", cs.getCommonData().getUserId());
        Store.Rec owner = cs.getInviteCode().isEmpty() ? null : r.store.find("user", "inviteCode", cs.getInviteCode());
        CSProto$UseInviteCodeSC$Builder b = CSProto$UseInviteCodeSC.newBuilder();
        if (u == null || owner == null || owner == u) {
            return b.setRet(CSProto$eCommRet.Fail).build();
        }
        if (u.i("invitedBy") != 0) {
            return b.setRet(CSProto$eCommRet.InviteCodeUsed).build();
        }
        u.set("invitedBy", owner.i("id")).set("coins", u.i("coins") + INVITE_EGGS).set("scores", u.i("scores") + INVITE_BEANS);
        owner.set("coins", owner.i("coins") + INVITE_EGGS);
        statement(r.store, u.i("id"), 4, INVITE_EGGS, cs.getInviteCode());
        statement(r.store, owner.i("id"), 3, INVITE_EGGS, u.s("name"));
        return b.setRet(CSProto$eCommRet.Succ).setChgGoldCoins(INVITE_EGGS).setChgScore(INVITE_BEANS).build();
    }

    /** The asking user's egg records, newest first. */
    static Object statementRecords(Request r) throws Exception {
        int userId = r.read(CSProto$GetStatementRecordListCS.PARSER).getUserId();
        CSProto$GetStatementRecordListSC$Builder b = CSProto$GetStatementRecordListSC.newBuilder().setRet(CSProto$eCommRet.Succ);
        List<Store.Rec> all = r.store.where("statement", "userId", userId);
        for (int i = all.size() - 1; i >= 0; i--) {
            Store.Rec t = all.get(i);
            b.addRecords(CSProto$StatementRecord.newBuilder().setCategory(t.i("category"))
                    .setCoinNum(t.i("coins")).setContent(t.s("content")).setTime(t.i("time")).build());
        }
        return b.build();
    }
}
