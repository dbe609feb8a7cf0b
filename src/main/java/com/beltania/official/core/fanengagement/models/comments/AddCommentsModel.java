package com.beltania.official.core.fanengagement.models.comments;

/**
 * Type of CreatePostViewModel's observable; nothing reads a field of it.
 */
public class AddCommentsModel {
}
