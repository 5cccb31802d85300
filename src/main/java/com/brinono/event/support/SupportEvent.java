/*
 * One field-less subclass with an empty constructor, told apart by type alone.
 */
package com.brinono.event.support;

import com.brinono.event.Event;

public class SupportEvent extends Event {

	public static class NewMessage extends SupportEvent{

		public NewMessage() {
		}
	}
}
