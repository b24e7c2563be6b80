/*
 * Holds two public integer constants and has no logic of its own.
 */
package com.facebook.react.internal.turbomodule.core.eGc.fhecexzinocdffftohtchin;

public final class Constants {
    public static final int FIRST_VALUE = -1107652490;

    public static final int SECOND_VALUE = 1263974880;

}
