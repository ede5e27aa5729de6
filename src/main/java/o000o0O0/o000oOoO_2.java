/*
 * Declares an element-free marker annotation that, lacking @Retention, reflection cannot read at
 * runtime.
 */
package o000o0O0;

public @interface o000oOoO_2 {
}
