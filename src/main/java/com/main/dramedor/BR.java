/*
 * Holds one constant, _all, an int that is always zero.
 */
package com.main.dramedor;

public class BR {
  public static final int _all = 0;
}
