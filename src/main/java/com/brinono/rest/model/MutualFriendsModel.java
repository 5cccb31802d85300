/*
 * Holds one integer, total_count, as a plain public field.
 */
package com.brinono.rest.model;

public class MutualFriendsModel
{
	public int total_count;
}
