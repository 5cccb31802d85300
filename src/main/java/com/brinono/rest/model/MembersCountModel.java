/*
 * Holds one integer, count, as a plain public field.
 */
package com.brinono.rest.model;

public class MembersCountModel
{
	public int count;
}
