// Stand-in for io.branch.referral.util.BRANCH_STANDARD_EVENT (Branch SDK, not served at the version the app
// calls): the event names the app logs.
package io.branch.referral.util;

public enum BRANCH_STANDARD_EVENT {
    COMPLETE_REGISTRATION("COMPLETE_REGISTRATION");

    private final String mName;

    BRANCH_STANDARD_EVENT(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
