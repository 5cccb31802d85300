package com.brinono.event.RestServiceEvents;

/**
 * This event is send when LoginEmail request was received but invalid.
 */
public class LoginEmailFailure {
    public int code;
    public String message;

    /**
     * Code and message are stored as given; nothing is checked.
     */
    public LoginEmailFailure(int code, String message){
        this.code = code;
        this.message = message;
    }
}
