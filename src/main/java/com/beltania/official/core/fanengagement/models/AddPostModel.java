package com.beltania.official.core.fanengagement.models;

import com.beltania.official.core.common.model.BaseModel;

/**
 * Reply of fanengagement/post; only status and message are read.
 */
public class AddPostModel extends BaseModel {
}
