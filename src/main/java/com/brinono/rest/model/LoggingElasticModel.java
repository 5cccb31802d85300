/*
 * Builds analytics event records that Gson turns into JSON. Each record has an event name, a
 * details object and optional locale, user and source fields. Static factories pair a fixed
 * event-name constant with the matching constructor and details subtype, so callers pick an event
 * by factory rather than by string. Details carries the common fields, while PaywallDetails and
 * VerificationDetails add price or version data under their own JSON keys. Fields without
 * SerializedName, such as locale and the Details name fields, are written under their Java field
 * names.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;
import com.brinono.rest.model.user_removed.UserRemovedResponse;

/**
 * Logging view model
 */
public class LoggingElasticModel {

    /**
     * JSON key for the event name. Every constructor sets it except the four-argument one, which
     * fills action instead.
     */
    @SerializedName("action_name")
    private String actionName;
    @SerializedName("viewed_from")
    private String viewedFrom;
    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("details")
    private Details details;

    @SerializedName("action")
    private String action;

    /**
     * Public and unannotated, so it is written under the key locale. Only the UserRemovedResponse
     * and from/to constructors set it.
     */
    public String locale;

    public LoggingElasticModel(String actionName, Details details) {
        this.actionName = actionName;
        this.details = details;
    }

    /**
     * Copies the removed user's identity fields into a fresh Details. A null response makes the
     * Details constructor throw NullPointerException.
     */
    public LoggingElasticModel(String actionName, String locale, UserRemovedResponse response) {
        this.actionName = actionName;
        this.locale = locale;
        this.details = new Details(response);
    }

    /**
     * Records a locale switch: both locales go into details and the target one also becomes
     * locale. For example, from en to de gives details from=en, to=de and locale de.
     */
    public LoggingElasticModel(String actionName, String from, String to) {
        this.actionName = actionName;
        this.details = new Details(from, to);
        this.locale = to;
    }

    /**
     * Fills action rather than actionName, so records built here carry the action key and leave
     * action_name unset. Details may be null, as createPaymentView passes it.
     */
    public LoggingElasticModel(String action, String viewedFrom, Integer userId, Details details) {
        this.action = action;
        this.viewedFrom = viewedFrom;
        this.userId = userId;
        this.details = details;
    }

    /**
     * Shared detail payload; each constructor fills only its own group of fields and leaves the
     * rest null.
     */
    public static class Details {
        public String id;
        public String first_name;
        public String last_name;
        public String email;
        public String phone;
        public String status;

        @SerializedName("src")
        private String src;

        public String from;
        public String to;

        public Details(String src) {
            this.src = src;
        }

        public Details(String from, String to) {
            this.from = from;
            this.to = to;
        }

        /**
         * Copies the six values one by one at construction time, so later changes made through the
         * response's setters do not show here.
         */
        public Details(UserRemovedResponse response) {
            this.id = response.getId();
            this.first_name = response.getFirst_name();
            this.last_name = response.getLast_name();
            this.email = response.getEmail();
            this.phone = response.getPhone();
            this.status = response.getStatus();
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }

    /**
     * Adds price data for paywall events under snake_case keys on top of the inherited src.
     */
    public static class PaywallDetails extends Details{
        @SerializedName("package_days")
        Integer packageDays;
        @SerializedName("base_amount")
        Double baseAmount;
        @SerializedName("amount")
        Double amount;
        @SerializedName("currency")
        String currency;

        /**
         * Source-only form: the numeric fields stay null while currency starts as an empty string,
         * not null.
         */
        public PaywallDetails(String src){
            super(src);
            packageDays = null;
            baseAmount = null;
            amount = null;
            currency = "";
        }

        public PaywallDetails(String src, Integer packageDays, Double baseAmount, Double amount, String currency) {
            super(src);
            this.packageDays = packageDays;
            this.baseAmount = baseAmount;
            this.amount = amount;
            this.currency = currency;
        }

        public Integer getPackageDays() {
            return packageDays;
        }

        public void setPackageDays(Integer packageDays) {
            this.packageDays = packageDays;
        }

        public Double getBaseAmount() {
            return baseAmount;
        }

        public void setBaseAmount(Double baseAmount) {
            this.baseAmount = baseAmount;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * Adds a version key next to the source for verification page views.
     */
    public static class VerificationDetails extends Details {
        @SerializedName("version")
        private String version;

        public VerificationDetails(String src, String version) {
            super(src);
            this.version = version;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Event names used as the action_name or action value; each factory below picks one of them.
     */
    private static final String ACTION_NAME_CONTACTED_INTERCOM = "contacted_intercom";
    private static final String ACTION_NAME_VERIFICATION = "verification_page_view";
    private static final String ACTION_NAME_UPGRADE_VIEW = "subscription_paywall_view";
    private static final String ACTION_NAME_UPGRADE_PAYMENT = "subscription_paywall_payment";
    private static final String ACTION_NAME_REVERIFICATION = "reverify_phone_page_view";
    private static final String ACTION_NAME_REVERIFICATION_SUCCESS = "reverify_phone";
    private static final String ACTION_NAME_LOCALE_CHANGED = "locale_changed";
    public static LoggingElasticModel createForIntercomContacted(String locale, UserRemovedResponse response){
        return new LoggingElasticModel(ACTION_NAME_CONTACTED_INTERCOM, locale, response);
    }

    public static LoggingElasticModel createVerification(String viewedFrom, String version){
        return new LoggingElasticModel(ACTION_NAME_VERIFICATION, new VerificationDetails(viewedFrom, version));
    }

    /**
     * Re-verification view and success both use the base Details with only src set and differ only
     * in event name.
     */
    public static LoggingElasticModel createReVerification(String viewedFrom){
        return new LoggingElasticModel(ACTION_NAME_REVERIFICATION, new Details(viewedFrom));
    }

    public static LoggingElasticModel createReVerificationSuccess(String viewedFrom){
        return new LoggingElasticModel(ACTION_NAME_REVERIFICATION_SUCCESS, new Details(viewedFrom));
    }

    /**
     * Paywall view and payment events take the same price arguments, passed unchanged into
     * PaywallDetails; null amounts stay null.
     */
    public static LoggingElasticModel createUpgradeView(String viewedFrom, Integer packageDays, Double baseAmount,
                                               Double amount, String currency){
        return new LoggingElasticModel(ACTION_NAME_UPGRADE_VIEW, new PaywallDetails(viewedFrom, packageDays, baseAmount, amount, currency));
    }

    /**
     * Unlike createUpgradeView, this sends the paywall view name through the action key, puts
     * viewedFrom and userId at the top level, and attaches no details.
     */
    public static LoggingElasticModel createPaymentView(String viewedFrom, Integer userId) {
        return new LoggingElasticModel(ACTION_NAME_UPGRADE_VIEW, viewedFrom, userId, null);
    }

    public static LoggingElasticModel createUpgradePayment(String viewedFrom, Integer packageDays, Double baseAmount,
                                               Double amount, String currency){
        return new LoggingElasticModel(ACTION_NAME_UPGRADE_PAYMENT, new PaywallDetails(viewedFrom, packageDays, baseAmount, amount, currency));
    }

    public static LoggingElasticModel createChangeLanguage(String from, String to) {
        return new LoggingElasticModel(ACTION_NAME_LOCALE_CHANGED, from, to);
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    public String getViewedFrom() {
        return viewedFrom;
    }

    public void setViewedFrom(String viewedFrom) {
        this.viewedFrom = viewedFrom;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
