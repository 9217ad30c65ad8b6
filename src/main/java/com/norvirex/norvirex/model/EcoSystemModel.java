package com.norvirex.norvirex.model;

/**
 * One booking category as booking/get-eco-system-detail sends it (read with Gson). typeText is
 * the category's type ("ACADEMY", "GROUND", ...); isMyDisplay is 1 when the signed-in user owns
 * an entry of that category.
 */
public class EcoSystemModel {
    public String typeText;
    public int isMyDisplay;
    public String title;
    public String myTitle;
}
