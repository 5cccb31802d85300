/*
 * Field-less Event subclass; its empty public constructor adds nothing beyond the default.
 */
package com.brinono.event.ui;

import com.brinono.event.Event;

public class OnMegaphoneMessageSent extends Event{

	public OnMegaphoneMessageSent() {
	}
}
