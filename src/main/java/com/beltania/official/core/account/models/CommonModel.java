/*
 * Adds nothing to BaseModel; it is the reply type for the update-password, logout and notification
 * calls.
 */
package com.beltania.official.core.account.models;

import com.beltania.official.core.common.model.BaseModel;

public class CommonModel extends BaseModel {

}
