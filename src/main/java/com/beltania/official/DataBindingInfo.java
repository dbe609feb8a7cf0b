/*
 * Empty public class with no state and only a no-argument constructor.
 */
package com.beltania.official;

public class DataBindingInfo {
 public DataBindingInfo(){}
 }
