/*
 * Seven constants, each paired with a fixed number from 1 to 7 that getNumber returns.
 */
package com.cynemex.dictionaryEnum;

public enum AuctionSuccessAdapterEnum {

    TYPE_A(1),
    TYPE_B(2),
    TYPE_C(3),
    TYPE_D(4),
    TYPE_E(5),
    TYPE_F(6),
    TYPE_G(7)
    ;
    
    private int number;

    AuctionSuccessAdapterEnum(int number){
        this.number = number;
    }

    public int getNumber(){
        return number;
    }
}
