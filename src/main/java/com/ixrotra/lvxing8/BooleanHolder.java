/*
 * Holds a single shared constant: the boxed Boolean true value.
 */
package com.ixrotra.lvxing8;

public final class BooleanHolder {

    public static final Boolean trueValue = Boolean.TRUE;

}
