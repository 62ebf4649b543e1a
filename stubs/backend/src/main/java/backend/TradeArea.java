// Part of the backend stand-in (BackendServer): the coin and VIP products, the first-recharge offer, the pay
// channels and the orders made for them. Billing itself is the billing services' (stand-ins that never take a
// payment), so an order stays unpaid.
package backend;

import backend.BackendServer.Failure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class TradeArea {

    /**
     * Product type 1 is coins, 2 a VIP membership, 5 a group VIP level (its subType), 6 the first-recharge offer: id, price
     * in the currency, coins or VIP days, and the group VIP level.
     */
    private static final Object[][] PRODUCTS = {
            {"c60", 1, "6", 60, 0}, {"c300", 1, "30", 300, 0}, {"c980", 1, "98", 980, 0}, {"first120", 6, "6", 120, 0},
            {"v30", 2, "30", 0, 30}, {"v90", 2, "78", 0, 90},
            {"gv1", 5, "20", 0, 30, 1}, {"gv2", 5, "50", 0, 30, 2}, {"gv3", 5, "100", 0, 30, 3},
    };
    /** WeChat Pay and Alipay, the domestic build's channels (DomcPayWayDialog). */
    private static final int WECHAT_PAY = 3;
    private static final int ALIPAY = 8;

    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    private final AtomicLong nextOrder = new AtomicLong(1);

    private TradeArea() {
    }

    static void register(BackendServer server) {
        TradeArea area = new TradeArea();
        server.on("/trade/product/list", TradeArea::products)
                .on("/trade/recharge/channelList", call -> {
                    call.user();
                    List<Map<String, Object>> channels = new ArrayList<>();
                    for (int platform : new int[]{WECHAT_PAY, ALIPAY}) {
                        Map<String, Object> channel = new HashMap<>();
                        channel.put("platform", platform);
                        channel.put("pay", 1);
                        channels.add(channel);
                    }
                    return channels;
                })
                .on("/trade/recharge/channel", call -> {
                    call.user();
                    Map<String, Object> ways = new HashMap<>();
                    ways.put("googlePay", true);
                    ways.put("h5Pay", false);
                    return ways;
                })
                .on("/trade/pay-order/create", area::createOrder)
                .on("/trade/first-bags/popup", TradeArea::firstRecharge);
    }

    private static Object products(Call call) throws Failure {
        call.user();
        int type = call.intParam("type", 1);
        int subType = call.intParam("subType", 0);
        String currency = call.param("currency") == null ? "USD" : call.param("currency");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] p : PRODUCTS) {
            if ((int) p[1] != type) continue;
            if (subType > 0 && (p.length < 6 || (int) p[5] != subType)) continue;
            list.add(product(p, currency));
        }
        return list;
    }

    private static Map<String, Object> product(Object[] p, String currency) {
        Map<String, Object> product = new HashMap<>();
        product.put("id", p[0]);
        product.put("code", p[0]);
        product.put("productType", p[1]);
        product.put("price", p[2]);
        product.put("currency", currency);
        product.put("googlePrice", currency + p[2]);
        product.put("coin", p[3]);
        product.put("vipDays", p[4]);
        return product;
    }

    /** The first-recharge offer (NeverRechargeGiftBean): as no order is ever paid here, every account is offered it. */
    private static Object firstRecharge(Call call) throws Failure {
        call.user();
        for (Object[] p : PRODUCTS) {
            if ((int) p[1] != 6) continue;
            Map<String, Object> offer = product(p, "USD");
            offer.put("totalRechargeCoin", p[3]);
            offer.put("icon", "http://" + call.host() + "/h5/firstRecharge.png");
            return offer;
        }
        return null;
    }

    /** An unpaid order of productId on the channel platform. */
    private Object createOrder(Call call) throws Failure {
        Store.User user = call.user();
        String productId = call.require("productId", "Please choose a product");
        Object[] product = null;
        for (Object[] p : PRODUCTS) {
            if (p[0].equals(productId)) product = p;
        }
        if (product == null) throw new Failure(BackendServer.NOT_FOUND, "This product does not exist");
        String orderId = "O" + nextOrder.getAndIncrement();
        Map<String, Object> order = new HashMap<>();
        order.put("orderNo", orderId);
        order.put("order_id", orderId);
        order.put("price", product[2]);
        order.put("coin", String.valueOf(product[3]));
        order.put("platform", call.intParam("platform", 0));
        order.put("userId", user.id);
        order.put("paid", false);
        orders.put(orderId, order);
        return order;
    }
}
