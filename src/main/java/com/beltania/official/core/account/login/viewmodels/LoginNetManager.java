/*
 * Declares the class LoginNetManager with no fields or methods.
 */
package com.beltania.official.core.account.login.viewmodels;

public class LoginNetManager {

}
