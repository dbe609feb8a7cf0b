/*
 * Callback that SettingViewModel fires just before it sends the logout request.
 */
package com.beltania.official.core.account.interfaces;

public interface OnLogoutListener {
    void onnLogout();
}
