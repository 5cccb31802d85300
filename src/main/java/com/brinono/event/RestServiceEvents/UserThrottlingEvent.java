/*
 * Holds one of two account payloads, whichever constructor was used, with a getter and a setter
 * for each.
 */
package com.brinono.event.RestServiceEvents;

import com.brinono.rest.model.AccountEmailPostModel;
import com.brinono.rest.model.AccountViewModel;

public class UserThrottlingEvent {

    /**
     * Null when built from an AccountEmailPostModel, while the other field is null when built from
     * an AccountViewModel; a setter can later fill either one.
     */
    private AccountViewModel accountViewModel;

    private AccountEmailPostModel accountEmailPostModel;

    public UserThrottlingEvent(AccountEmailPostModel accountEmailPostModel) {
        this.accountEmailPostModel = accountEmailPostModel;
    }

    public UserThrottlingEvent(AccountViewModel accountViewModel) {
        this.accountViewModel = accountViewModel;
    }

    public AccountViewModel getAccountViewModel() {
        return accountViewModel;
    }

    public void setAccountViewModel(AccountViewModel accountViewModel) {
        this.accountViewModel = accountViewModel;
    }

    public AccountEmailPostModel getAccountEmailPostModel() {
        return accountEmailPostModel;
    }

    public void setAccountEmailPostModel(AccountEmailPostModel accountEmailPostModel) {
        this.accountEmailPostModel = accountEmailPostModel;
    }
}
