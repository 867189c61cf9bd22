/*
 * Holds a generated Android style resource identifier as a constant.
 */
package com.google.android.play.core.client;

public final class R$style {
   public static final int Theme_PlayCore_Transparent = 2131952731;
}
