package com.brinono.constants;

/**
 * Constants describing IDs for local Notification for different purposes<p>
 *
 */
public class Notifications {

	 public final static int GCM_SUPPORT_NOTIFICATION_ID = 2;
	 public final static int GCM_SUPPORT_NOTIFICATION_PENDING_INTENT_CODE = 3;

     /**
      * Notification IDs must stay distinct, because posting with an ID already in use replaces
      * that notification.
      */
     public final static int GCM_USER_NOTIFICATION_ID = 7600;
	 public final static int GCM_USER_NOTIFICATION_PENDING_INTENT_CODE = 1;
}
