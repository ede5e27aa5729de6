package com.android.billingclient.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Built through Builder, which requires exactly one of a SKU list or a product details params
 * list to be non-empty.
 */
public class Oooo0_2 {
    private String OooO0O0;
    private String OooO0OO_3;
    private ArrayList OooO0o;
    private boolean OooO0oO;
    private OooO0OO OooO0Oo;
    private boolean OooO00o;
    private com.google.android.gms.internal.play_billing.o0000oo_2 OooO0o0;

    /**
     * Holds an old purchase token, an original external transaction id and an int mode. Its
     * builder allows at most one of the token and the id.
     */
    public static class OooO0OO {
        @Retention(RetentionPolicy.SOURCE)
        public @interface OooO0O0_2 {
            public static final int Oooo0o0 = 2;
            public static final int Oooo0o = 3;
            public static final int Oooo0oO = 5;
            public static final int Oooo0oo = 6;
            public static final int Oooo0OO = 1;
            public static final int Oooo0O0 = 0;
        }

        private OooO0OO() {
        }

        OooO0OO(o0O00o0 unused) {
        }

        public static class OooO00o_2 {
            private String OooO0O0;
            private String OooO00o;
            private boolean OooO0OO_3;
            /**
             * Defaults to UNKNOWN_REPLACEMENT_MODE (0), so a build with no mode set carries it.
             */
            private int OooO0Oo = OooO0O0_2.Oooo0O0;

            private OooO00o_2() {}

            OooO00o_2(o0O00o0 unused) {}

            // Marks the builder so that building without any token or transaction id is allowed.
            static OooO00o_2 access$4200(OooO00o_2 builder) {
                builder.OooO0OO_3 = true;
                return builder;
            }

            /**
             * Throws if both an old purchase token and an original external transaction id are set,
             * or if neither is set and the builder has not been marked by {@code markEmptyAllowed}.
             */
            @NonNull
            public OooO0OO OooO00o() {
                boolean hasToken = !TextUtils.isEmpty(OooO00o);
                // TextUtils.isEmpty(null) is true, so this is always false and only the token
                // decides.
                boolean hasOldSkuPurchaseToken = !TextUtils.isEmpty(null);
                boolean hasOldPurchaseTokenOrSku = hasToken || hasOldSkuPurchaseToken;
                boolean hasOriginalExternalTransactionId = !TextUtils.isEmpty(OooO0O0);

                if (hasOldPurchaseTokenOrSku && hasOriginalExternalTransactionId) {
                    throw new IllegalArgumentException(
                        "Please provide Old SKU purchase information(token/id) or original external "
                            + "transaction id, not both.");
                } else if (!OooO0OO_3 && !hasOldPurchaseTokenOrSku
                        && !hasOriginalExternalTransactionId) {
                    throw new IllegalArgumentException(
                        "Old SKU purchase information(token/id) or original external transaction id must be "
                            + "provided.");
                }
                // The mode is copied even when neither token nor id is set.
                OooO0OO result = new OooO0OO();
                result.OooO00o = this.OooO00o;
                result.OooO0OO_3 = this.OooO0Oo;
                result.OooO0O0 = this.OooO0O0;
                return result;
            }

            @NonNull
            public OooO0OO.OooO00o_2 OooO0O0(@NonNull String oldPurchaseToken) {
                this.OooO00o = oldPurchaseToken;
                return this;
            }

            /**
             * Deprecated form of {@link #setOldPurchaseToken(String)}.
             */
            @Deprecated
            @NonNull
            public final OooO0OO.OooO00o_2 OooO0o(@NonNull String oldSkuPurchaseToken) {
                // Writes the same field as setOldPurchaseToken(String), so whichever is called last
                // wins.
                this.OooO00o = oldSkuPurchaseToken;
                return this;
            }

            @NonNull
            public OooO0OO.OooO00o_2 OooO0Oo(int replacementMode) {
                this.OooO0Oo = replacementMode;
                return this;
            }

            @o0oO0O0o
            @NonNull
            public OooO0OO.OooO00o_2 OooO0OO(
                @NonNull String originalExternalTransactionId) {
                this.OooO0O0 = originalExternalTransactionId;
                return this;
            }
        }

        @NonNull
        public static OooO0OO.OooO00o_2 OooO00o() {
            return new OooO0OO.OooO00o_2();
        }

        /**
         * Copies params back into a fresh builder. This builder is not marked by markEmptyAllowed, so
         * building it again throws unless the token or the external transaction id is set.
         */
        static OooO0OO.OooO00o_2 OooO0OO(OooO0OO params) {
            final OooO0OO.OooO00o_2 result = OooO00o();
            result.OooO0o(params.OooO00o);
            result.OooO0Oo(params.OooO0OO_3);
            result.OooO0OO(params.OooO0O0);
            return result;
        }

        private String OooO00o;
        private String OooO0O0;
        private int OooO0OO_3;

        /**
         * These static setters change an existing params object in place and skip the builder
         * checks.
         */
        static void OooO0o(OooO0OO params, String oldPurchaseToken) {
            params.OooO00o = oldPurchaseToken;
        }

        static void OooO0oO(OooO0OO params, String originalExternalTransactionId) {
            params.OooO0O0 = originalExternalTransactionId;
        }

        static void OooO0oo(OooO0OO params, int replacementMode) {
            params.OooO0OO_3 = replacementMode;
        }

        final String OooO0Oo()
        {
          return this.OooO00o;
        }

        final String OooO0o0()
        {
          return this.OooO0O0;
        }

        final int OooO0O0()
        {
          return this.OooO0OO_3;
        }
    }

    public static final class OooO0O0_2
    {
      private final o0O0O00_2 OooO00o;

      @Nullable
      private final String OooO0O0;

      /**
       * Takes the builder's product details and offer token at construction, so later builder
       * calls do not affect this object.
       */
      OooO0O0_2(Oooo0_2.OooO0O0_2.OooO00o_2 builder, o0O00o0 unused)
      {
        this.OooO00o = Oooo0_2.OooO0O0_2.OooO00o_2.OooO0Oo(builder);
        this.OooO0O0 = Oooo0_2.OooO0O0_2.OooO00o_2.OooO0o0(builder);
      }

      @NonNull
      public static Oooo0_2.OooO0O0_2.OooO00o_2 OooO00o()
      {
        return new Oooo0_2.OooO0O0_2.OooO00o_2(null);
      }

      @NonNull
      public final o0O0O00_2 OooO0O0()
      {
        return this.OooO00o;
      }

      @Nullable
      public final String OooO0OO()
      {
        return this.OooO0O0;
      }

        public static class OooO00o_2 {
          private o0O0O00_2 OooO00o;
          @Nullable
          private String OooO0O0;

          /**
           * Throws NullPointerException; instances come only from the o0O00o0 constructor.
           */
          private OooO00o_2() {
            throw null;
          }

          OooO00o_2(o0O00o0 unused) {
          }

          static String OooO0o0(Oooo0_2.OooO0O0_2.OooO00o_2 builder) {
            return builder.OooO0O0;
          }

          static o0O0O00_2 OooO0Oo(Oooo0_2.OooO0O0_2.OooO00o_2 builder) {
            return builder.OooO00o;
          }

          @NonNull
          public Oooo0_2.OooO0O0_2.OooO00o_2 OooO0OO(@NonNull o0O0O00_2 productDetails)
          {
            this.OooO00o = productDetails;
            // Takes the offer token from the product's getOneTimePurchaseOfferDetails() only when
            // both it and its getOfferToken() are non-null. Calling setOfferToken(String)
            // afterwards overrides it. Calling this afterwards replaces that token only in that case.
            if ((productDetails.OooO0OO() != null) && (productDetails.OooO0OO().OooO0oO() != null))
              this.OooO0O0 = productDetails.OooO0OO().OooO0oO();
            return this;
          }

          @NonNull
          public Oooo0_2.OooO0O0_2.OooO00o_2 OooO0O0(@NonNull String offerToken)
          {
            // Null and empty strings are both rejected, since TextUtils.isEmpty treats null as
            // empty.
            if (TextUtils.isEmpty(offerToken))
              throw new IllegalArgumentException("offerToken can not be empty");
            this.OooO0O0 = offerToken;
            return this;
          }

          @NonNull
          public Oooo0_2.OooO0O0_2 OooO00o() {
            com.google.android.gms.internal.play_billing.o0OO00O_2.OooO0OO(this.OooO00o, "ProductDetails is required for constructing ProductDetailsParams.");
            return new Oooo0_2.OooO0O0_2(this, null);
          }
        }
      }

    /**
     * Throws NullPointerException; use the o0O00o0 constructor.
     */
    private Oooo0_2() {
        throw null;
    }

    Oooo0_2(o0O00o0 unused) {
    }

    @Nullable
    public String OooO0oo() {
        return null;
    }

    @Nullable
    public final String OooO() {
        // Reads from the subscription update params, which every build sets.
        return OooO0Oo.OooO0Oo();
    }

    @Nullable
    public final String OooOO0() {
        return OooO0Oo.OooO0o0();
    }

    /**
     * Is UNKNOWN_REPLACEMENT_MODE (0) when no subscription update params were given to the builder.
     */
    public final int OooO0OO() {
        return OooO0Oo.OooO0O0();
    }

    public int OooO0O0() {
        return OooO0OO.OooO0O0_2.Oooo0O0;
    }

    public long OooO0Oo() {
        return 0L;
    }

    @Nullable
    public final String OooO0o() {
        return OooO0O0;
    }

    @Nullable
    public final String OooO0oO() {
        return OooO0OO_3;
    }

    @NonNull
    public final ArrayList OooOO0O() {
        // Returns a copy, so changes to the result do not reach this object.
        ArrayList skuDetailsCopy = new ArrayList<>();
        skuDetailsCopy.addAll(OooO0o);
        return skuDetailsCopy;
    }

    @NonNull
    public final List OooOO0o() {
        // Returns the stored list itself, not a copy.
        return OooO0o0;
    }

    public static class OooO00o_2
    {
      private String OooO00o;
      private String OooO0O0;
      private List OooO0OO_3;
      private ArrayList OooO0Oo;
      private boolean OooO0o0;
      /**
       * Starts as a marked default. A build without setSubscriptionUpdateParams(...) therefore
       * passes the token-or-id check and yields a null token, a null id and UNKNOWN_REPLACEMENT_MODE.
       */
      private Oooo0_2.OooO0OO.OooO00o_2 OooO0o = Oooo0_2.OooO0OO.OooO00o_2.access$4200(Oooo0_2.OooO0OO.OooO00o());

      private OooO00o_2()
      {
      }

      OooO00o_2(o0O00o0 unused)
      {
      }

      @NonNull
      public Oooo0_2.OooO00o_2 OooO0oO(@NonNull Oooo0_2.OooO0OO subscriptionUpdateParams)
      {
        // Replaces the marked default. The given params must then carry a token or an external
        // transaction id, or build() throws.
        this.OooO0o = Oooo0_2.OooO0OO.OooO0OO(subscriptionUpdateParams);
        return this;
      }

      @NonNull
      public Oooo0_2.OooO00o_2 OooO0o0(@NonNull List<Oooo0_2.OooO0O0_2> productDetailsParamsList)
      {
        // Copies the list, so later changes to the caller's list are not seen.
        this.OooO0OO_3 = new ArrayList(productDetailsParamsList);
        return this;
      }

      @Deprecated
      @NonNull
      public Oooo0_2.OooO00o_2 OooO0o(@NonNull SkuDetails skuDetails)
      {
        // Replaces any earlier SKU list with this single entry.
        ArrayList skuDetailsList = new ArrayList();
        skuDetailsList.add(skuDetails);
        this.OooO0Oo = skuDetailsList;
        return this;
      }

      @NonNull
      public Oooo0_2.OooO00o_2 OooO0Oo(@NonNull String obfuscatedProfileId)
      {
        this.OooO0O0 = obfuscatedProfileId;
        return this;
      }

      @NonNull
      public Oooo0_2.OooO00o_2 OooO0OO(@NonNull String obfuscatedAccountId)
      {
        this.OooO00o = obfuscatedAccountId;
        return this;
      }

      @NonNull
      public Oooo0_2.OooO00o_2 OooO0O0(boolean offerPersonalized)
      {
        this.OooO0o0 = offerPersonalized;
        return this;
      }

      @NonNull
      public Oooo0_2 OooO00o()
      {
        boolean hasSkuDetails;
        if ((this.OooO0Oo != null) && (!this.OooO0Oo.isEmpty()))
          hasSkuDetails = true;
        else
          hasSkuDetails = false;
        boolean hasProductDetails;
        if ((this.OooO0OO_3 != null) && (!this.OooO0OO_3.isEmpty()))
          hasProductDetails = true;
        else
          hasProductDetails = false;
        // Exactly one of the two sources must be non-empty; an empty list counts as absent.
        if ((!hasSkuDetails) && (!hasProductDetails))
          throw new IllegalArgumentException("Details of the products must be provided.");
        if ((hasSkuDetails) && (hasProductDetails))
          throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        if (hasSkuDetails)
          if (this.OooO0Oo.contains(null))
          {
            throw new IllegalArgumentException("SKU cannot be null.");
          }
          else
          {
            // A single SKU skips the type and package checks.
            if (this.OooO0Oo.size() > 1)
            {
              SkuDetails firstSkuDetails = (SkuDetails)this.OooO0Oo.get(0);
              String skuType = firstSkuDetails.OooOOo0();
              Iterator typeIterator = this.OooO0Oo.iterator();
              while (typeIterator.hasNext())
              {
                SkuDetails skuDetails = (SkuDetails)typeIterator.next();
                // A pair is exempt when either type is play_pass_subs. A play_pass_subs first SKU
                // therefore exempts every entry.
                if ((!skuType.equals("play_pass_subs")) && (!skuDetails.OooOOo0().equals("play_pass_subs")) && (!skuType.equals(skuDetails.OooOOo0())))
                  throw new IllegalArgumentException("SKUs should have the same type.");
              }
              // Package names are exempted by SKU type, not by package, under the same
              // play_pass_subs rule.
              String packageName = firstSkuDetails.OooOo0();
              Iterator packageIterator = this.OooO0Oo.iterator();
              while (packageIterator.hasNext())
              {
                SkuDetails skuDetails = (SkuDetails)packageIterator.next();
                if ((!skuType.equals("play_pass_subs")) && (!skuDetails.OooOOo0().equals("play_pass_subs")) && (!packageName.equals(skuDetails.OooOo0())))
                  throw new IllegalArgumentException("All SKUs must have the same package name.");
              }
            }
          }
        else if (this.OooO0OO_3 != null)
        {
          Iterator paramsIterator = this.OooO0OO_3.iterator();
          while (paramsIterator.hasNext())
          {
            Oooo0_2.OooO0O0_2 productDetailsParams = (Oooo0_2.OooO0O0_2)paramsIterator.next();
            // Only null entries are rejected here; the deeper checks run in
            // checkProductDetailsParams().
            if (productDetailsParams == null)
              throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
          }
        }
        Oooo0_2 params = new Oooo0_2(null);
        // Set when the first SKU or product carries a package name.
        Oooo0_2.OooOOO0(params, ((hasSkuDetails) && (!((SkuDetails)this.OooO0Oo.get(0)).OooOo0().isEmpty())) || ((hasProductDetails) && (!((Oooo0_2.OooO0O0_2)this.OooO0OO_3.get(0)).OooO0O0().OooO().isEmpty())));
        Oooo0_2.OooOOOO(params, this.OooO00o);
        Oooo0_2.OooOOOo(params, this.OooO0O0);
        // Builds the subscription update params now, so their IllegalArgumentException surfaces
        // from this build.
        Oooo0_2.OooOOoo(params, this.OooO0o.OooO00o());
        ArrayList skuDetailsCopy;
        // Stores an empty list rather than null when no SKUs were set.
        if (this.OooO0Oo != null)
          skuDetailsCopy = new ArrayList(this.OooO0Oo);
        else
          skuDetailsCopy = new ArrayList();
        Oooo0_2.OooOOo(params, skuDetailsCopy);
        Oooo0_2.OooOOO(params, this.OooO0o0);
        com.google.android.gms.internal.play_billing.o0000oo_2 productDetailsCopy;
        // Wraps the product list; ImmutableArrayList.of() is used when none was set.
        if (this.OooO0OO_3 != null)
          productDetailsCopy = com.google.android.gms.internal.play_billing.o0000oo_2.OooOOo0(this.OooO0OO_3);
        else
          productDetailsCopy = com.google.android.gms.internal.play_billing.o0000oo_2.OooOOo();
        Oooo0_2.OooOOo0(params, productDetailsCopy);
        return params;
      }
    }

    static void OooOOO0(Oooo0_2 params, boolean value)
    {
      params.OooO00o = value;
    }

    static void OooOOOO(Oooo0_2 params, String value) {
        params.OooO0O0 = value;
    }
    
    static void OooOOOo(Oooo0_2 params, String value) {
        params.OooO0OO_3 = value;
    }
    
    static void OooOOo(Oooo0_2 params, ArrayList value) {
        params.OooO0o = value;
    }

    static void OooOOO(Oooo0_2 params, boolean value) {
        params.OooO0oO = value;
    }

    static void OooOOoo(Oooo0_2 params, OooO0OO value) {
        params.OooO0Oo = value;
    }

    static void OooOOo0(Oooo0_2 params, com.google.android.gms.internal.play_billing.o0000oo_2 value) {
        params.OooO0o0 = value;
    }
    
    @NonNull
    public static Oooo0_2.OooO00o_2 OooO00o() {
        return new Oooo0_2.OooO00o_2();
    }

    /**
     * Checks that the product details params can be bought together: same product type, an offer
     * token for subscriptions, no duplicated product ids, one package name and a usable offer.
     */
    final o000oOoO_2 OooO0o0()
    {
        // An empty list returns the same result as a list that passes every check.
        if (OooO0o0.isEmpty())
          return o0.OooO;
        OooO0O0_2 first = (OooO0O0_2)OooO0o0.get(0);

        // Compares each later entry with the first. Only the later entry's play_pass_subs type
        // exempts it, unlike the package check below, which also looks at the first.
        int i = 1;
        while (i < OooO0o0.size())
        {
          OooO0O0_2 params = (OooO0O0_2)OooO0o0.get(i);
          if ((!params.OooO0O0().OooO0o().equals(first.OooO0O0().OooO0o())) && (!params.OooO0O0().OooO0o().equals("play_pass_subs")))
            return o0.OooO00o(5, "All products should have same ProductType.");
          i++;
        }
        String packageName = first.OooO0O0().OooO();
        HashMap productsById = new HashMap<>();
        HashSet<String> oldProductIds = new HashSet<>();
        List allParams = OooO0o0;

        int count = allParams.size();
        i = 0;
        while (i < count) {
          OooO0O0_2 params = (OooO0O0_2)allParams.get(i);
          
          // A product whose getSubscriptionOfferDetails() is non-null must carry an offer token. The
          // id in the message comes from getProductId().
          if (((params.OooO0O0().OooO0oO() != null) && (params.OooO0OO() == null))) {
            return o0.OooO00o(5, String.format("offerToken is required for constructing ProductDetailsParams for subscriptions. Missing value for product id: %s",
                  params.OooO0O0().OooO0o0()));
          }
          
          // Product ids come from getProductId(); the second occurrence of an id fails.
          if (productsById.containsKey(params.OooO0O0().OooO0o0())) {
            return o0.OooO00o(5, String.format("ProductId can not be duplicated. Invalid product id: %s.", params.OooO0O0().OooO0o0()));
          }

          productsById.put(params.OooO0O0().OooO0o0(), params);
          // The package name is checked unless the first or the current product is play_pass_subs.
          if (
              ((!first.OooO0O0().OooO0o().equals("play_pass_subs"))
              && (!params.OooO0O0().OooO0o().equals("play_pass_subs")))) {
              
                if ((!packageName.equals(params.OooO0O0().OooO())))
                  return o0.OooO00o(5, "All products must have the same package name.");
          }
          i += 1;
        }

        // oldProductIds is never filled here, so this check does not fire.
        for (String oldProductId : oldProductIds) {
          if (productsById.containsKey(oldProductId)) {
            return o0.OooO00o(5, String.format("OldProductId must not be one of the products to be purchased. Invalid old product id: %s.", oldProductId));
          }
        }

        // Only the first params' offers and token are checked.
        List<o0O0O00_2.OooO0O0_2> offers = first.OooO0O0().OooO0Oo();
        String offerToken = first.OooO0OO();

        if ((offerToken != null) && (offers != null)) {
          o0O0O00_2.OooO0O0_2 matchingOffer = null;
          Iterator<o0O0O00_2.OooO0O0_2> iterator = offers.iterator();
          while (iterator.hasNext()) {
            o0O0O00_2.OooO0O0_2 offer = iterator.next();

            // Stops at the first offer whose getOfferToken() equals the token.
            if (offerToken.equals(offer.OooO0oO())) {
              matchingOffer = offer;
              break;
            }
          }
          // Fails only when a matching offer exists and its getAutoPayDetails() is non-null; no
          // match passes.
          if ((matchingOffer != null) && (matchingOffer.OooOOO0() != null)) {
            return o0.OooO00o(5, "Both autoPayDetails and autoPayBalanceThreshold is required for constructing ProductDetailsParams for autopay.");
          }
        }
        return o0.OooO;
    }
  
    /**
     * Returns false only when no account id, profile id or external transaction id is set, the
     * mode is UNKNOWN_REPLACEMENT_MODE and both flags are false. The product list does not change
     * the result.
     */
    final boolean OooOo0() {
        List productDetailsParamsList = this.OooO0o0;
        if (this.OooO0O0 == null
                && this.OooO0OO_3 == null
                && this.OooO0Oo.OooO0o0() == null
                && this.OooO0Oo.OooO0O0() == OooO0OO.OooO0O0_2.Oooo0O0
                && !this.OooO00o
                && !this.OooO0oO) {
            
            if (productDetailsParamsList != null) {
                int productCt = productDetailsParamsList.size();
                int index = 0;
                for (; index < productCt; ++index) {
                    OooO0O0_2 productDetailsParams = (OooO0O0_2) productDetailsParamsList.get(index);
                }
            }
            return false;
        }
        return true;
    }
    
    /**
     * Returns the flag set by the builder's setIsOfferPersonalized(boolean); false by default.
     */
    public final boolean OooOo00() {
      return this.OooO0oO;
    }

}
