/*
 * Outcome events for account login, sign-up, deletion and update, all subtypes of
 * AccountRestServiceEvent. Failure types pair an integer code with a message string, and each
 * constructor fills at most one of the two.
 */
package com.brinono.event.RestServiceEvents;

import com.brinono.event.Event;

public class AccountRestServiceEvent extends Event {

    public static class LoginSuccess extends AccountRestServiceEvent {
        /**
         * Public and not set by any constructor; it stays false unless the sender assigns it.
         */
        public boolean isNewUser;

    }

    public static class LoginFailure extends AccountRestServiceEvent {
        public String errorMessage;
        public int code;

        /**
         * The no-arg form leaves code at 0 and errorMessage null.
         */
        public LoginFailure(){}

        public LoginFailure(int code){
            this.code = code;
        }
    }

    public static class SignUpFailure extends AccountRestServiceEvent {

        public String errorMessage;

        public SignUpFailure(){}

        /**
         * The no-arg form leaves errorMessage null, and this type has no code field at all.
         */
        public SignUpFailure(String errorMessage){
            this.errorMessage = errorMessage;
        }
    }

    public static class EmailWasNotConfirmOrAdd extends AccountRestServiceEvent {

    }

    public static class DeleteSuccess extends AccountRestServiceEvent {

    }

    public static class DeleteFailure extends AccountRestServiceEvent {

        public String errorMessage;
        /**
         * The explicit 0 equals the int default, so new DeleteFailure() also yields code 0.
         */
        public int code = 0;

        public DeleteFailure(){}

        public DeleteFailure(int code){
            this.code = code;
        }
    }

    public static class UpdateSuccess extends AccountRestServiceEvent {

    }

    public static class UpdateFailure extends AccountRestServiceEvent {

    }
}
