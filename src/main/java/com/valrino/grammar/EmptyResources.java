package com.valrino.grammar;

/**
 * Holds no members, so no code can read any value from it.
 */
public final class EmptyResources {
}
