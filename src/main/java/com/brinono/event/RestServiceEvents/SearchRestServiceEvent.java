/*
 * Search outcomes; a failure can be built from a code, a canceled flag, an error text, or a pair
 * of these.
 */
package com.brinono.event.RestServiceEvents;

public class SearchRestServiceEvent {

    public static class SearchSuccess extends SearchRestServiceEvent {

    }

    public static class SearchFailure extends SearchRestServiceEvent {

        /**
         * Fields that a constructor does not set keep these defaults: canceled false, error empty,
         * code null.
         */
        public boolean canceled = false;
        public String error = "";
        public Integer code;

        public SearchFailure(Integer code) {
            this.code = code;
        }

        public SearchFailure(Integer code, boolean canceled) {
            this.code = code;
            this.canceled = canceled;
        }

        /**
         * For example, new SearchFailure(true) gives canceled true, error empty and code null.
         */
        public SearchFailure(boolean canceled) {
            this.canceled = canceled;
        }

        public SearchFailure(String error) {
            this.error = error;
        }

        public SearchFailure(String error, boolean canceled) {
            this.error = error;
            this.canceled = canceled;
        }
    }

    public static class BookmarkSearchSuccess extends SearchRestServiceEvent {

    }
}
