/*
 * BaseViewModel.onRightViewClick calls this when the header's right view is clicked.
 */
package com.beltania.official.core.common.viewmodels.utils;

public interface CommonToolbarEventListener {
    void launchProfileScreen();
}
