package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The eggs of the mine tab: the invite code, the egg exchange and records, invitation codes, help. */
public class WanbaEggTest extends JobTest {

    /**
     * Throws ClassCastException when the id names a view that is not a TextView.
     */
    String text(int id) throws Exception {
        return ((TextView) view(id)).getText().toString();
    }

    /** The mine tab's entry, signed in as user 1001. */
    void openFromMine(int entry) throws Exception {
        // Signs in before the mine tab is opened, so each entry opens as user 1001.
        login(1001);
        activity.findViewById(R.id.rel_mine).performClick();
        activity.findViewById(entry).performClick();
        idle();
    }

    @Test
    public void generateMyInviteCode() throws Exception {
        openFromMine(R.id.rlmineRedPaper);
        assertTrue(view(R.id.tvGoComplete).isEnabled()); // the info is not completed yet
        assertEquals(activity.getString(R.string.wanba_egg_gen_invite_code), text(R.id.tvCopyNumber));
        view(R.id.tvCopyNumber).performClick();
        // Waits for a stored code before comparing it with the page. Otherwise an empty code could
        // match an empty text view.
        waitFor(() -> !server.store.get("user", 1001).s("inviteCode").isEmpty());
        waitFor(() -> server.store.get("user", 1001).s("inviteCode").equals(((TextView) activity.findViewById(R.id.tv_my_invitation_number_detail)).getText().toString()));
        assertEquals(activity.getString(R.string.copy_invite_code), text(R.id.tvCopyNumber));
    }

    /**
     * Opens the egg exchange list and waits for its two goods, so clickItem positions 0 and 1
     * exist.
     */
    WanbaEggExchange shelf() throws Exception {
        openFromMine(R.id.rlmineRedPaper);
        view(R.id.rel_duihuan).performClick();
        view(R.id.messagepage);
        WanbaEggExchange shelf = top();
        waitFor(() -> WanbaEggExchange.getAdapter(shelf).getCount() == 2);
        return shelf;
    }

    /**
     * The QQ (6 digits) and phone (11 digits, leading 1) meet the rules checked in UiUtilsTest.
     */
    void exchange(WanbaEggExchange shelf, int goods) throws Exception {
        clickItem(WanbaEggExchange.getMessagePage(shelf), goods);
        view(R.id.buy).performClick();
        ((TextView) view(R.id.order_qq)).setText("123456");
        ((TextView) view(R.id.order_telep)).setText("13800000000");
        view(R.id.tvPayNow).performClick();
    }

    /** Eggs pay at once on the server; the gift then shows among my exchanged gifts. */
    @Test
    public void exchangeEggsForGoods() throws Exception {
        exchange(shelf(), 1);
        waitFor(() -> top() instanceof MineOrderFragment);
        // The user starts with 120 eggs (see the failing exchange), so goods 2 cost 120 - 115 = 5.
        assertEquals(115, server.store.get("user", 1001).i("coins"));
        assertEquals(activity.getString(R.string.egg_duihuan_suc), ShadowToast.getTextOfLatestToast());
        MineOrderFragment gifts = top();
        waitFor(() -> MineOrderFragment.getAdapter(gifts).getCount() == 1);
        assertEquals(2, MineOrderFragment.getAdapter(gifts).getOrder(0).getGoodsId());
    }

    /** The server charges its own price: one raised past the eggs since the list was loaded fails. */
    @Test
    public void anExchangeOverTheEggBalanceFails() throws Exception {
        WanbaEggExchange shelf = shelf();
        // The price is raised on the server after the list loaded, so the page still shows the old
        // one.
        server.store.get("goods", 1).set("price", 500);
        exchange(shelf, 0);
        waitFor(() -> activity.getString(R.string.egg_not_enough).equals(ShadowToast.getTextOfLatestToast()));
        // Only the two seeded orders remain: the refused exchange adds none.
        assertEquals(2, server.store.all("order").size());
        assertEquals(120, server.store.get("user", 1001).i("coins"));
    }

    /** Text of view id in row pos of the list on top. */
    String rowText(int pos, int id) {
        ListView list = (ListView) MessagePage.getListView(top().getView().findViewById(R.id.messagepage)).getRefreshableView();
        // getChildAt counts only rows on screen, so headers are added and the first visible
        // position is taken off. A row scrolled off gives null.
        return ((TextView) list.getChildAt(list.getHeaderViewsCount() + pos - list.getFirstVisiblePosition()).findViewById(id)).getText().toString();
    }

    /** Newest first: the day's sign-in on the egg page, then the seeded exchange's spend. */
    @Test
    public void myEggRecords() throws Exception {
        openFromMine(R.id.rlmineRedPaper);
        view(R.id.rel_sign).performClick();
        waitFor(() -> server.store.get("user", 1001).i("signDays") == 1);
        settle();
        activity.onBackPressed();
        idle();
        activity.findViewById(R.id.rlwanbadan_duihuan).performClick();
        ListView list = (ListView) MessagePage.getListView((MessagePage) view(R.id.messagepage)).getRefreshableView();
        // Counts data rows only, leaving out header and footer views.
        waitFor(() -> list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2);
        assertEquals(activity.getString(R.string.myegg_record_sign), rowText(0, R.id.reason));
        assertEquals("+5", rowText(0, R.id.number));
        assertEquals(activity.getString(R.string.myegg_record_goods_exchange), rowText(1, R.id.reason));
        assertEquals("坐骑礼包", rowText(1, R.id.content));
        assertEquals("-30", rowText(1, R.id.number));
    }

    /** Enters the code on the invitation code page, reached from the egg page; user 1003's code is WB1003. */
    void enterInvitationCode(String code) throws Exception {
        // A second call stays on the open page, so user 1003's code is seeded and the page is
        // reached only once.
        if (!(top() instanceof InvatationCodeExchangeFragment)) {
            server.store.get("user", 1003).set("inviteCode", "WB1003");
            openFromMine(R.id.rlmineRedPaper);
            view(R.id.tv_invitation_code).performClick();
        }
        ((TextView) view(R.id.invatationCodeInput)).setText(code);
        view(R.id.submit).performClick();
    }

    void waitForError(int res) throws Exception {
        waitFor(() -> activity.getString(res).equals(((TextView) activity.findViewById(R.id.wrongCode)).getText().toString()));
    }

    @Test
    public void useAnInvitationCode() throws Exception {
        enterInvitationCode("WB1003");
        waitFor(() -> activity.findViewById(R.id.invatationExchangeSuc).getVisibility() == View.VISIBLE);
        // 120 + 20 = 140, the 20 the page reports below.
        assertEquals(140, server.store.get("user", 1001).i("coins"));
        assertEquals(520, server.store.get("user", 1003).i("coins"));
        assertTrue(text(R.id.exchangeGet).contains("20"));
    }

    /** An unknown code and a second code (after one was used) are refused with their own words. */
    @Test
    public void badAndSecondInvitationCodes() throws Exception {
        enterInvitationCode("NOPE");
        waitForError(R.string.invatationcode_erro);
        // Marks user 1001 as already invited without a first use, so the next code is a second
        // one.
        server.store.get("user", 1001).set("invitedBy", 1002);
        enterInvitationCode("WB1003");
        waitForError(R.string.invatationcode_already_use);
        // Neither refused code changes the egg balance.
        assertEquals(120, server.store.get("user", 1001).i("coins"));
    }

    /** The bean and egg help pages, from my user centre's rating and egg rows. */
    @Test
    public void beanAndEggHelpPages() throws Exception {
        openFromMine(R.id.rel_mine_top);
        view(R.id.rlRating).performClick();
        idle();
        assertTrue(top() instanceof WanBaDouHelp);
        view(R.id.llLogo).performClick();
        view(R.id.rlWanbaDan).performClick();
        idle();
        assertTrue(top() instanceof WanBaDanHelp);
    }
}
