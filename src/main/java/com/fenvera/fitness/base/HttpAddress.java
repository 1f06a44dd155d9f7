/*
 * Builds the ueditor endpoint URL by appending api/ueditor to BuildConfig.IP.
 */
package com.fenvera.fitness.base;

import com.fenvera.fitness.BuildConfig;

public class HttpAddress {

    public static final String UEDITOR = BuildConfig.IP + "api/ueditor";
}
