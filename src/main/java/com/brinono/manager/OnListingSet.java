/*
 * A one-method callback; onListingSet takes no arguments and returns nothing.
 */
package com.brinono.manager;

public interface OnListingSet
{
	public void onListingSet();
	
}
