package com.cynemex.constant;

/**
 * Flags shared between the certification screens.
 */
public class Key {
    /**
     * 1 once the user chose to edit a rejected certification again; the company screen then hides
     * the switch to personal certification and loads a rejected record back into its form instead
     * of opening the fail page.
     */
    public static int change = 0;
}
