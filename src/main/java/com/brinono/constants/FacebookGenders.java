package com.brinono.constants;

/**
 * This class contains the words/values that Facebook is using to describe gender of a user.
 */
public class FacebookGenders {
    /**
     * Must match Facebook's lowercase gender strings exactly.
     */
    public final static String FEMALE = "female";
    public final static String MALE = "male";
}
