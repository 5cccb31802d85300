package com.brinono.event.RestServiceEvents;

/**
 * Results of the current-user request; failure has a nullable Integer code, which stays null when
 * no code is assigned.
 */
public class MeRestServiceEvent {
    public static class GetMeSuccess extends MeRestServiceEvent{}
    public static class GetMeFailure extends MeRestServiceEvent{
        public Integer code;
        /**
         * only for token not authorized request
         */
        public boolean needReLogin;
    }
}
