/*
 * Drives the logged-in app through the market tab: its entries, goods lists with sort and filter,
 * search with history, goods detail, the cart, and buying now. Each test resets the server, opens
 * the market through market(), and waits with until for text in the screen dump before asserting.
 * Server-side effects are read back through call, and inCart totals the cart's pieces of one goods
 * so on-screen actions can be checked against stored state.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garroren.seller.AppDriver;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.activity.goods.GoodsActivity;
import com.garroren.seller.ui.activity.goods.GoodsEnterActivity;
import com.garroren.seller.ui.activity.goods.GoodsSearchActivity;
import com.garroren.seller.ui.activity.order.ConfirmOrderActivity;
import com.garroren.seller.ui.activity.shopcart.ShopCartActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Jobs 32-35: the market page, goods by category or brand, goods search, goods detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class GoodsJobsTest {

    /** A fresh server for each test: the cart and the search history as in seller-data.json. */
    @Before
    public void server() throws Exception {
        // The reset matters because two tests change the cart and one clears the search history.
        // The cart and history checks rely on the starting counts.
        StartApp.useStubServer();
    }

    private static AppDriver market() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        // "查看更多商品" appears only once the market page has loaded its goods.
        return until(app.tap("市场"), "查看更多商品");
    }

    private static AppDriver until(AppDriver app, String text) {
        // Polling lasts up to 10 seconds, then 300 ms more run so the screen can settle.
        return app.await(() -> app.screen().contains(text), 10000).run(300);
    }

    /** What the server answers the logged-in app for this path and form. */
    private static JsonObject call(String path, String... form) throws Exception {
        // Unlike CrmJobsTest's call, reData is taken as an object, which throws if the reply's
        // reData is anything else.
        return AccountJobsTest.call(path, form).getAsJsonObject("reData");
    }

    /** Pieces of this goods in the account's cart, as the server keeps it. */
    private static int inCart(String goodsId) throws Exception {
        // Pieces are summed over every section and every sku line with this goodsId, so two specs
        // of one goods add up. If no line matches, the result is 0.
        int n = 0;
        for (JsonElement section : call("seller/cart").getAsJsonObject("cart").getAsJsonArray("sections")) {
            for (JsonElement sku : section.getAsJsonObject().getAsJsonArray("skus")) {
                JsonObject o = sku.getAsJsonObject();
                if (o.get("goodsId").getAsString().equals(goodsId)) n += o.get("goodsNumber").getAsInt();
            }
        }
        return n;
    }

    // ---- job 32 ----

    @Test
    public void theMarketShowsTheServersEntriesAndGoodsAndOpensThem() {
        AppDriver app = market();
        String screen = app.screen();
        assertTrue(screen, screen.contains("[market_item_single_title] 会员专享") && screen.contains("[market_item_single_title] 茶叶专区"));
        assertTrue(screen, screen.contains("[market_goods_name] 有机绿茶 250g") && screen.contains("[market_goods_batch] 2件起批"));
        // A goods with no stock must show the sold-out label in the market list.
        assertTrue("the goods without stock is sold out", screen.contains("[] 已售罄"));

        app.tap("会员专享").awaitScreen(WebviewActivity.class, 5000);
        // The web entry must open the URL formed by appending h5/vip to the seller.api.url system
        // property.
        assertEquals("{base}h5/vip".replace("{base}", System.getProperty("seller.api.url")),
                app.current().getIntent().getStringExtra("webUrl"));
        app.back().awaitScreen(MainActivity.class, 5000);

        // A link into the app: the goods list of the category the link names.
        screen = until(app.tap("茶叶专区"), "[title_content] 茶叶专区").run(1000).screen();
        assertTrue(screen, app.current() instanceof GoodsEnterActivity && screen.contains("[goods_name] 普洱茶饼 357g"));
        assertFalse(screen, screen.contains("紫砂茶壶"));
        app.back().awaitScreen(MainActivity.class, 5000);

        until(app.tap("有机绿茶 250g"), "goods_display_name");
        // The detail screen must show the goods' stock of 320.
        assertTrue(app.screen(), app.current() instanceof GoodsActivity && app.screen().contains("库存: 320"));
        app.back().awaitScreen(MainActivity.class, 5000);

        until(app.tap("查看更多商品"), "紫砂茶壶");
        assertTrue(app.screen(), app.current() instanceof GoodsEnterActivity && app.screen().contains("[title_content] 全部商品"));
        app.back().awaitScreen(MainActivity.class, 5000);

        until(app.tap("imageview_right"), "热门搜索");
        assertEquals(GoodsSearchActivity.class, app.current().getClass());
    }

    // ---- job 33 ----

    @Test
    public void goodsListFiltersSortsAndLeadsToABrandAndTheCart() {
        AppDriver app = until(market().tap("查看更多商品"), "紫砂茶壶");
        String screen = app.screen();
        // With the default sort, the first goods comes before the tea-pot goods.
        assertTrue(screen, screen.indexOf("有机绿茶 250g") < screen.indexOf("紫砂茶壶"));

        // Price, highest first, as the server sorts it.
        screen = until(app.tap("价格"), "[] 价格").run(1500).screen();
        assertTrue(screen, screen.indexOf("[goods_name] 紫砂茶壶") < screen.indexOf("[goods_name] 普洱茶饼 357g")
                && screen.indexOf("[goods_name] 普洱茶饼 357g") < screen.indexOf("[goods_name] 有机绿茶 250g"));

        // The server's filter groups; the tea-ware category leaves its two goods.
        until(app.tap("筛选"), "category_btn_finish");
        assertTrue(app.screen(), app.screen().contains("[category_tv_content] 品牌") && app.screen().contains("[] 陶然居"));
        // Picking a category and finishing must leave only that category's two goods.
        screen = app.tap("茶具").tap("category_btn_finish").run(1500).screen();
        assertTrue(screen, screen.contains("[goods_name] 紫砂茶壶") && screen.contains("[goods_name] 竹制茶盘"));
        assertFalse(screen, screen.contains("有机绿茶"));

        until(app.tap("紫砂茶壶"), "进入品牌");
        // The brand page must show only that brand's goods.
        screen = until(app.tap("进入品牌"), "brand_name_tv").run(1000).screen();
        assertTrue(screen, app.current() instanceof GoodsEnterActivity && screen.contains("[brand_name_tv] 陶然居"));
        assertTrue(screen, screen.contains("[goods_name] 竹制茶盘") && !screen.contains("普洱"));
        until(app.tap("竹制茶盘"), "[goods_display_name] 竹制茶盘");
        assertEquals(GoodsActivity.class, app.current().getClass());

        // Three back presses return through goods detail, brand page and goods detail to the goods
        // list. Its right-hand icon opens the cart.
        app.back().run(1000).back().run(1000).back().awaitScreen(GoodsEnterActivity.class, 5000);
        app.tap("imageview_right").awaitScreen(ShopCartActivity.class, 5000);
        assertEquals(ShopCartActivity.class, app.current().getClass());
    }

    @Test
    public void theArrowByThePriceTabSortsByPriceToo() {
        AppDriver app = until(market().tap("查看更多商品"), "紫砂茶壶");
        // The arrow next to the price tab must give the same descending price order as the tab.
        String screen = app.tap("goods_price_iv_arrow").run(1500).screen();
        assertTrue(screen, screen.indexOf("[goods_name] 紫砂茶壶") < screen.indexOf("[goods_name] 普洱茶饼 357g")
                && screen.indexOf("[goods_name] 普洱茶饼 357g") < screen.indexOf("[goods_name] 有机绿茶 250g"));
    }

    // ---- job 34 ----

    @Test
    public void searchSuggestsFindsAndKeepsTheHistoryOnTheServer() throws Exception {
        AppDriver app = until(market().tap("imageview_right"), "历史搜索");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[history_search_tv] 红糖") && screen.contains("[hot_search_tv] 蜂蜜"));

        // While a keyword is typed, suggestions replace the history block.
        screen = until(app.type("titlebar_et_search", "蜂蜜"), "野生蜂蜜").screen();
        assertTrue(screen, screen.contains("[history_search_tv] 野生蜂蜜 1kg") && !screen.contains("历史搜索"));
        screen = until(app.enter("titlebar_et_search"), "[goods_name] 野生蜂蜜 1kg").screen();
        assertTrue(screen, screen.contains("[goods_sale_count] 已售：412") && screen.contains("[] 已售罄"));
        // The server keeps the typed keyword, not the suggestion's full name, as the first history
        // entry.
        assertEquals("蜂蜜", call("seller/searchHistory").getAsJsonArray("historySearchKey").get(0).getAsString());

        until(app.tap("野生蜂蜜 1kg"), "[goods_display_name] 野生蜂蜜 1kg");
        assertTrue(app.screen(), app.screen().contains("[tv_sold_out] 已售罄"));
        app.back().run(1000).back().awaitScreen(MainActivity.class, 5000);
        assertTrue(app.screen(), app.screen().contains("[title_content] 市场"));

        // On re-entry, the newest keyword is listed before the older one.
        screen = until(until(app, "查看更多商品").tap("imageview_right"), "历史搜索").screen();
        assertTrue(screen, screen.indexOf("[history_search_tv] 蜂蜜") < screen.indexOf("[history_search_tv] 红糖"));
        // Clearing asks for confirmation. Afterwards both the history block and the dialog must be
        // gone, and the server's list must be empty.
        until(app.tap("清空"), "confirmButton").tap("confirmButton").run(1500);
        assertFalse(app.screen(), app.screen().contains("历史搜索") || app.screen().contains("[confirmButton]"));
        assertEquals(0, call("seller/searchHistory").getAsJsonArray("historySearchKey").size());
    }

    @Test
    public void anEmptyKeywordIsNotSearched() throws Exception {
        AppDriver app = until(market().tap("imageview_right"), "历史搜索");
        // Submitting an empty keyword must keep the history page, list no goods, and leave the
        // server's history at 2 entries.
        app.enter("titlebar_et_search").run(1500);
        String screen = app.screen();
        assertTrue(screen, screen.contains("历史搜索") && !screen.contains("goods_name"));
        assertEquals(2, call("seller/searchHistory").getAsJsonArray("historySearchKey").size());
    }

    // ---- job 35 ----

    @Test
    public void goodsDetailAddsASpecToTheCartShowsCommentsAndBuysNow() throws Exception {
        AppDriver app = until(market().tap("有机绿茶 250g"), "goods_display_name");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[goods_display_price] ￥39.90 -￥49.90") && screen.contains("[] ≥10件")
                && screen.contains("[goods_display_brand] 山间茶园") && screen.contains("[m_list_num] 16"));

        // The popup opens with a quantity of 2.
        screen = until(app.tap("tv_add_incar"), "-- popup").screen();
        assertTrue(screen, screen.contains("[] 250g罐装") && screen.contains("[tv_num_content] 2"));
        // This picks the second spec and adds the preset 2 pieces. The cart badge goes from 16 to
        // 18, and the server's count for goods 1001 goes from 3 to 5.
        app.tap("500g礼盒").tap("btn_buy").await(() -> AppDriver.toast() != null, 5000).run(500);
        assertEquals("加入购物车成功", AppDriver.toast());
        assertTrue(app.screen(), app.screen().contains("[m_list_num] 18"));
        assertEquals(3 + 2, inCart("1001"));
        screen = until(app.tap("relative_car"), "sc_goods_name").screen();
        // Splitting with limit −1 keeps trailing empties, so the number of parts minus 1 counts
        // the goods' lines: 3.
        assertEquals(screen, 3, screen.split("\\[sc_goods_name] 有机绿茶 250g", -1).length - 1);
        // The spec's line keeps its name and price, and the total counts it so.
        assertTrue(screen, screen.contains("[goods_attrDes] 500g礼盒\n  [sc_goods_curr_price] ¥49.90")
                && screen.contains("[shopcart_total_price] ¥219.50"));
        app.back().awaitScreen(GoodsActivity.class, 5000);

        screen = until(app.tap("评价"), "全部(3)").screen();
        assertTrue(screen, screen.contains("[tv_percent] 66%") && screen.contains("[] 差评(1)") && screen.contains("[tv_name] 周**"));
        screen = app.tap("差评(1)").run(1500).screen();
        assertTrue(screen, screen.contains("[tv_content] 物流有点慢") && !screen.contains("[tv_name] 周**"));

        // Bought now: the order is confirmed, changed and submitted as the cart's; the cart keeps its goods.
        until(app.tap("立即购买"), "-- popup").tap("btn_buy").awaitScreen(ConfirmOrderActivity.class, 5000);
        screen = until(app, "confirm_order_item_bady_name").screen();
        assertTrue(screen, screen.contains("[confirm_order_item_bady_msg] 500g礼盒") && screen.contains("[confirm_order_item_bady_num] x2")
                && screen.contains("[confirm_order_item4_value] ￥99.80"));
        // The order's vendor differs from the seller's last one: the app asks, as for the cart.
        until(app, "是否继续下单？").tap("confirmButton").run(500);
        until(app.tap("优惠方式"), "[pop_item_name] 新客立减3元").tap("新客立减3元").tap("pop_cancel");
        until(app, "[confirm_order_item4_value] ￥96.80").tap("提交").awaitScreen(RechargeActivity.class, 5000);
        assertTrue(app.screen(), until(app, "tv_total_money").screen().contains("[tv_total_money] ￥96.80"));
        String order = app.current().getIntent().getStringExtra("order_sn");
        assertEquals("96.80", call("seller/reqOrderDetail", "orderNum", order).getAsJsonObject("info").get("proPrice").getAsString());
        // Buying now must not touch the cart, so goods 1001 still has 5 pieces.
        assertEquals(3 + 2, inCart("1001"));
    }

    @Test
    public void aQuantityAboveTheStockIsRefused() throws Exception {
        AppDriver app = until(market().tap("手工红糖 500g"), "库存: 8");
        until(app.tap("tv_add_incar"), "-- popup").tap("tv_num_content");
        // Typing 9 against a stock of 8 is refused with a toast, and the quantity is clamped to 8.
        until(app, "confirmButton").type("widget_edit_num", "9").tap("confirmButton").run(500);
        app.tap("btn_buy").run(1000);
        assertEquals("超过最大库存!", AppDriver.toast());
        assertTrue(app.screen(), app.screen().contains("[tv_num_content] 8"));
        // Within the stock, but the cart already holds 12 of the 8: the server refuses.
        app.tap("btn_buy").await(() -> !"超过最大库存!".equals(AppDriver.toast()), 5000);
        assertEquals("库存不足，最多还能购买0件", AppDriver.toast());
        assertEquals(12, inCart("1002"));
    }
}
