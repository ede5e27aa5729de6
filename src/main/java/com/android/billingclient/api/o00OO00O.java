/*
 * Immutable holder for a response code and debug message together with purchase and SKU detail
 * lists, all set once in the constructor. The lists are raw-typed and stored and returned by
 * reference, so callers share them.
 */
package com.android.billingclient.api;

import java.util.List;

final class o00OO00O {
  private final String debugMessage;
  
  private final List purchases;
  
  private final int responseCode;
  
  private final List skuDetails;
  
  o00OO00O(int responseCode, String debugMessage, List purchases, List skuDetails) {
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
    this.purchases = purchases;
    this.skuDetails = skuDetails;
  }
  
  final String getDebugMessage() {
    return this.debugMessage;
  }
  
  final List getPurchases() {
    return this.purchases;
  }
  
  final List getSkuDetails() {
    return this.skuDetails;
  }
  
  final int getResponseCode() {
    return this.responseCode;
  }
}
