/*
 * Declares an empty public class with no members of its own.
 */
package com.main.dramedor;

public class DataBindingInfo {}
