package examples.billing;

import android.content.Context;

import billing.store.StoreBillingService;

import com.android.billingclient.api.Oooo0_2;
import com.android.billingclient.api.o00Oo0_2;
import com.android.billingclient.api.o0O0O00_2;
import com.google.android.gms.internal.play_billing.oOO;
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
        o0O0O00_2 product = new o0O0O00_2("{\"productId\":\"" + id + "\",\"type\":\"inapp\","
            + "\"packageName\":\"app.pkg\",\"oneTimePurchaseOfferDetails\":{\"offerToken\":\"offer-1\"}}");
        Oooo0_2 params = Oooo0_2.newBuilder()
            .setProductDetailsParamsList(List.of(Oooo0_2.OooO0O0_2.newBuilder().setProductDetails(product).build()))
            .setObfuscatedAccountId("account-1").build();
        Oooo0_2.OooO0O0_2 item = (Oooo0_2.OooO0O0_2) params.getProductDetailsParamsList().get(0);
        System.out.println("Params: product=" + item.getProductDetails().getProductId() + " offer=" + item.getOfferToken()
            + " account=" + params.getObfuscatedAccountId());

        Constructor<?> loggerType = Class.forName("com.android.billingclient.api.o0O0000O")
            .getDeclaredConstructor(Context.class, oOO.class);
        loggerType.setAccessible(true);
        Object logger = loggerType.newInstance(RuntimeEnvironment.getApplication(), oOO.newBuilder().build());
        Constructor<?> callbackType = Class.forName("com.android.billingclient.api.o00O").getDeclaredConstructors()[0];
        callbackType.setAccessible(true);
        o00Oo0_2 listener = result -> System.out.println("Listener got: " + result);
        zzai callback = (zzai) callbackType.newInstance(listener, logger, 1, null);
        new StoreBillingService().isExternalOfferAvailable("app.pkg", callback);
    }
}
