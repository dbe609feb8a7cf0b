/*
 * Callback taking an expanded flag and a media id to set visibility.
 */
package com.beltania.official.core.common.interfaces;

public interface UpdateVideo {

    void setVisibility(boolean isExpanded, String mediaId);
}
