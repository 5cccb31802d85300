/*
 * This base does not extend Event; its one subclass carries a single flag given at construction.
 */
package com.brinono.event.checkapp;

public class CheckAppEvent {

    public static class ShouldUpdateAppEvent extends CheckAppEvent {
        public boolean shouldUpdate;

        public ShouldUpdateAppEvent(boolean shouldUpdate) {
            this.shouldUpdate = shouldUpdate;
        }
    }
}
