package com.android.billingclient.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.ImmutableArrayList;
import com.google.android.gms.internal.play_billing.Preconditions;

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
public class BillingFlowParams {
    private String obfuscatedAccountId;
    private String obfuscatedProfileId;
    /**
     * Holds SkuDetails entries. build() assigns a copy of the builder's list, or an empty list
     * when none was set, so it is not null on a built instance.
     */
    private ArrayList skuDetailsList;
    /**
     * Copied from the builder's setIsOfferPersonalized(boolean).
     */
    private boolean offerPersonalized;
    /**
     * Assigned by build() from the nested builder, so the getters that read through it depend on
     * build() having run.
     */
    private SubscriptionUpdateParams subscriptionUpdateParams;
    /**
     * True when the first SKU or product has a non-empty package name; read only by
     * hasExtraParams().
     */
    private boolean hasPackageName;
    /**
     * Never null after build(), because ImmutableArrayList.of() is stored when no product list was
     * set.
     */
    private ImmutableArrayList productDetailsParamsList;

    public static class SubscriptionUpdateParams {
        /**
         * Source-only int constants. No constant uses 4, and setSubscriptionReplacementMode(int)
         * stores any int without checking it against these.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ReplacementMode {
            public static final int CHARGE_PRORATED_PRICE = 2;
            public static final int WITHOUT_PRORATION = 3;
            public static final int CHARGE_FULL_PRICE = 5;
            public static final int DEFERRED = 6;
            public static final int WITH_TIME_PRORATION = 1;
            public static final int UNKNOWN_REPLACEMENT_MODE = 0;
        }

        private SubscriptionUpdateParams() {
        }

        SubscriptionUpdateParams(o0O00o0 unused) {
        }

        public static class Builder {
            private String originalExternalTransactionId;
            private String oldPurchaseToken;
            /**
             * False for builders from newBuilder() or toBuilder(). Only markEmptyAllowed sets it,
             * and that lets build() accept a builder with neither a token nor an external
             * transaction id.
             */
            private boolean emptyAllowed;
            /**
             * Defaults to UNKNOWN_REPLACEMENT_MODE (0), so a build with no mode set carries it.
             */
            private int replacementMode = ReplacementMode.UNKNOWN_REPLACEMENT_MODE;

            /**
             * The path newBuilder() uses; emptyAllowed starts false here.
             */
            private Builder() {}

            Builder(o0O00o0 unused) {}

            // Marks the builder so that building without any token or transaction id is allowed.
            static Builder markEmptyAllowed(Builder builder) {
                builder.emptyAllowed = true;
                return builder;
            }

            /**
             * Throws if both an old purchase token and an original external transaction id are set,
             * or if neither is set and the builder has not been marked by {@code markEmptyAllowed}.
             */
            @NonNull
            public SubscriptionUpdateParams build() {
                // TextUtils.isEmpty treats null and "" alike, so a token set to "" counts as
                // absent.
                boolean hasToken = !TextUtils.isEmpty(oldPurchaseToken);
                // TextUtils.isEmpty(null) returns true, so this is always false and
                // hasOldPurchaseTokenOrSku comes down to hasToken.
                boolean hasOldSkuPurchaseToken = !TextUtils.isEmpty(null);
                boolean hasOldPurchaseTokenOrSku = hasToken || hasOldSkuPurchaseToken;
                boolean hasOriginalExternalTransactionId = !TextUtils.isEmpty(originalExternalTransactionId);

                // Example: token "a" plus transaction id "b" throws here, but token "a" plus
                // transaction id "" passes, since the empty id counts as absent.
                if (hasOldPurchaseTokenOrSku && hasOriginalExternalTransactionId) {
                    throw new IllegalArgumentException(
                        "Please provide Old SKU purchase information(token/id) or original external "
                            + "transaction id, not both.");
                } else if (!emptyAllowed && !hasOldPurchaseTokenOrSku
                        && !hasOriginalExternalTransactionId) {
                    // Reached only by an unmarked builder whose values are both empty or null. A
                    // marked builder goes on to build params with null fields.
                    throw new IllegalArgumentException(
                        "Old SKU purchase information(token/id) or original external transaction id must be "
                            + "provided.");
                }
                // Only the three values are copied; the emptyAllowed mark stays with the builder.
                SubscriptionUpdateParams result = new SubscriptionUpdateParams();
                result.oldPurchaseToken = this.oldPurchaseToken;
                result.replacementMode = this.replacementMode;
                result.originalExternalTransactionId = this.originalExternalTransactionId;
                return result;
            }

            /**
             * Stores the value unchecked; whether it is empty matters only in build().
             */
            @NonNull
            public SubscriptionUpdateParams.Builder setOldPurchaseToken(@NonNull String oldPurchaseToken) {
                this.oldPurchaseToken = oldPurchaseToken;
                return this;
            }

            /**
             * Deprecated form of {@link #setOldPurchaseToken(String)}.
             */
            @Deprecated
            @NonNull
            public final SubscriptionUpdateParams.Builder setOldSkuPurchaseToken(@NonNull String oldSkuPurchaseToken) {
                // Writes the same field as setOldPurchaseToken(String), so whichever is called last
                // wins.
                this.oldPurchaseToken = oldSkuPurchaseToken;
                return this;
            }

            @NonNull
            public SubscriptionUpdateParams.Builder setSubscriptionReplacementMode(int replacementMode) {
                this.replacementMode = replacementMode;
                return this;
            }

            @o0oO0O0o
            @NonNull
            public SubscriptionUpdateParams.Builder setOriginalExternalTransactionId(
                @NonNull String originalExternalTransactionId) {
                // Not checked here. An empty string later counts as absent in build().
                this.originalExternalTransactionId = originalExternalTransactionId;
                return this;
            }
        }

        @NonNull
        public static SubscriptionUpdateParams.Builder newBuilder() {
            // The new builder is unmarked, so its build() demands a token or an external
            // transaction id.
            return new SubscriptionUpdateParams.Builder();
        }

        /**
         * Copies params back into a fresh builder. This builder is not marked by markEmptyAllowed, so
         * building it again throws unless the token or the external transaction id is set.
         */
        static SubscriptionUpdateParams.Builder toBuilder(SubscriptionUpdateParams params) {
            final SubscriptionUpdateParams.Builder result = newBuilder();
            // Null fields pass through as they are because the setters do no null check, so an
            // unset token stays null.
            result.setOldSkuPurchaseToken(params.oldPurchaseToken);
            result.setSubscriptionReplacementMode(params.replacementMode);
            result.setOriginalExternalTransactionId(params.originalExternalTransactionId);
            return result;
        }

        /**
         * Written by Builder.build() or the static setters below, and read by the package-level
         * getters.
         */
        private String oldPurchaseToken;
        private String originalExternalTransactionId;
        private int replacementMode;

        /**
         * The static setters write fields directly, so none of Builder.build()'s token-or-id
         * checks apply to values set through them.
         */
        static void setOldPurchaseToken(SubscriptionUpdateParams params, String oldPurchaseToken) {
            params.oldPurchaseToken = oldPurchaseToken;
        }

        static void setOriginalExternalTransactionId(SubscriptionUpdateParams params, String originalExternalTransactionId) {
            params.originalExternalTransactionId = originalExternalTransactionId;
        }

        static void setSubscriptionReplacementMode(SubscriptionUpdateParams params, int replacementMode) {
            params.replacementMode = replacementMode;
        }

        /**
         * Package-level getters that the outer BillingFlowParams getters delegate to.
         */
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

    /**
     * Pairs a ProductDetails with an optional offer token. Both fields are final and are copied
     * from the builder once, at construction.
     */
    public static final class ProductDetailsParams
    {
      private final ProductDetails productDetails;

      @Nullable
      private final String offerToken;

      ProductDetailsParams(BillingFlowParams.ProductDetailsParams.Builder builder, o0O00o0 unused)
      {
        // Reads the builder's fields through its static accessors, so later changes to that
        // builder don't affect this instance.
        this.productDetails = BillingFlowParams.ProductDetailsParams.Builder.getProductDetails(builder);
        this.offerToken = BillingFlowParams.ProductDetailsParams.Builder.getOfferToken(builder);
      }

      @NonNull
      public static BillingFlowParams.ProductDetailsParams.Builder newBuilder()
      {
        // The constructor argument is unused, and null is passed for it.
        return new BillingFlowParams.ProductDetailsParams.Builder(null);
      }

      @NonNull
      public final ProductDetails getProductDetails()
      {
        return this.productDetails;
      }

      @Nullable
      public final String getOfferToken()
      {
        return this.offerToken;
      }

        public static class Builder {
          private ProductDetails productDetails;
          @Nullable
          private String offerToken;

          private Builder() {
            throw null;
          }

          Builder(o0O00o0 unused) {
          }

          static String getOfferToken(BillingFlowParams.ProductDetailsParams.Builder builder) {
            return builder.offerToken;
          }

          static ProductDetails getProductDetails(BillingFlowParams.ProductDetailsParams.Builder builder) {
            return builder.productDetails;
          }

          @NonNull
          public BillingFlowParams.ProductDetailsParams.Builder setProductDetails(@NonNull ProductDetails productDetails)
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
          public BillingFlowParams.ProductDetailsParams.Builder setOfferToken(@NonNull String offerToken)
          {
            // TextUtils.isEmpty is true for both null and "", so either value throws. A token
            // taken over by setProductDetails is never checked this way.
            if (TextUtils.isEmpty(offerToken))
              throw new IllegalArgumentException("offerToken can not be empty");
            this.offerToken = offerToken;
            return this;
          }

          @NonNull
          public BillingFlowParams.ProductDetailsParams build() {
            // Only productDetails is checked here. A missing offer token is caught later by
            // checkProductDetailsParams() for products with subscription offer details.
            Preconditions.checkNotNull(this.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
            return new BillingFlowParams.ProductDetailsParams(this, null);
          }
        }
      }

    private BillingFlowParams() {
        throw null;
    }

    /**
     * The constructor build() uses; the static setters then fill in every field.
     */
    BillingFlowParams(o0O00o0 unused) {
    }

    /**
     * Returns null regardless of builder input.
     */
    @Nullable
    public String OooO0oo() {
        return null;
    }

    @Nullable
    public final String getOldPurchaseToken() {
        // For an instance from build(), returns the stored token, or null when the params came
        // from the marked default.
        return subscriptionUpdateParams.getOldPurchaseToken();
    }

    @Nullable
    public final String getOriginalExternalTransactionId() {
        // Null unless an external transaction id was set through setSubscriptionUpdateParams(...).
        return subscriptionUpdateParams.getOriginalExternalTransactionId();
    }

    /**
     * Is UNKNOWN_REPLACEMENT_MODE (0) when no subscription update params were given to the builder.
     */
    public final int getSubscriptionReplacementMode() {
        return subscriptionUpdateParams.getSubscriptionReplacementMode();
    }

    /**
     * Returns UNKNOWN_REPLACEMENT_MODE (0) no matter what the stored params hold.
     */
    public int OooO0O0() {
        return SubscriptionUpdateParams.ReplacementMode.UNKNOWN_REPLACEMENT_MODE;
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

    /**
     * Returns a fresh shallow copy on each call, so callers can change it without touching the
     * stored list.
     */
    @NonNull
    public final ArrayList getSkuDetailsList() {
        ArrayList skuDetailsCopy = new ArrayList<>();
        skuDetailsCopy.addAll(skuDetailsList);
        return skuDetailsCopy;
    }

    @NonNull
    public final List getProductDetailsParamsList() {
        // Returns the stored ImmutableArrayList itself, not a copy.
        return productDetailsParamsList;
    }

    /**
     * Setters only store values and every check runs in build(), so a builder can hold an invalid
     * combination until then.
     */
    public static class Builder
    {
      private String obfuscatedAccountId;
      private String obfuscatedProfileId;
      /**
       * setProductDetailsParamsList(...) copies the caller's list, so later changes to that list
       * don't reach the builder.
       */
      private List productDetailsParamsList;
      /**
       * setSkuDetails(...) replaces this with a one-element list on each call.
       */
      private ArrayList skuDetailsList;
      private boolean offerPersonalized;
      /**
       * Starts as a marked default. A build without setSubscriptionUpdateParams(...) therefore
       * passes the token-or-id check and yields a null token, a null id and UNKNOWN_REPLACEMENT_MODE.
       */
      private BillingFlowParams.SubscriptionUpdateParams.Builder subscriptionUpdateParamsBuilder = BillingFlowParams.SubscriptionUpdateParams.Builder.markEmptyAllowed(BillingFlowParams.SubscriptionUpdateParams.newBuilder());

      private Builder()
      {
      }

      Builder(o0O00o0 unused)
      {
      }

      @NonNull
      public BillingFlowParams.Builder setSubscriptionUpdateParams(@NonNull BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams)
      {
        // Replaces the marked default. The given params must then carry a token or an external
        // transaction id, or build() throws.
        this.subscriptionUpdateParamsBuilder = BillingFlowParams.SubscriptionUpdateParams.toBuilder(subscriptionUpdateParams);
        return this;
      }

      @NonNull
      public BillingFlowParams.Builder setProductDetailsParamsList(@NonNull List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList)
      {
        this.productDetailsParamsList = new ArrayList(productDetailsParamsList);
        return this;
      }

      @Deprecated
      @NonNull
      public BillingFlowParams.Builder setSkuDetails(@NonNull SkuDetails skuDetails)
      {
        // Calling setSkuDetails twice keeps only the second SKU, because each call replaces the
        // list instead of appending to it.
        ArrayList skuDetailsList = new ArrayList();
        skuDetailsList.add(skuDetails);
        this.skuDetailsList = skuDetailsList;
        return this;
      }

      @NonNull
      public BillingFlowParams.Builder setObfuscatedProfileId(@NonNull String obfuscatedProfileId)
      {
        // No check is made on the value.
        this.obfuscatedProfileId = obfuscatedProfileId;
        return this;
      }

      @NonNull
      public BillingFlowParams.Builder setObfuscatedAccountId(@NonNull String obfuscatedAccountId)
      {
        this.obfuscatedAccountId = obfuscatedAccountId;
        return this;
      }

      @NonNull
      public BillingFlowParams.Builder setIsOfferPersonalized(boolean offerPersonalized)
      {
        this.offerPersonalized = offerPersonalized;
        return this;
      }

      @NonNull
      public BillingFlowParams build()
      {
        // A list that is set but empty counts as absent, so setProductDetailsParamsList with an
        // empty list and nothing else throws below.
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
        if ((!hasSkuDetails) && (!hasProductDetails))
          throw new IllegalArgumentException("Details of the products must be provided.");
        // Example: setSkuDetails(s) together with a one-item product list throws here.
        if ((hasSkuDetails) && (hasProductDetails))
          throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        if (hasSkuDetails)
          if (this.skuDetailsList.contains(null))
          {
            throw new IllegalArgumentException("SKU cannot be null.");
          }
          else
          {
            // With only one SKU, the type and package checks below are skipped.
            if (this.skuDetailsList.size() > 1)
            {
              SkuDetails firstSkuDetails = (SkuDetails)this.skuDetailsList.get(0);
              String skuType = firstSkuDetails.getType();
              Iterator typeIterator = this.skuDetailsList.iterator();
              while (typeIterator.hasNext())
              {
                SkuDetails skuDetails = (SkuDetails)typeIterator.next();
                // The first SKU is also compared with itself, which always passes. Example: first
                // "subs" and another "inapp" throws, but the pair is exempt if either type is
                // "play_pass_subs".
                if ((!skuType.equals("play_pass_subs")) && (!skuDetails.getType().equals("play_pass_subs")) && (!skuType.equals(skuDetails.getType())))
                  throw new IllegalArgumentException("SKUs should have the same type.");
              }
              String packageName = firstSkuDetails.getPackageName();
              Iterator packageIterator = this.skuDetailsList.iterator();
              while (packageIterator.hasNext())
              {
                SkuDetails skuDetails = (SkuDetails)packageIterator.next();
                // The same play_pass_subs exemption applies to the package-name comparison.
                if ((!skuType.equals("play_pass_subs")) && (!skuDetails.getType().equals("play_pass_subs")) && (!packageName.equals(skuDetails.getPackageName())))
                  throw new IllegalArgumentException("All SKUs must have the same package name.");
              }
            }
          }
        else if (this.productDetailsParamsList != null)
        {
          // Reached only when there are no SKU details, which after the checks above means the
          // product list is non-empty.
          Iterator paramsIterator = this.productDetailsParamsList.iterator();
          while (paramsIterator.hasNext())
          {
            BillingFlowParams.ProductDetailsParams productDetailsParams = (BillingFlowParams.ProductDetailsParams)paramsIterator.next();
            // Only null entries are rejected here; the deeper checks run in
            // checkProductDetailsParams().
            if (productDetailsParams == null)
              throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
          }
        }
        BillingFlowParams params = new BillingFlowParams(null);
        // Set when the first SKU or product carries a package name.
        BillingFlowParams.setHasPackageName(params, ((hasSkuDetails) && (!((SkuDetails)this.skuDetailsList.get(0)).getPackageName().isEmpty())) || ((hasProductDetails) && (!((BillingFlowParams.ProductDetailsParams)this.productDetailsParamsList.get(0)).getProductDetails().getPackageName().isEmpty())));
        BillingFlowParams.setObfuscatedAccountId(params, this.obfuscatedAccountId);
        BillingFlowParams.setObfuscatedProfileId(params, this.obfuscatedProfileId);
        // The nested build() runs last, so product errors are thrown before any token-or-id error
        // from the subscription params.
        BillingFlowParams.setSubscriptionUpdateParams(params, this.subscriptionUpdateParamsBuilder.build());
        ArrayList skuDetailsCopy;
        // An empty list instead of null keeps getSkuDetailsList() from passing null to addAll.
        if (this.skuDetailsList != null)
          skuDetailsCopy = new ArrayList(this.skuDetailsList);
        else
          skuDetailsCopy = new ArrayList();
        BillingFlowParams.setSkuDetailsList(params, skuDetailsCopy);
        BillingFlowParams.setOfferPersonalized(params, this.offerPersonalized);
        ImmutableArrayList productDetailsCopy;
        // Wraps the product list; ImmutableArrayList.of() is used when none was set.
        if (this.productDetailsParamsList != null)
          productDetailsCopy = ImmutableArrayList.copyOf(this.productDetailsParamsList);
        else
          productDetailsCopy = ImmutableArrayList.of();
        BillingFlowParams.setProductDetailsParamsList(params, productDetailsCopy);
        return params;
      }
    }

    /**
     * Package-level setters used by build(). They write fields directly with no validation.
     */
    static void setHasPackageName(BillingFlowParams params, boolean value)
    {
      params.hasPackageName = value;
    }

    static void setObfuscatedAccountId(BillingFlowParams params, String value) {
        params.obfuscatedAccountId = value;
    }
    
    static void setObfuscatedProfileId(BillingFlowParams params, String value) {
        params.obfuscatedProfileId = value;
    }
    
    static void setSkuDetailsList(BillingFlowParams params, ArrayList value) {
        params.skuDetailsList = value;
    }

    static void setOfferPersonalized(BillingFlowParams params, boolean value) {
        params.offerPersonalized = value;
    }

    static void setSubscriptionUpdateParams(BillingFlowParams params, SubscriptionUpdateParams value) {
        params.subscriptionUpdateParams = value;
    }

    static void setProductDetailsParamsList(BillingFlowParams params, ImmutableArrayList value) {
        params.productDetailsParamsList = value;
    }
    
    @NonNull
    public static BillingFlowParams.Builder newBuilder() {
        // Each call returns an independent builder that starts with the marked-default
        // subscription params.
        return new BillingFlowParams.Builder();
    }

    /**
     * Checks that the product details params can be bought together: same product type, an offer
     * token for subscriptions, no duplicated product ids, one package name and a usable offer.
     */
    final BillingResult checkProductDetailsParams()
    {
        // Params built from SKU details have an empty product list, so they always pass.
        if (productDetailsParamsList.isEmpty())
          return BillingResults.OK;
        ProductDetailsParams first = (ProductDetailsParams)productDetailsParamsList.get(0);

        // Starts at index 1 and compares each product's type with the first. Only the later item's
        // type is exempted, so first "play_pass_subs" then "inapp" fails with code 5, while first
        // "inapp" then "play_pass_subs" passes.
        int i = 1;
        while (i < productDetailsParamsList.size())
        {
          ProductDetailsParams params = (ProductDetailsParams)productDetailsParamsList.get(i);
          if ((!params.getProductDetails().getProductType().equals(first.getProductDetails().getProductType())) && (!params.getProductDetails().getProductType().equals("play_pass_subs")))
            return BillingResults.of(5, "All products should have same ProductType.");
          i++;
        }
        String packageName = first.getProductDetails().getPackageName();
        // Keyed by product id. A second product with the same id fails at the containsKey check
        // below.
        HashMap productsById = new HashMap<>();
        HashSet<String> oldProductIds = new HashSet<>();
        List allParams = productDetailsParamsList;

        // This pass starts at 0, so the first product is checked for an offer token too. Products
        // are checked in order and the first failure is returned.
        int count = allParams.size();
        i = 0;
        while (i < count) {
          ProductDetailsParams params = (ProductDetailsParams)allParams.get(i);
          
          // A product whose getSubscriptionOfferDetails() is non-null must carry an offer token. The
          // id in the message comes from getProductId().
          if (((params.getProductDetails().getSubscriptionOfferDetails() != null) && (params.getOfferToken() == null))) {
            return BillingResults.of(5, String.format("offerToken is required for constructing ProductDetailsParams for subscriptions. Missing value for product id: %s",
                  params.getProductDetails().getProductId()));
          }
          
          // Product ids come from getProductId(); the second occurrence of an id fails.
          if (productsById.containsKey(params.getProductDetails().getProductId())) {
            return BillingResults.of(5, String.format("ProductId can not be duplicated. Invalid product id: %s.", params.getProductDetails().getProductId()));
          }

          productsById.put(params.getProductDetails().getProductId(), params);
          // At index 0 the first product is compared with itself and passes. A play_pass_subs type
          // on either the first or the current product skips the package comparison.
          if (
              ((!first.getProductDetails().getProductType().equals("play_pass_subs"))
              && (!params.getProductDetails().getProductType().equals("play_pass_subs")))) {
              
                if ((!packageName.equals(params.getProductDetails().getPackageName())))
                  return BillingResults.of(5, "All products must have the same package name.");
          }
          i += 1;
        }

        // oldProductIds is never filled here, so this check does not fire.
        for (String oldProductId : oldProductIds) {
          if (productsById.containsKey(oldProductId)) {
            return BillingResults.of(5, String.format("OldProductId must not be one of the products to be purchased. Invalid old product id: %s.", oldProductId));
          }
        }

        // Only the first product's one-time offers and token are examined; later products are not
        // checked for autopay details.
        List<ProductDetails.OfferDetails> offers = first.getProductDetails().getOneTimePurchaseOfferDetailsList();
        String offerToken = first.getOfferToken();

        // Skipped entirely when the first product has no offer token or its offer list is null.
        if ((offerToken != null) && (offers != null)) {
          ProductDetails.OfferDetails matchingOffer = null;
          Iterator<ProductDetails.OfferDetails> iterator = offers.iterator();
          while (iterator.hasNext()) {
            ProductDetails.OfferDetails offer = iterator.next();

            // Stops at the first offer whose getOfferToken() equals the token.
            if (offerToken.equals(offer.getOfferToken())) {
              matchingOffer = offer;
              break;
            }
          }
          // Fails only when a matching offer exists and its getAutoPayDetails() is non-null; no
          // match passes.
          if ((matchingOffer != null) && (matchingOffer.getAutoPayDetails() != null)) {
            // Example: if the first product's token matches an offer that has autopay details,
            // code 5 is returned here, whatever the other products hold.
            return BillingResults.of(5, "Both autoPayDetails and autoPayBalanceThreshold is required for constructing ProductDetailsParams for autopay.");
          }
        }
        return BillingResults.OK;
    }
  
    /**
     * Returns false only when no account id, profile id or external transaction id is set, the
     * mode is UNKNOWN_REPLACEMENT_MODE and both flags are false. The product list does not change
     * the result.
     */
    final boolean hasExtraParams() {
        List productDetailsParamsList = this.productDetailsParamsList;
        // The old purchase token is not among these fields, so params with only a token and mode 0
        // still give false. hasPackageName is true whenever the first item has a non-empty package
        // name, and that alone makes the result true.
        if (this.obfuscatedAccountId == null
                && this.obfuscatedProfileId == null
                && this.subscriptionUpdateParams.getOriginalExternalTransactionId() == null
                && this.subscriptionUpdateParams.getSubscriptionReplacementMode() == SubscriptionUpdateParams.ReplacementMode.UNKNOWN_REPLACEMENT_MODE
                && !this.hasPackageName
                && !this.offerPersonalized) {
            
            if (productDetailsParamsList != null) {
                int productCt = productDetailsParamsList.size();
                int index = 0;
                for (; index < productCt; ++index) {
                    ProductDetailsParams productDetailsParams = (ProductDetailsParams) productDetailsParamsList.get(index);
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
