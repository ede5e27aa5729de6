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
    private String obfuscatedAccountId;
    private String obfuscatedProfileId;
    private ArrayList skuDetailsList;
    private boolean offerPersonalized;
    private OooO0OO subscriptionUpdateParams;
    private boolean hasPackageName;
    private com.google.android.gms.internal.play_billing.o0000oo_2 productDetailsParamsList;

    /**
     * Holds an old purchase token, an original external transaction id and an int mode. Its
     * builder allows at most one of the token and the id.
     */
    public static class OooO0OO {
        @Retention(RetentionPolicy.SOURCE)
        public @interface OooO0O0_2 {
            public static final int CHARGE_PRORATED_PRICE = 2;
            public static final int WITHOUT_PRORATION = 3;
            public static final int CHARGE_FULL_PRICE = 5;
            public static final int DEFERRED = 6;
            public static final int WITH_TIME_PRORATION = 1;
            public static final int UNKNOWN_REPLACEMENT_MODE = 0;
        }

        private OooO0OO() {
        }

        OooO0OO(o0O00o0 unused) {
        }

        public static class OooO00o_2 {
            private String originalExternalTransactionId;
            private String oldPurchaseToken;
            private boolean emptyAllowed;
            /**
             * Defaults to UNKNOWN_REPLACEMENT_MODE (0), so a build with no mode set carries it.
             */
            private int replacementMode = OooO0O0_2.UNKNOWN_REPLACEMENT_MODE;

            private OooO00o_2() {}

            OooO00o_2(o0O00o0 unused) {}

            // Marks the builder so that building without any token or transaction id is allowed.
            static OooO00o_2 markEmptyAllowed(OooO00o_2 builder) {
                builder.emptyAllowed = true;
                return builder;
            }

            /**
             * Throws if both an old purchase token and an original external transaction id are set,
             * or if neither is set and the builder has not been marked by {@code markEmptyAllowed}.
             */
            @NonNull
            public OooO0OO build() {
                boolean hasToken = !TextUtils.isEmpty(oldPurchaseToken);
                // TextUtils.isEmpty(null) is true, so this is always false and only the token
                // decides.
                boolean hasOldSkuPurchaseToken = !TextUtils.isEmpty(null);
                boolean hasOldPurchaseTokenOrSku = hasToken || hasOldSkuPurchaseToken;
                boolean hasOriginalExternalTransactionId = !TextUtils.isEmpty(originalExternalTransactionId);

                if (hasOldPurchaseTokenOrSku && hasOriginalExternalTransactionId) {
                    throw new IllegalArgumentException(
                        "Please provide Old SKU purchase information(token/id) or original external "
                            + "transaction id, not both.");
                } else if (!emptyAllowed && !hasOldPurchaseTokenOrSku
                        && !hasOriginalExternalTransactionId) {
                    throw new IllegalArgumentException(
                        "Old SKU purchase information(token/id) or original external transaction id must be "
                            + "provided.");
                }
                // The mode is copied even when neither token nor id is set.
                OooO0OO result = new OooO0OO();
                result.oldPurchaseToken = this.oldPurchaseToken;
                result.replacementMode = this.replacementMode;
                result.originalExternalTransactionId = this.originalExternalTransactionId;
                return result;
            }

            @NonNull
            public OooO0OO.OooO00o_2 setOldPurchaseToken(@NonNull String oldPurchaseToken) {
                this.oldPurchaseToken = oldPurchaseToken;
                return this;
            }

            /**
             * Deprecated form of {@link #setOldPurchaseToken(String)}.
             */
            @Deprecated
            @NonNull
            public final OooO0OO.OooO00o_2 setOldSkuPurchaseToken(@NonNull String oldSkuPurchaseToken) {
                // Writes the same field as setOldPurchaseToken(String), so whichever is called last
                // wins.
                this.oldPurchaseToken = oldSkuPurchaseToken;
                return this;
            }

            @NonNull
            public OooO0OO.OooO00o_2 setSubscriptionReplacementMode(int replacementMode) {
                this.replacementMode = replacementMode;
                return this;
            }

            @o0oO0O0o
            @NonNull
            public OooO0OO.OooO00o_2 setOriginalExternalTransactionId(
                @NonNull String originalExternalTransactionId) {
                this.originalExternalTransactionId = originalExternalTransactionId;
                return this;
            }
        }

        @NonNull
        public static OooO0OO.OooO00o_2 newBuilder() {
            return new OooO0OO.OooO00o_2();
        }

        /**
         * Copies params back into a fresh builder. This builder is not marked by markEmptyAllowed, so
         * building it again throws unless the token or the external transaction id is set.
         */
        static OooO0OO.OooO00o_2 toBuilder(OooO0OO params) {
            final OooO0OO.OooO00o_2 result = newBuilder();
            result.setOldSkuPurchaseToken(params.oldPurchaseToken);
            result.setSubscriptionReplacementMode(params.replacementMode);
            result.setOriginalExternalTransactionId(params.originalExternalTransactionId);
            return result;
        }

        private String oldPurchaseToken;
        private String originalExternalTransactionId;
        private int replacementMode;

        /**
         * These static setters change an existing params object in place and skip the builder
         * checks.
         */
        static void setOldPurchaseToken(OooO0OO params, String oldPurchaseToken) {
            params.oldPurchaseToken = oldPurchaseToken;
        }

        static void setOriginalExternalTransactionId(OooO0OO params, String originalExternalTransactionId) {
            params.originalExternalTransactionId = originalExternalTransactionId;
        }

        static void setSubscriptionReplacementMode(OooO0OO params, int replacementMode) {
            params.replacementMode = replacementMode;
        }

        final String getOldPurchaseToken()
        {
          return this.oldPurchaseToken;
        }

        final String getOriginalExternalTransactionId()
        {
          return this.originalExternalTransactionId;
        }

        final int getSubscriptionReplacementMode()
        {
          return this.replacementMode;
        }
    }

    public static final class OooO0O0_2
    {
      private final o0O0O00_2 productDetails;

      @Nullable
      private final String offerToken;

      /**
       * Takes the builder's product details and offer token at construction, so later builder
       * calls do not affect this object.
       */
      OooO0O0_2(Oooo0_2.OooO0O0_2.OooO00o_2 builder, o0O00o0 unused)
      {
        this.productDetails = Oooo0_2.OooO0O0_2.OooO00o_2.getProductDetails(builder);
        this.offerToken = Oooo0_2.OooO0O0_2.OooO00o_2.getOfferToken(builder);
      }

      @NonNull
      public static Oooo0_2.OooO0O0_2.OooO00o_2 newBuilder()
      {
        return new Oooo0_2.OooO0O0_2.OooO00o_2(null);
      }

      @NonNull
      public final o0O0O00_2 getProductDetails()
      {
        return this.productDetails;
      }

      @Nullable
      public final String getOfferToken()
      {
        return this.offerToken;
      }

        public static class OooO00o_2 {
          private o0O0O00_2 productDetails;
          @Nullable
          private String offerToken;

          /**
           * Throws NullPointerException; instances come only from the o0O00o0 constructor.
           */
          private OooO00o_2() {
            throw null;
          }

          OooO00o_2(o0O00o0 unused) {
          }

          static String getOfferToken(Oooo0_2.OooO0O0_2.OooO00o_2 builder) {
            return builder.offerToken;
          }

          static o0O0O00_2 getProductDetails(Oooo0_2.OooO0O0_2.OooO00o_2 builder) {
            return builder.productDetails;
          }

          @NonNull
          public Oooo0_2.OooO0O0_2.OooO00o_2 setProductDetails(@NonNull o0O0O00_2 productDetails)
          {
            this.productDetails = productDetails;
            // Takes the offer token from the product's getOneTimePurchaseOfferDetails() only when
            // both it and its getOfferToken() are non-null. Calling setOfferToken(String)
            // afterwards overrides it. Calling this afterwards replaces that token only in that case.
            if ((productDetails.getOneTimePurchaseOfferDetails() != null) && (productDetails.getOneTimePurchaseOfferDetails().getOfferToken() != null))
              this.offerToken = productDetails.getOneTimePurchaseOfferDetails().getOfferToken();
            return this;
          }

          @NonNull
          public Oooo0_2.OooO0O0_2.OooO00o_2 setOfferToken(@NonNull String offerToken)
          {
            // Null and empty strings are both rejected, since TextUtils.isEmpty treats null as
            // empty.
            if (TextUtils.isEmpty(offerToken))
              throw new IllegalArgumentException("offerToken can not be empty");
            this.offerToken = offerToken;
            return this;
          }

          @NonNull
          public Oooo0_2.OooO0O0_2 build() {
            com.google.android.gms.internal.play_billing.o0OO00O_2.checkNotNull(this.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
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
    public final String getOldPurchaseToken() {
        // Reads from the subscription update params, which every build sets.
        return subscriptionUpdateParams.getOldPurchaseToken();
    }

    @Nullable
    public final String getOriginalExternalTransactionId() {
        return subscriptionUpdateParams.getOriginalExternalTransactionId();
    }

    /**
     * Is UNKNOWN_REPLACEMENT_MODE (0) when no subscription update params were given to the builder.
     */
    public final int getSubscriptionReplacementMode() {
        return subscriptionUpdateParams.getSubscriptionReplacementMode();
    }

    public int OooO0O0() {
        return OooO0OO.OooO0O0_2.UNKNOWN_REPLACEMENT_MODE;
    }

    public long OooO0Oo() {
        return 0L;
    }

    @Nullable
    public final String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    @Nullable
    public final String getObfuscatedProfileId() {
        return obfuscatedProfileId;
    }

    @NonNull
    public final ArrayList getSkuDetailsList() {
        // Returns a copy, so changes to the result do not reach this object.
        ArrayList skuDetailsCopy = new ArrayList<>();
        skuDetailsCopy.addAll(skuDetailsList);
        return skuDetailsCopy;
    }

    @NonNull
    public final List getProductDetailsParamsList() {
        // Returns the stored list itself, not a copy.
        return productDetailsParamsList;
    }

    public static class OooO00o_2
    {
      private String obfuscatedAccountId;
      private String obfuscatedProfileId;
      private List productDetailsParamsList;
      private ArrayList skuDetailsList;
      private boolean offerPersonalized;
      /**
       * Starts as a marked default. A build without setSubscriptionUpdateParams(...) therefore
       * passes the token-or-id check and yields a null token, a null id and UNKNOWN_REPLACEMENT_MODE.
       */
      private Oooo0_2.OooO0OO.OooO00o_2 subscriptionUpdateParamsBuilder = Oooo0_2.OooO0OO.OooO00o_2.markEmptyAllowed(Oooo0_2.OooO0OO.newBuilder());

      private OooO00o_2()
      {
      }

      OooO00o_2(o0O00o0 unused)
      {
      }

      @NonNull
      public Oooo0_2.OooO00o_2 setSubscriptionUpdateParams(@NonNull Oooo0_2.OooO0OO subscriptionUpdateParams)
      {
        // Replaces the marked default. The given params must then carry a token or an external
        // transaction id, or build() throws.
        this.subscriptionUpdateParamsBuilder = Oooo0_2.OooO0OO.toBuilder(subscriptionUpdateParams);
        return this;
      }

      @NonNull
      public Oooo0_2.OooO00o_2 setProductDetailsParamsList(@NonNull List<Oooo0_2.OooO0O0_2> productDetailsParamsList)
      {
        // Copies the list, so later changes to the caller's list are not seen.
        this.productDetailsParamsList = new ArrayList(productDetailsParamsList);
        return this;
      }

      @Deprecated
      @NonNull
      public Oooo0_2.OooO00o_2 setSkuDetails(@NonNull SkuDetails skuDetails)
      {
        // Replaces any earlier SKU list with this single entry.
        ArrayList skuDetailsList = new ArrayList();
        skuDetailsList.add(skuDetails);
        this.skuDetailsList = skuDetailsList;
        return this;
      }

      @NonNull
      public Oooo0_2.OooO00o_2 setObfuscatedProfileId(@NonNull String obfuscatedProfileId)
      {
        this.obfuscatedProfileId = obfuscatedProfileId;
        return this;
      }

      @NonNull
      public Oooo0_2.OooO00o_2 setObfuscatedAccountId(@NonNull String obfuscatedAccountId)
      {
        this.obfuscatedAccountId = obfuscatedAccountId;
        return this;
      }

      @NonNull
      public Oooo0_2.OooO00o_2 setIsOfferPersonalized(boolean offerPersonalized)
      {
        this.offerPersonalized = offerPersonalized;
        return this;
      }

      @NonNull
      public Oooo0_2 build()
      {
        boolean hasSkuDetails;
        if ((this.skuDetailsList != null) && (!this.skuDetailsList.isEmpty()))
          hasSkuDetails = true;
        else
          hasSkuDetails = false;
        boolean hasProductDetails;
        if ((this.productDetailsParamsList != null) && (!this.productDetailsParamsList.isEmpty()))
          hasProductDetails = true;
        else
          hasProductDetails = false;
        // Exactly one of the two sources must be non-empty; an empty list counts as absent.
        if ((!hasSkuDetails) && (!hasProductDetails))
          throw new IllegalArgumentException("Details of the products must be provided.");
        if ((hasSkuDetails) && (hasProductDetails))
          throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        if (hasSkuDetails)
          if (this.skuDetailsList.contains(null))
          {
            throw new IllegalArgumentException("SKU cannot be null.");
          }
          else
          {
            // A single SKU skips the type and package checks.
            if (this.skuDetailsList.size() > 1)
            {
              SkuDetails firstSkuDetails = (SkuDetails)this.skuDetailsList.get(0);
              String skuType = firstSkuDetails.getType();
              Iterator typeIterator = this.skuDetailsList.iterator();
              while (typeIterator.hasNext())
              {
                SkuDetails skuDetails = (SkuDetails)typeIterator.next();
                // A pair is exempt when either type is play_pass_subs. A play_pass_subs first SKU
                // therefore exempts every entry.
                if ((!skuType.equals("play_pass_subs")) && (!skuDetails.getType().equals("play_pass_subs")) && (!skuType.equals(skuDetails.getType())))
                  throw new IllegalArgumentException("SKUs should have the same type.");
              }
              // Package names are exempted by SKU type, not by package, under the same
              // play_pass_subs rule.
              String packageName = firstSkuDetails.getPackageName();
              Iterator packageIterator = this.skuDetailsList.iterator();
              while (packageIterator.hasNext())
              {
                SkuDetails skuDetails = (SkuDetails)packageIterator.next();
                if ((!skuType.equals("play_pass_subs")) && (!skuDetails.getType().equals("play_pass_subs")) && (!packageName.equals(skuDetails.getPackageName())))
                  throw new IllegalArgumentException("All SKUs must have the same package name.");
              }
            }
          }
        else if (this.productDetailsParamsList != null)
        {
          Iterator paramsIterator = this.productDetailsParamsList.iterator();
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
        Oooo0_2.setHasPackageName(params, ((hasSkuDetails) && (!((SkuDetails)this.skuDetailsList.get(0)).getPackageName().isEmpty())) || ((hasProductDetails) && (!((Oooo0_2.OooO0O0_2)this.productDetailsParamsList.get(0)).getProductDetails().getPackageName().isEmpty())));
        Oooo0_2.setObfuscatedAccountId(params, this.obfuscatedAccountId);
        Oooo0_2.setObfuscatedProfileId(params, this.obfuscatedProfileId);
        // Builds the subscription update params now, so their IllegalArgumentException surfaces
        // from this build.
        Oooo0_2.setSubscriptionUpdateParams(params, this.subscriptionUpdateParamsBuilder.build());
        ArrayList skuDetailsCopy;
        // Stores an empty list rather than null when no SKUs were set.
        if (this.skuDetailsList != null)
          skuDetailsCopy = new ArrayList(this.skuDetailsList);
        else
          skuDetailsCopy = new ArrayList();
        Oooo0_2.setSkuDetailsList(params, skuDetailsCopy);
        Oooo0_2.setOfferPersonalized(params, this.offerPersonalized);
        com.google.android.gms.internal.play_billing.o0000oo_2 productDetailsCopy;
        // Wraps the product list; ImmutableArrayList.of() is used when none was set.
        if (this.productDetailsParamsList != null)
          productDetailsCopy = com.google.android.gms.internal.play_billing.o0000oo_2.copyOf(this.productDetailsParamsList);
        else
          productDetailsCopy = com.google.android.gms.internal.play_billing.o0000oo_2.of();
        Oooo0_2.setProductDetailsParamsList(params, productDetailsCopy);
        return params;
      }
    }

    static void setHasPackageName(Oooo0_2 params, boolean value)
    {
      params.hasPackageName = value;
    }

    static void setObfuscatedAccountId(Oooo0_2 params, String value) {
        params.obfuscatedAccountId = value;
    }
    
    static void setObfuscatedProfileId(Oooo0_2 params, String value) {
        params.obfuscatedProfileId = value;
    }
    
    static void setSkuDetailsList(Oooo0_2 params, ArrayList value) {
        params.skuDetailsList = value;
    }

    static void setOfferPersonalized(Oooo0_2 params, boolean value) {
        params.offerPersonalized = value;
    }

    static void setSubscriptionUpdateParams(Oooo0_2 params, OooO0OO value) {
        params.subscriptionUpdateParams = value;
    }

    static void setProductDetailsParamsList(Oooo0_2 params, com.google.android.gms.internal.play_billing.o0000oo_2 value) {
        params.productDetailsParamsList = value;
    }
    
    @NonNull
    public static Oooo0_2.OooO00o_2 newBuilder() {
        return new Oooo0_2.OooO00o_2();
    }

    /**
     * Checks that the product details params can be bought together: same product type, an offer
     * token for subscriptions, no duplicated product ids, one package name and a usable offer.
     */
    final o000oOoO_2 checkProductDetailsParams()
    {
        // An empty list returns the same result as a list that passes every check.
        if (productDetailsParamsList.isEmpty())
          return o0.OK;
        OooO0O0_2 first = (OooO0O0_2)productDetailsParamsList.get(0);

        // Compares each later entry with the first. Only the later entry's play_pass_subs type
        // exempts it, unlike the package check below, which also looks at the first.
        int i = 1;
        while (i < productDetailsParamsList.size())
        {
          OooO0O0_2 params = (OooO0O0_2)productDetailsParamsList.get(i);
          if ((!params.getProductDetails().getProductType().equals(first.getProductDetails().getProductType())) && (!params.getProductDetails().getProductType().equals("play_pass_subs")))
            return o0.of(5, "All products should have same ProductType.");
          i++;
        }
        String packageName = first.getProductDetails().getPackageName();
        HashMap productsById = new HashMap<>();
        HashSet<String> oldProductIds = new HashSet<>();
        List allParams = productDetailsParamsList;

        int count = allParams.size();
        i = 0;
        while (i < count) {
          OooO0O0_2 params = (OooO0O0_2)allParams.get(i);
          
          // A product whose getSubscriptionOfferDetails() is non-null must carry an offer token. The
          // id in the message comes from getProductId().
          if (((params.getProductDetails().getSubscriptionOfferDetails() != null) && (params.getOfferToken() == null))) {
            return o0.of(5, String.format("offerToken is required for constructing ProductDetailsParams for subscriptions. Missing value for product id: %s",
                  params.getProductDetails().getProductId()));
          }
          
          // Product ids come from getProductId(); the second occurrence of an id fails.
          if (productsById.containsKey(params.getProductDetails().getProductId())) {
            return o0.of(5, String.format("ProductId can not be duplicated. Invalid product id: %s.", params.getProductDetails().getProductId()));
          }

          productsById.put(params.getProductDetails().getProductId(), params);
          // The package name is checked unless the first or the current product is play_pass_subs.
          if (
              ((!first.getProductDetails().getProductType().equals("play_pass_subs"))
              && (!params.getProductDetails().getProductType().equals("play_pass_subs")))) {
              
                if ((!packageName.equals(params.getProductDetails().getPackageName())))
                  return o0.of(5, "All products must have the same package name.");
          }
          i += 1;
        }

        // oldProductIds is never filled here, so this check does not fire.
        for (String oldProductId : oldProductIds) {
          if (productsById.containsKey(oldProductId)) {
            return o0.of(5, String.format("OldProductId must not be one of the products to be purchased. Invalid old product id: %s.", oldProductId));
          }
        }

        // Only the first params' offers and token are checked.
        List<o0O0O00_2.OooO0O0_2> offers = first.getProductDetails().getOneTimePurchaseOfferDetailsList();
        String offerToken = first.getOfferToken();

        if ((offerToken != null) && (offers != null)) {
          o0O0O00_2.OooO0O0_2 matchingOffer = null;
          Iterator<o0O0O00_2.OooO0O0_2> iterator = offers.iterator();
          while (iterator.hasNext()) {
            o0O0O00_2.OooO0O0_2 offer = iterator.next();

            // Stops at the first offer whose getOfferToken() equals the token.
            if (offerToken.equals(offer.getOfferToken())) {
              matchingOffer = offer;
              break;
            }
          }
          // Fails only when a matching offer exists and its getAutoPayDetails() is non-null; no
          // match passes.
          if ((matchingOffer != null) && (matchingOffer.getAutoPayDetails() != null)) {
            return o0.of(5, "Both autoPayDetails and autoPayBalanceThreshold is required for constructing ProductDetailsParams for autopay.");
          }
        }
        return o0.OK;
    }
  
    /**
     * Returns false only when no account id, profile id or external transaction id is set, the
     * mode is UNKNOWN_REPLACEMENT_MODE and both flags are false. The product list does not change
     * the result.
     */
    final boolean hasExtraParams() {
        List productDetailsParamsList = this.productDetailsParamsList;
        if (this.obfuscatedAccountId == null
                && this.obfuscatedProfileId == null
                && this.subscriptionUpdateParams.getOriginalExternalTransactionId() == null
                && this.subscriptionUpdateParams.getSubscriptionReplacementMode() == OooO0OO.OooO0O0_2.UNKNOWN_REPLACEMENT_MODE
                && !this.hasPackageName
                && !this.offerPersonalized) {
            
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
    public final boolean isOfferPersonalized() {
      return this.offerPersonalized;
    }

}
