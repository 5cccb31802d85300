/*
 * Image upload and delete results. Add success keeps the list of uploaded models, add failure
 * holds an Android string resource id for its message, and delete success keeps the photo id.
 */
package com.brinono.event.RestServiceEvents;

import com.brinono.R;
import com.brinono.event.Event;
import com.brinono.rest.model.UploadedImageModel;

import java.util.List;

public class ImageRestServiceEvent extends Event {

    public static class ImageAddSuccess extends ImageRestServiceEvent {
        /**
         * Public even though a getter exists; both give the same reference the constructor stored.
         */
        public List<UploadedImageModel> mUploadedImageModelsList;

        public ImageAddSuccess(List<UploadedImageModel> uploadedImageModelsList) {
            mUploadedImageModelsList = uploadedImageModelsList;
        }

        public List<UploadedImageModel> getUploadedImageModelsList() {
            return mUploadedImageModelsList;
        }
    }

    public static class ImageAddFailed extends ImageRestServiceEvent {
        public int errorMessageId;

        public ImageAddFailed() {
            // Default message resource, used when the sender gives no specific id.
            errorMessageId = R.string.failed_to_add_image;
        }

        public ImageAddFailed(int errorMessageId) {
            this.errorMessageId = errorMessageId;
        }
    }

    public static class ImageDeleteSuccess extends ImageRestServiceEvent {
        /**
         * Private with only a getter and no setter, so it keeps its constructor value.
         */
        private long mPhotoId;

        public ImageDeleteSuccess(long photoId) {
            mPhotoId = photoId;
        }

        public long getPhotoId() {
            return mPhotoId;
        }
    }

    public static class ImageDeleteFailed extends ImageRestServiceEvent {

    }

}
