package com.brinono.constants;

/**
 * Used for matching/sending on discovery endpoints.<p>
 * 
 */
public class DiscoveryConstants {

	public static final int RADIUS_DIVIDER = 1000;

	public static final double DEGREES_IN_KM_LAT = 110.574235;
	public static final double DEGREES_IN_KM_LONG = 110.572833;

	public static final int DEFAULT_RADIUS = 25000;
	public static final int DEFAULT_DISTANCE = 1000;
	public static final int MAX_RADIUS = 50000;
	public static final double DEGREES_DELTA = 1000.0;

	/**
	 * This is default value to load, from which will be prepared other
	 * increased and divided according to it value on max budget range
	 */
	public static final int MAX_DEFAULT_BUDGET = 5000;

	public static final int MIN_AGE = 18;
	public static final int MAX_AGE = 100;

	/**
	 * Max budget which can be changed later after loading various data
	 */
	public static int MAX_BUDGET = MAX_DEFAULT_BUDGET;

	public static final int MIN_BUDGET = 0;

	/**
	 * Picks the budget slider step from the current MAX_BUDGET by order of magnitude. For example,
	 * 5,000 gives 10, 25,000 gives 100 and 2,000,000 gives 10,000. Zero, negative values or
	 * anything above 1,000,000,000 fall through to the last branch and get 10,000,000.
	 */
	public static int prepareBudgetRangeStep()
	{
		if(MAX_BUDGET > 0 && MAX_BUDGET < 10001)
		{
			return 10;
		}
		else if(MAX_BUDGET > 10000 && MAX_BUDGET < 100001)
		{
			return 100;
		}
		else if(MAX_BUDGET > 100000 && MAX_BUDGET < 1000001)
		{
			return 1000;
		}
		else if(MAX_BUDGET > 1000000 && MAX_BUDGET < 10000001)
		{
			return 10000;
		}
		else if(MAX_BUDGET > 10000000 && MAX_BUDGET < 100000001)
		{
			return 100000;
		}
		else if(MAX_BUDGET > 100000000 && MAX_BUDGET < 1000000001)
		{
			return 1000000;
		}
		else
		{
			return 10000000;
		}
	}
}
