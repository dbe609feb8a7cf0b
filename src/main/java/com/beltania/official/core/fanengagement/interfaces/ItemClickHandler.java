/*
 * Callbacks for like and comment taps on a fan-engagement item.
 */
package com.beltania.official.core.fanengagement.interfaces;

public interface ItemClickHandler
{
    public void onLikeClick();
    public void onCommentClick();
}
