package com.beltania.official.core.fanengagement.models.comments;

import com.beltania.official.core.common.model.BaseModel;

/**
 * Reply of fanengagement/like-view; only the status is read.
 */
public class LikeModel extends BaseModel {
}
