/*
 * Declares two fixed int ids: _all as 0 and model as 1.
 */
package com.fenvera.fitness;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
