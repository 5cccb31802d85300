/*
 * Event carrying one string, given to the constructor and exposed as a public field.
 */
package com.brinono.event.dialog;

import com.brinono.event.Event;

public class MegaphoneChooserDialogEvent extends Event{
	public String chosenMessage;
	
	public MegaphoneChooserDialogEvent(String chosenMessage) {
		this.chosenMessage = chosenMessage;
	}
}
