package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowParamsTest {

    static o0O0O00_2 product(String id, String type, String pkg, String offers) throws Exception {
        return new o0O0O00_2("{\"productId\":\"" + id + "\",\"type\":\"" + type + "\",\"packageName\":\""
            + pkg + "\"" + offers + "}");
    }

    static o0O0O00_2 sub(String id, String pkg) throws Exception {
        return product(id, "subs", pkg, ",\"subscriptionOfferDetails\":[{\"offerToken\":\"t-" + id + "\"}]");
    }

    static Oooo0_2.OooO0O0_2 item(o0O0O00_2 product, String offerToken) {
        Oooo0_2.OooO0O0_2.OooO00o_2 builder = Oooo0_2.OooO0O0_2.newBuilder().setProductDetails(product);
        return (offerToken == null ? builder : builder.setOfferToken(offerToken)).build();
    }

    static Oooo0_2 params(Oooo0_2.OooO0O0_2... items) {
        return Oooo0_2.newBuilder().setProductDetailsParamsList(Arrays.asList(items)).build();
    }

    static void refused(String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, call).getMessage());
    }

    @Test
    public void buildsParamsWithOffersSubscriptionUpdateAndIds() throws Exception {
        o0O0O00_2 coins = product("coins", "inapp", "app.pkg", ",\"oneTimePurchaseOfferDetails\":{\"offerToken\":\"otp\"}");
        Oooo0_2 params = Oooo0_2.newBuilder()
            .setProductDetailsParamsList(Arrays.asList(item(sub("gold", "app.pkg"), "t-gold"), item(coins, null)))
            .setSubscriptionUpdateParams(Oooo0_2.OooO0OO.newBuilder().setOldPurchaseToken("old-token")
                .setSubscriptionReplacementMode(Oooo0_2.OooO0OO.OooO0O0_2.WITHOUT_PRORATION).build())
            .setObfuscatedAccountId("account-1").setObfuscatedProfileId("profile-1").setIsOfferPersonalized(true).build();

        assertEquals("old-token", params.getOldPurchaseToken());
        assertEquals(3, params.getSubscriptionReplacementMode());
        assertEquals("account-1", params.getObfuscatedAccountId());
        assertEquals("profile-1", params.getObfuscatedProfileId());
        assertTrue(params.isOfferPersonalized());
        assertTrue(params.hasExtraParams());
        List products = params.getProductDetailsParamsList();
        assertEquals("t-gold", ((Oooo0_2.OooO0O0_2) products.get(0)).getOfferToken());
        assertEquals("otp", ((Oooo0_2.OooO0O0_2) products.get(1)).getOfferToken());
    }

    @Test
    public void refusesBadParams() throws Exception {
        SkuDetails inapp = new SkuDetails("{\"type\":\"inapp\",\"packageName\":\"app.pkg\"}");
        Oooo0_2.OooO0O0_2 gold = item(sub("gold", "app.pkg"), "t-gold");

        refused("Details of the products must be provided.", () -> Oooo0_2.newBuilder().build());
        refused("Set SkuDetails or ProductDetailsParams, not both.", () -> Oooo0_2.newBuilder()
            .setSkuDetails(inapp).setProductDetailsParamsList(Collections.singletonList(gold)).build());
        refused("ProductDetailsParams cannot be null.", () -> params(gold, null));
        refused("Old SKU purchase information(token/id) or original external transaction id must be provided.",
            () -> Oooo0_2.OooO0OO.newBuilder().build());
        refused("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.",
            () -> Oooo0_2.OooO0OO.newBuilder().setOldPurchaseToken("old").setOriginalExternalTransactionId("ext").build());
        refused("offerToken can not be empty", () -> Oooo0_2.OooO0O0_2.newBuilder().setOfferToken(""));
        assertThrows(NullPointerException.class, () -> Oooo0_2.OooO0O0_2.newBuilder().build());
    }

    @Test
    public void productsThatCannotBeBoughtTogetherGiveCode5() throws Exception {
        o0O0O00_2 coins = product("coins", "inapp", "app.pkg", "");
        o0O0O00_2 autopay = product("wallet", "inapp", "app.pkg",
            ",\"oneTimePurchaseOfferDetailsList\":[{\"offerToken\":\"ap\",\"autoPayDetails\":{}}]");

        String[] messages = {
            "All products should have same ProductType.",
            "offerToken is required for constructing ProductDetailsParams for subscriptions. "
                + "Missing value for product id: gold",
            "ProductId can not be duplicated. Invalid product id: coins.",
            "All products must have the same package name.",
            "Both autoPayDetails and autoPayBalanceThreshold is required for constructing "
                + "ProductDetailsParams for autopay.",
        };
        Oooo0_2[] refused = {
            params(item(coins, null), item(sub("gold", "app.pkg"), "t-gold")),
            params(item(sub("gold", "app.pkg"), null)),
            params(item(coins, null), item(coins, null)),
            params(item(sub("gold", "app.pkg"), "t-gold"), item(sub("silver", "other.pkg"), "t-silver")),
            params(item(autopay, "ap")),
        };
        for (int i = 0; i < refused.length; i++) {
            o000oOoO_2 result = refused[i].checkProductDetailsParams();
            assertEquals(5, result.getResponseCode());
            assertEquals(messages[i], result.getDebugMessage());
        }
        assertSame(o0.OK, params(item(sub("gold", "app.pkg"), "t-gold"),
            item(product("pass", "play_pass_subs", "other.pkg", ""), null)).checkProductDetailsParams());
    }
}
