/*
 * Three field-less Event subclasses under one base, each carrying meaning through its class alone.
 */
package com.brinono.event.application;

import com.brinono.event.Event;

public class ApplicationEvent extends Event {

	public static class ShowLoading extends ApplicationEvent {
		
	}
	
	public static class HideLoading extends ApplicationEvent {
		
	}
	
	public static class HideLoadingSticky extends ApplicationEvent {

	}
}
