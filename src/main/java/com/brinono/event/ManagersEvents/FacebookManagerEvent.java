/*
 * Success and failure events for Facebook profile, likes, profile-album and profile-photo
 * requests, all subtypes of FacebookManagerEvent. Only the album and photos successes carry photo
 * data.
 */
package com.brinono.event.ManagersEvents;

import com.brinono.event.Event;
import com.brinono.model.facebook.FacebookPhoto;

import java.util.ArrayList;

public class FacebookManagerEvent extends Event {

    public static class GetMeSuccess extends FacebookManagerEvent {

    }

    public static class GetMeFailure extends FacebookManagerEvent {
        /**
         * Public and set by no constructor, so it stays null unless the sender assigns it; the
         * other failure types follow the same pattern.
         */
        public String errorMessage;
    }

    public static class GetMeLikesSuccess extends FacebookManagerEvent {

    }

    public static class GetMeLikesFailure extends FacebookManagerEvent {
        public String errorMessage;
    }

    public static class GetMyProfileAlbumSuccess extends FacebookManagerEvent {
        /**
         * Holds a single photo alongside the list below; each is null until the sender fills it.
         */
        public FacebookPhoto facebookPhotoModel;

        public ArrayList<FacebookPhoto> facebookPhotos;
    }

    public static class GetMyProfileAlbumFailure extends FacebookManagerEvent {
        public String errorMessage;
    }

    public static class GetMyProfilePhotosSuccess extends FacebookManagerEvent {
        public ArrayList<FacebookPhoto> facebookPhotos;
    }

    public static class GetMyProfilePhotosFailure extends FacebookManagerEvent {
        public String errorMessage;
    }
}
