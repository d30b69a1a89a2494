package com.cynemex.constant;

/**
 * The buyer's certification status (buyerStatus): 2 not certified, 4 under review.
 */
public enum AuthStatus {
    UN_AUTHORIZED(2),
    AUTHORIZING(4);

    private final int value;

    AuthStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
