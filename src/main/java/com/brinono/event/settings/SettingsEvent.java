/*
 * One field-less subclass with an empty constructor, told apart by type alone.
 */
package com.brinono.event.settings;

import com.brinono.event.Event;

public class SettingsEvent extends Event{

	public static class CurrencyUpdateEvent extends SettingsEvent{

		public CurrencyUpdateEvent() {
		}

	}
}
