/*
 * Exercises the chat screens against the EMClient chat client and the app's server APIs, switching
 * accounts with logIn and a logout through the settings screen so that a message can be checked
 * from both sides. Screens are opened through Navigator or from a row, and the next activity is
 * then built from the intent that screen started, through follow and opened, which both take that
 * intent off the queue. The tests cover unread counts and deletion in the conversation list, a
 * system notice that links to a shop promotion, the platform and shop service contacts, and
 * favourites and an order sent from the chat's extend menu that arrive as rows opening goods, shop
 * and order details.
 */
package cn.calrirel.meiliu.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.calrirel.meiliu.AppTestCase;
import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.ShopOwner;
import cn.calrirel.meiliu.fragment.news.ChatFragment;
import cn.calrirel.meiliu.ui.mine.SettingActivity;
import cn.calrirel.meiliu.ui.mine.order.OrderDetailActivity;
import cn.calrirel.meiliu.ui.search.EventDetailsActivity;
import cn.calrirel.meiliu.ui.shop.ContactCustomerActivity;
import cn.calrirel.meiliu.ui.shop.GoodsDetailActivity;
import cn.calrirel.meiliu.ui.shop.ShopDetailActivity;
import cn.calrirel.meiliu.util.Navigator;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.EaseConversationList;

import io.swagger.client.api.ActivityApi;
import io.swagger.client.api.CollectionApi;
import io.swagger.client.api.OrderApi;
import io.swagger.client.api.ShopApi;
import io.swagger.client.model.SetShopInfoModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ChatTest extends AppTestCase {

    @Test
    public void aMessageToAUserWaitsUnreadInTheirListIsReadInTheChatAndTheConversationIsDeleted() {
        // The first account opens a chat with ml101 and sends one text; the wait for SUCCESS makes
        // sure it has gone out before the accounts switch.
        logIn("13800000100", "secret");
        ActivityController<ConversationActivity> mine = Robolectric.buildActivity(ConversationActivity.class).setup();
        new Navigator().openChat(mine.get(), "ml101");
        ChatFragment chat = chat(follow(mine.get(), ChatActivity.class));
        send(chat, "老李，今天有货吗？");
        waitUntil(() -> chat.conversation.getLastMessage().status() == EMMessage.Status.SUCCESS);

        logOut();
        logIn("13800000101", "secret");
        ActivityController<ConversationActivity> theirs = Robolectric.buildActivity(ConversationActivity.class).setup();
        EaseConversationList list = (EaseConversationList) theirs.get().findViewById(R.id.list);
        // position finds the row by user name instead of assuming an order; the row view is built
        // straight from the adapter, without a layout pass.
        int at = position(list, "ml100");
        View row = list.getAdapter().getView(at, null, list);
        // The peer's row shows one unread message, with the text as its preview.
        assertEquals("1", text(row, R.id.unread_msg_number));
        assertEquals("老李，今天有货吗？", text(row, R.id.message));

        // Clicking the row starts a chat carrying the sender's id in the userId extra; peek leaves
        // the intent for follow to take.
        list.performItemClick(row, at, at);
        Intent opened = shadowOf(theirs.get()).peekNextStartedActivity();
        assertEquals("ml100", opened.getStringExtra("userId"));
        ChatFragment reply = chat(follow(theirs.get(), ChatActivity.class));
        // The chat holds the one message, and after pause and resume the rebuilt row hides the
        // unread badge, so opening the chat marked it read.
        assertEquals(1, reply.messageList.getListView().getAdapter().getCount());
        theirs.pause().resume();
        assertEquals(View.INVISIBLE, list.getAdapter().getView(at, null, list).findViewById(R.id.unread_msg_number).getVisibility());

        // The long press opens an AlertDialog list whose item 1 deletes the conversation, removing
        // it from the client and from the list, where position then gives -1.
        list.getOnItemLongClickListener().onItemLongClick(list, row, at, at);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertNull(EMClient.getInstance().chatManager().getConversation("ml100"));
        assertEquals(-1, position(list, "ml100"));

        // a chat with oneself is refused from the list
        new Navigator().openChat(theirs.get(), "ml101");
        // A note sent to oneself creates a conversation under one's own id, ml101, which the list
        // must then refuse to open.
        send(chat(follow(theirs.get(), ChatActivity.class)), "备忘");
        theirs.pause().resume();
        at = position(list, "ml101");
        list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        // The refusal is only a toast; no activity is started.
        assertEquals(theirs.get().getString(R.string.Cant_chat_with_yourself), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(theirs.get()).getNextStartedActivity());
    }

    @Test
    public void aSystemNoticeOpensTheNoticeListAndThePromotionItTellsOf() throws Exception {
        // The shop owner comes with a promotion, and the id of the first one returned for the shop
        // is what the notice must lead to.
        ShopOwner owner = new ShopOwner(server, "画眉书店", "画眉书签");
        int activityId = ActivityApi.getInstance().getActivity(owner.uid, owner.shopId, 1, 10).get(0).getActivityid();
        // The notice is sent from account 10001, logged in directly on the client after any
        // current session is ended; the callback ignores the outcome.
        EMClient.getInstance().logout(true, null);
        EMClient.getInstance().login("10001", "", new EMCallBack() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String message) { }
            @Override public void onProgress(int progress, String status) { }
        });
        EMMessage notice = EMMessage.createTxtSendMessage("新活动", "ml100");
        // The type attribute marks the message as a shop-activity notice, and value carries JSON
        // with the name, logo, body and activity id that the notice row shows and opens.
        notice.setAttribute("type", "shop_activity");
        notice.setAttribute("value", "{\"name\":\"画眉书店\",\"logo\":\"\",\"body\":\"画眉书店开业大酬宾\",\"activityid\":" + activityId + "}");
        EMClient.getInstance().chatManager().sendMessage(notice);
        EMClient.getInstance().logout(true, null);
        logIn("13800000100", "secret");

        ConversationActivity news = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        EaseConversationList list = (EaseConversationList) news.findViewById(R.id.list);
        // The sender 10001 appears in the list; clicking its row opens the notice screen rather
        // than a chat.
        int at = position(list, "10001");
        list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        NoticeActivity notices = follow(news, NoticeActivity.class);
        RecyclerView rows = (RecyclerView) notices.findViewById(R.id.recyclerView);
        // The list is measured 1080 wide and at most 1920 high and laid out by hand so its child
        // views exist; the newest notice is the last child.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        View last = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("画眉书店", text(last, R.id.nameTxt));
        assertEquals("画眉书店开业大酬宾", text(last, R.id.contentTxt));
        // Showing the notices marks the 10001 conversation as read.
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("10001").getUnreadMsgCount());

        last.performClick();
        // Tapping the notice opens event details with the activityid taken from the notice's JSON.
        assertEquals(activityId, follow(notices, EventDetailsActivity.class).getIntent().getIntExtra("activityid", 0));
    }

    @Test
    public void aBuyerWritesToPlatformServiceAndToAShopsServiceWhoseShopIsShownAboveTheChat() {
        logIn("13800000100", "secret");
        ShopOwner owner = new ShopOwner(server, "云雀茶庄", "云雀龙井");
        ConversationActivity news = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        // openHelp leads to the platform's service contact list, whose first row is the 客服
        // contact.
        new Navigator().openHelp(news);
        ContactCustomerActivity platform = follow(news, ContactCustomerActivity.class);
        View service = firstRow(platform);
        assertEquals("客服", text(service, R.id.tv_name));
        service.findViewById(R.id.rl_relation_service).performClick();
        ChatActivity helpChat = follow(platform, ChatActivity.class);
        // The platform service chat goes to ml102 and, unlike a shop chat, has no shopInfoFragment
        // above it.
        assertEquals("ml102", chat(helpChat).toChatUsername);
        assertNull(helpChat.getSupportFragmentManager().findFragmentByTag("shopInfoFragment"));

        // openShop with the shop's id and name leads to that shop's contact list, whose first row
        // is the owner.
        new Navigator().openShop(news, owner.shopId, "云雀茶庄");
        ContactCustomerActivity shop = follow(news, ContactCustomerActivity.class);
        View keeper = firstRow(shop);
        assertEquals("云雀茶庄店主", text(keeper, R.id.tv_name));
        keeper.findViewById(R.id.rl_relation_service).performClick();
        ChatActivity shopChat = follow(shop, ChatActivity.class);
        // The shop header in shopFLayout is filled in asynchronously, so the wait ends once it
        // shows the shop name.
        TextView shopName = (TextView) shopChat.findViewById(R.id.shopFLayout).findViewById(R.id.nameTxt);
        waitUntil(() -> "云雀茶庄".equals(shopName.getText().toString()));
        send(chat(shopChat), "龙井还有吗？");
        // The owner's chat id is "ml" followed by the owner's uid, so the sent text is found as
        // the last message of that conversation.
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("ml" + owner.uid).getLastMessage();
        assertEquals("龙井还有吗？", ((EMTextMessageBody) sent.getBody()).getMessage());
    }

    @Test
    public void aFavouriteAndAnOrderSentFromTheChatShowAsRowsToThePeerAndOpenWhatTheyShow() {
        ShopOwner owner = new ShopOwner(server, "百灵文具", "百灵钢笔");
        SetShopInfoModel info = new SetShopInfoModel();
        info.setUid(owner.uid);
        info.setLogo("s/logo.jpg");
        ShopApi.getInstance().setShopInfo(info);
        // Adds favourites for user 100: the product with type 0 and the shop with type 1, each id
        // passed as a string.
        CollectionApi.getInstance().addCollection(100, "百灵钢笔", 0, "" + owner.productId);
        CollectionApi.getInstance().addCollection(100, "百灵文具", 1, "" + owner.shopId);
        // Creates an order for user 100 at the owner's shop for 25; the last argument packs one
        // line item as caret-separated fields starting with the product id, and the returned order
        // number is what the order row must carry.
        String order = OrderApi.getInstance().createOrder(100, 1, 0, owner.shopId, owner.uid, 25f, 25f, 0,
                owner.productId + "^颜色,红色^25.0^1^25.0^25.0^0").getOrdernumber();
        logIn("13800000100", "secret");
        ConversationActivity news = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        new Navigator().openChat(news, "ml" + owner.uid);
        ChatActivity chat = follow(news, ChatActivity.class);
        // The extend menu's first child sends favourites and its second sends an order.
        LinearLayout menu = (LinearLayout) chat(chat).getView().findViewById(R.id.extend_menu);

        menu.getChildAt(0).performClick();
        CollectionActivity favourites = follow(chat, CollectionActivity.class);
        // One goods favourite and one shop favourite are ticked, each in its own fragment; the
        // title button sends both and closes the screen.
        firstRow(favourites.goodsFragment.getView()).findViewById(R.id.checkbox).performClick();
        firstRow(favourites.shopFragment.getView()).findViewById(R.id.checkbox).performClick();
        favourites.findViewById(R.id.title_right_btn).performClick();
        assertTrue(favourites.isFinishing());

        menu.getChildAt(1).performClick();
        // The order screen is started asynchronously, hence the wait before following it.
        waitUntil(() -> shadowOf(chat).peekNextStartedActivity() != null);
        OrderActivity orders = follow(chat, OrderActivity.class);
        firstRow(orders).performClick();
        orders.findViewById(R.id.title_right_btn).performClick();
        // The order message goes out asynchronously; waiting for SUCCESS makes sure it is sent
        // before the accounts switch.
        waitUntil(() -> chat(chat).conversation.getLastMessage().status() == EMMessage.Status.SUCCESS);

        logOut();
        logIn(owner.phone, "secret");
        new Navigator().openChat(news, "ml100");
        ChatActivity theirs = follow(news, ChatActivity.class);
        ListView rows = chat(theirs).messageList.getListView();
        // The owner sees the three sent rows in send order: goods, shop, order.
        assertEquals(3, rows.getAdapter().getCount());
        View goods = rows.getAdapter().getView(0, null, rows);
        View shop = rows.getAdapter().getView(1, null, rows);
        View sold = rows.getAdapter().getView(2, null, rows);
        assertEquals("百灵钢笔", text(goods, R.id.nameTxt));
        // The goods row shows its price as ￥25.0.
        assertEquals("￥25.0", text(goods, R.id.priceTxt));
        assertEquals("百灵文具", text(shop, R.id.nameTxt));
        assertEquals("百灵文具", text(sold, R.id.nameTxt));

        goods.findViewById(R.id.bubble).performClick();
        // Each bubble opens its detail screen with the matching id extra; the order detail also
        // gets the order number and identity 1.
        assertEquals(owner.productId, opened(theirs, GoodsDetailActivity.class).getIntExtra("goodsid", 0));
        shop.findViewById(R.id.bubble).performClick();
        assertEquals(owner.shopId, opened(theirs, ShopDetailActivity.class).getIntExtra("shopid", 0));
        sold.findViewById(R.id.bubble).performClick();
        Intent detail = opened(theirs, OrderDetailActivity.class);
        assertEquals(order, detail.getStringExtra("relationorderno"));
        assertEquals(1, detail.getIntExtra("identity", 0));
    }

    /**
     * Sets up the activity the screen just started, passing the intent so its extras reach the new
     * screen.
     */
    private static <A extends Activity> A follow(Activity from, Class<A> type) {
        return Robolectric.buildActivity(type, opened(from, type)).setup().get();
    }

    /**
     * Takes the next started intent off the queue and checks its target class, so each start is
     * used once; if nothing was started, next is null and the call throws.
     */
    private static Intent opened(Activity from, Class<? extends Activity> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * The chat fragment sits in container; the tests read conversation, messageList and
     * toChatUsername from it directly.
     */
    private static ChatFragment chat(ChatActivity activity) {
        return (ChatFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Types into the input and presses send; any wait for the send to finish is left to the
     * caller.
     */
    private static void send(ChatFragment chat, String text) {
        ((EditText) chat.getView().findViewById(R.id.et_sendmessage)).setText(text);
        chat.getView().findViewById(R.id.btn_send).performClick();
    }

    /**
     * Logs out with the settings screen's exit row and the right dialog button, waits until the
     * chat client reports no login, then takes the index intent that logout starts off the queue.
     */
    private static void logOut() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.exitTxt).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.msg_dialog_btn_right).performClick();
        waitUntil(() -> !EMClient.getInstance().isLoggedInBefore());
        shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Linear search by user name, returning -1 when absent, which the deletion check relies on.
     */
    private static int position(EaseConversationList list, String user) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getItem(i).getUserName().equals(user)) return i;
        }
        return -1;
    }

    private static View firstRow(Activity screen) {
        return firstRow(screen.getWindow().getDecorView());
    }

    /**
     * Waits for at least one item, then measures the list at 1080 wide and up to 1920 high and
     * lays it out so that child 0, the first row, exists.
     */
    private static View firstRow(View screen) {
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        return rows.getChildAt(0);
    }

    /**
     * Reads a TextView's text inside a row or screen by id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
