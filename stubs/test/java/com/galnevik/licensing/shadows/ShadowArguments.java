/*
 * Stand-in for React Native's JNI bridge, whose WritableNativeMap is native code built for Android
 * only: a Robolectric shadow that makes Arguments.createMap() return React Native's pure-Java
 * JavaOnlyMap.
 */
package com.galnevik.licensing.shadows;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Arguments.class)
public class ShadowArguments {
    @Implementation
    protected static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
