/*
 * An empty class that declares no fields or methods.
 */
package com.beltania.official.core.fanengagement.managers;

public class AddCommentManager
{
}
