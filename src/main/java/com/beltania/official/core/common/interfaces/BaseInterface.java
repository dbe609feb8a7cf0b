/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.beltania.official.core.common.interfaces;

public interface BaseInterface {
}
