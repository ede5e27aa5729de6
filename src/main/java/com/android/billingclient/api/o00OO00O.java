package com.android.billingclient.api;

import java.util.List;

/**
 * Holds a response code, a debug message and two lists; the lists are stored as given, not copied.
 */
final class o00OO00O {
  private final String OooO0Oo;
  
  private final List OooO00o;
  
  private final int OooO0OO;
  
  private final List OooO0O0;
  
  o00OO00O(int responseCode, String debugMessage, List purchases, List skuDetails) {
    this.OooO0OO = responseCode;
    this.OooO0Oo = debugMessage;
    this.OooO00o = purchases;
    this.OooO0O0 = skuDetails;
  }
  
  final String OooO0O0() {
    return this.OooO0Oo;
  }
  
  final List OooO0OO() {
    return this.OooO00o;
  }
  
  final List OooO0Oo() {
    return this.OooO0O0;
  }
  
  final int OooO00o() {
    return this.OooO0OO;
  }
}
