/*
 * Callback interface with one no-argument method, onBottom, for implementers.
 */
package com.cynemex.utils;

public interface OnBottomListener {
        void onBottom();
}
