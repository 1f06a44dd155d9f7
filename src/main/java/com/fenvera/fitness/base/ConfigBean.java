/*
 * Keeps the DK_KEY string as one shared constant.
 */
package com.fenvera.fitness.base;

public class ConfigBean {

    public static final String DK_KEY = "YOUR_DK_KEY";

}
