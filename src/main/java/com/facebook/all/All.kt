/*
 * Declares an empty public class with no members or behavior.
 */
package com.facebook.all

class All
