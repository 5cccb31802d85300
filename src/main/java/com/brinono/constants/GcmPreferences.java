package com.brinono.constants;

/**
 * Constants describing boolean flags used for making some internal actions depending on them
 * in different places<p>
 *
 */
public class GcmPreferences {

    /**
     * Changing this key loses any flag already stored under the old name.
     */
    public final static String SENT_TOKEN_TO_SERVER = "SENT_TOKEN_TO_SERVER";

}
