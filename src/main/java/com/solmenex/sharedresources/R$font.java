package com.solmenex.sharedresources;

/**
 * Type byte 0x08 holds font resources, and entries run contiguously from 0x0000 to 0x0007. Each ID
 * refers to a font resource by number.
 */
public final class R$font {
    /**
     * This is a compile-time constant, so callers embed 0x7f080000 directly.
     */
    public static final int basisgrotesquearabicpro_black = 0x7f080000;
    public static final int basisgrotesquearabicpro_bold = 0x7f080001;
    public static final int chromaticpro_grotesquemedium = 0x7f080002;
    public static final int chromaticpro_grotesqueregular = 0x7f080003;
    public static final int gotham_bold = 0x7f080004;
    public static final int gotham_book = 0x7f080005;
    public static final int gotham_light = 0x7f080006;
    public static final int gotham_medium = 0x7f080007;
}
