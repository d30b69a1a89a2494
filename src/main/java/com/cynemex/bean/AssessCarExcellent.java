/*
 * Holds the price set for one car condition. AssessCarMaps uses this one type for its excellent,
 * good and normal entries, whatever the class name suggests. The snake_case field names let Gson
 * bind to identically named JSON keys without annotations, so renaming a field silently stops it
 * being filled. Every price is kept as a String, so callers must parse it and deal with null or
 * non-numeric text.
 */
package com.cynemex.bean;

public class AssessCarExcellent {
    /**
     * Holds the condition text from the JSON. Nothing here ties it to the excellent, good or
     * normal slot that holds this object.
     */
    private String condition;
    private String dealer_buy_price;
    private String dealer_high_sold_price;
    private String dealer_low_buy_price;
    private String dealer_low_sold_price;
    private String dealer_price;
    private String individual_low_sold_price;
    private String individual_price;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getDealer_buy_price() {
        return dealer_buy_price;
    }

    public void setDealer_buy_price(String dealer_buy_price) {
        this.dealer_buy_price = dealer_buy_price;
    }

    public String getDealer_high_sold_price() {
        return dealer_high_sold_price;
    }

    public void setDealer_high_sold_price(String dealer_high_sold_price) {
        this.dealer_high_sold_price = dealer_high_sold_price;
    }

    public String getDealer_low_buy_price() {
        return dealer_low_buy_price;
    }

    public void setDealer_low_buy_price(String dealer_low_buy_price) {
        this.dealer_low_buy_price = dealer_low_buy_price;
    }

    public String getDealer_low_sold_price() {
        return dealer_low_sold_price;
    }

    public void setDealer_low_sold_price(String dealer_low_sold_price) {
        this.dealer_low_sold_price = dealer_low_sold_price;
    }

    public String getDealer_price() {
        return dealer_price;
    }

    public void setDealer_price(String dealer_price) {
        this.dealer_price = dealer_price;
    }

    public String getIndividual_low_sold_price() {
        return individual_low_sold_price;
    }

    public void setIndividual_low_sold_price(String individual_low_sold_price) {
        this.individual_low_sold_price = individual_low_sold_price;
    }

    public String getIndividual_price() {
        return individual_price;
    }

    public void setIndividual_price(String individual_price) {
        this.individual_price = individual_price;
    }
}
