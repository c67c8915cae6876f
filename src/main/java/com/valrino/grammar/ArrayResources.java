/*
 * Holds one compile-time int constant that other classes read by name.
 */
package com.valrino.grammar;

public final class ArrayResources {
    public static final int letter_tile_colors = 2131427328;
}
