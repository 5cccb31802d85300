/*
 * Builds a request body with an action_name and a nested details object holding src, target,
 * members_found and message_sent. The outer accessors forward to that details object, which is
 * created together with the body, so callers can set detail values without touching DetailsModel
 * directly.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * ElasticPostBody
 */

public class ElasticPostBody {

    @SerializedName("action_name")
    private String actionName;

    /**
     * Created eagerly so the forwarding accessors work at once; after setDetailsModel(null) the
     * getters below return null or 0 and the setters silently do nothing.
     */
    @SerializedName("details")
    private DetailsModel detailsModel = new DetailsModel();

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public DetailsModel getDetailsModel() {
        return detailsModel;
    }

    public void setDetailsModel(DetailsModel detailsModel) {
        this.detailsModel = detailsModel;
    }

    public String getSrc() {
        if (detailsModel != null)
            return detailsModel.getSrc();
        return null;
    }

    public void setSrc(String s) {
        if (detailsModel != null)
            detailsModel.setSrc(s);
    }

    public String getTarget() {
        if (detailsModel != null)
            return detailsModel.getTarget();
        return null;
    }

    public void setTarget(String s) {
        if (detailsModel != null)
            detailsModel.setTarget(s);
    }

    /**
     * Returns 0 both when no details exist and when members_found was never set, so the two cases
     * cannot be told apart here.
     */
    public int getMembersFound() {
        if (detailsModel != null)
            return detailsModel.getMembersFound();
        return 0;
    }

    public void setMembersFound(int i) {
        if (detailsModel != null)
            detailsModel.setMembersFound(i);
    }

    public String getMessageSent() {
        if (detailsModel != null)
            return detailsModel.getMessageSent();
        return null;
    }

    public void setMessageSent(String s) {
        if (detailsModel != null)
            detailsModel.setMessageSent(s);
    }

    /**
     * Non-static inner class: code outside this class needs an outer instance to create one, as in
     * body.new DetailsModel(), and each instance holds a reference to that outer body.
     */
    public class DetailsModel {

        @SerializedName("src")
        private String src;

        @SerializedName("target")
        private String target;

        /**
         * Primitive int, so it defaults to 0 and always has a value in the serialized details.
         */
        @SerializedName("members_found")
        private int membersFound;

        @SerializedName("message_sent")
        private String messageSent;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public int getMembersFound() {
            return membersFound;
        }

        public void setMembersFound(int membersFound) {
            this.membersFound = membersFound;
        }

        public String getMessageSent() {
            return messageSent;
        }

        public void setMessageSent(String messageSent) {
            this.messageSent = messageSent;
        }
    }
}
