/*
 * Response type for the live feature that adds nothing to its base model.
 */
package com.beltania.official.core.live.model;

import com.beltania.official.core.common.model.BaseModel;

public class LiveResponseModel extends BaseModel {
}
