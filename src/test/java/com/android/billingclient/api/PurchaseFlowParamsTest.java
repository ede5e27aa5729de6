/*
 * Checks BillingFlowParams building and validation. It covers the setters and nested builders, the
 * IllegalArgumentException messages thrown while building, and checkProductDetailsParams, which
 * reports incompatible product combinations as a BillingResult with code 5 instead of throwing.
 * The helpers build ProductDetails from hand-written JSON: product joins an id, type, package name
 * and a raw JSON fragment, and sub adds one subscription offer whose token is "t-" plus the id.
 * item wraps a product with an optional offer token, and params builds from a list of items.
 */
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

    static ProductDetails product(String id, String type, String pkg, String offers) throws Exception {
        // The offers fragment is spliced after packageName with no escaping, so it must be empty
        // or start with a comma.
        return new ProductDetails("{\"productId\":\"" + id + "\",\"type\":\"" + type + "\",\"packageName\":\""
            + pkg + "\"" + offers + "}");
    }

    static ProductDetails sub(String id, String pkg) throws Exception {
        return product(id, "subs", pkg, ",\"subscriptionOfferDetails\":[{\"offerToken\":\"t-" + id + "\"}]");
    }

    static BillingFlowParams.ProductDetailsParams item(ProductDetails product, String offerToken) {
        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product);
        // A null token skips setOfferToken, which rejects empty strings. Without a token, the
        // builder is expected to take the token from the product's JSON.
        return (offerToken == null ? builder : builder.setOfferToken(offerToken)).build();
    }

    static BillingFlowParams params(BillingFlowParams.ProductDetailsParams... items) {
        // Arrays.asList accepts a null item, which the null-item refusal test needs.
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(Arrays.asList(items)).build();
    }

    static void refused(String message, ThrowingRunnable call) {
        // assertThrows returns the thrown exception, so its message is compared exactly.
        assertEquals(message, assertThrows(IllegalArgumentException.class, call).getMessage());
    }

    @Test
    public void buildsParamsWithOffersSubscriptionUpdateAndIds() throws Exception {
        ProductDetails coins = product("coins", "inapp", "app.pkg", ",\"oneTimePurchaseOfferDetails\":{\"offerToken\":\"otp\"}");
        BillingFlowParams params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(Arrays.asList(item(sub("gold", "app.pkg"), "t-gold"), item(coins, null)))
            .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken("old-token")
                .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION).build())
            .setObfuscatedAccountId("account-1").setObfuscatedProfileId("profile-1").setIsOfferPersonalized(true).build();

        assertEquals("old-token", params.getOldPurchaseToken());
        // ReplacementMode.WITHOUT_PRORATION is read back as 3.
        assertEquals(3, params.getSubscriptionReplacementMode());
        assertEquals("account-1", params.getObfuscatedAccountId());
        assertEquals("profile-1", params.getObfuscatedProfileId());
        assertTrue(params.isOfferPersonalized());
        assertTrue(params.hasExtraParams());
        List products = params.getProductDetailsParamsList();
        assertEquals("t-gold", ((BillingFlowParams.ProductDetailsParams) products.get(0)).getOfferToken());
        // The coins item was built without a token, so this "otp" comes from its
        // oneTimePurchaseOfferDetails JSON.
        assertEquals("otp", ((BillingFlowParams.ProductDetailsParams) products.get(1)).getOfferToken());
    }

    @Test
    public void refusesBadParams() throws Exception {
        SkuDetails inapp = new SkuDetails("{\"type\":\"inapp\",\"packageName\":\"app.pkg\"}");
        BillingFlowParams.ProductDetailsParams gold = item(sub("gold", "app.pkg"), "t-gold");

        refused("Details of the products must be provided.", () -> BillingFlowParams.newBuilder().build());
        refused("Set SkuDetails or ProductDetailsParams, not both.", () -> BillingFlowParams.newBuilder()
            .setSkuDetails(inapp).setProductDetailsParamsList(Collections.singletonList(gold)).build());
        refused("ProductDetailsParams cannot be null.", () -> params(gold, null));
        refused("Old SKU purchase information(token/id) or original external transaction id must be provided.",
            () -> BillingFlowParams.SubscriptionUpdateParams.newBuilder().build());
        refused("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.",
            () -> BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken("old").setOriginalExternalTransactionId("ext").build());
        // An empty token is refused by the setter itself, before build is called.
        refused("offerToken can not be empty", () -> BillingFlowParams.ProductDetailsParams.newBuilder().setOfferToken(""));
        // Building without product details throws NullPointerException rather than
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> BillingFlowParams.ProductDetailsParams.newBuilder().build());
    }

    @Test
    public void productsThatCannotBeBoughtTogetherGiveCode5() throws Exception {
        ProductDetails coins = product("coins", "inapp", "app.pkg", "");
        ProductDetails autopay = product("wallet", "inapp", "app.pkg",
            ",\"oneTimePurchaseOfferDetailsList\":[{\"offerToken\":\"ap\",\"autoPayDetails\":{}}]");

        // Each message pairs by index with the refused params below, so reordering one array means
        // reordering the other.
        String[] messages = {
            "All products should have same ProductType.",
            "offerToken is required for constructing ProductDetailsParams for subscriptions. "
                + "Missing value for product id: gold",
            "ProductId can not be duplicated. Invalid product id: coins.",
            "All products must have the same package name.",
            "Both autoPayDetails and autoPayBalanceThreshold is required for constructing "
                + "ProductDetailsParams for autopay.",
        };
        BillingFlowParams[] refused = {
            params(item(coins, null), item(sub("gold", "app.pkg"), "t-gold")),
            params(item(sub("gold", "app.pkg"), null)),
            params(item(coins, null), item(coins, null)),
            params(item(sub("gold", "app.pkg"), "t-gold"), item(sub("silver", "other.pkg"), "t-silver")),
            params(item(autopay, "ap")),
        };
        for (int i = 0; i < refused.length; i++) {
            BillingResult result = refused[i].checkProductDetailsParams();
            assertEquals(5, result.getResponseCode());
            assertEquals(messages[i], result.getDebugMessage());
        }
        // A play_pass_subs product from another package may still join a subscription and must
        // give the shared OK result itself.
        assertSame(BillingResults.OK, params(item(sub("gold", "app.pkg"), "t-gold"),
            item(product("pass", "play_pass_subs", "other.pkg", ""), null)).checkProductDetailsParams());
    }
}
