/*
 * A single callback that reports an outcome as an integer status.
 */
package com.beltania.official.core.fanengagement.interfaces;

public interface OnResponseListner
{
    public void onResponse(int status);
}
