/*
 * Field-less class that, unlike most of its siblings, does not extend Event.
 */
package com.brinono.event.ui;

public class StartBgCheckEvent {
	
	public StartBgCheckEvent() {
	}
}
