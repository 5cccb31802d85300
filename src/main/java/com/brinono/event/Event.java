package com.brinono.event;

import java.io.Serializable;

/**
 * This class is a base class for eventbus events.
 */
public class Event implements Serializable {

}
