/*
 * Field-less Event subclass with only an explicit empty constructor.
 */
package com.brinono.event.updateprofle;

import com.brinono.event.Event;

public class UpdateProfileEvent extends Event {
    public UpdateProfileEvent() {
    }
}
