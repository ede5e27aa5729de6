/*
 * Two steps run one after the other. The first builds BillingFlowParams from a ProductDetails
 * parsed from JSON and prints what the params expose. The second constructs the client's event
 * logger and availability callback by reflection, wraps a printing listener in that callback, and
 * passes it to StoreBillingService.isExternalOfferAvailable. The two steps share nothing but the
 * package name app.pkg.
 */
package examples.billing;

import android.content.Context;

import billing.store.StoreBillingService;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.play_billing.BillingLogTemplate;
import com.google.android.gms.internal.play_billing.zzai;

import java.lang.reflect.Constructor;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Builds purchase-flow params for one product (args: [productId]), asks the store stand-in whether
 * an external offer is available, and prints what the app's listener got. The callback and the
 * logger are the client's package-private classes, reached here by reflection as no client
 * facade exists.
 */
public final class ExternalOfferExample {
    public static void main(String[] args) throws Exception {
        String id = args.length > 0 ? args[0] : "gold";
        // The JSON carries a one-time offer token, offer-1, which the built params report through
        // getOfferToken.
        ProductDetails product = new ProductDetails("{\"productId\":\"" + id + "\",\"type\":\"inapp\","
            + "\"packageName\":\"app.pkg\",\"oneTimePurchaseOfferDetails\":{\"offerToken\":\"offer-1\"}}");
        BillingFlowParams params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(List.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build()))
            .setObfuscatedAccountId("account-1").build();
        // The list comes back untyped, hence the cast to ProductDetailsParams.
        BillingFlowParams.ProductDetailsParams item = (BillingFlowParams.ProductDetailsParams) params.getProductDetailsParamsList().get(0);
        System.out.println("Params: product=" + item.getProductDetails().getProductId() + " offer=" + item.getOfferToken()
            + " account=" + params.getObfuscatedAccountId());

        // Looks up the constructor taking a Context and a BillingLogTemplate. setAccessible is
        // needed because the constructor is not public.
        Constructor<?> loggerType = Class.forName("com.android.billingclient.api.BillingEventLoggerImpl")
            .getDeclaredConstructor(Context.class, BillingLogTemplate.class);
        loggerType.setAccessible(true);
        Object logger = loggerType.newInstance(RuntimeEnvironment.getApplication(), BillingLogTemplate.newBuilder().build());
        // Takes the first declared constructor and later calls it with a listener, the logger, 1
        // and null. This relies on that constructor having exactly that parameter shape.
        Constructor<?> callbackType = Class.forName("com.android.billingclient.api.o00O").getDeclaredConstructors()[0];
        callbackType.setAccessible(true);
        ExternalOfferAvailabilityListener listener = result -> System.out.println("Listener got: " + result);
        zzai callback = (zzai) callbackType.newInstance(listener, logger, 1, null);
        // The listener prints whatever result the callback hands it.
        new StoreBillingService().isExternalOfferAvailable("app.pkg", callback);
    }
}
