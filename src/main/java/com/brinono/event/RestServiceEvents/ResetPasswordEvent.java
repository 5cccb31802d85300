/*
 * Password-reset results; the no-arg Failure form leaves code at 0.
 */
package com.brinono.event.RestServiceEvents;

public class ResetPasswordEvent {
    public static class Failure{
        public int code;

        public Failure(){}

        public Failure(int code){
            this.code = code;
        }
    }

    public static class Success{
    }
}
