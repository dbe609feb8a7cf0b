/*
 * Keeps one lazily created, process-wide instance whose constructor builds the account API service
 * from NetworkGenerator.getClient(), a client that takes no Context.
 */
package com.beltania.official.core.account.common.managers;

import com.beltania.official.core.account.interfaces.AccountInterface;
import com.beltania.official.core.common.network.NetworkGenerator;

public class AccountManager {
    private static AccountManager accountManager = null;

    /**
     * The first call creates the instance and stores it in the static field, and every later call
     * returns that same object.
     */
    public static AccountManager getInstance() {
        if (accountManager == null)
            accountManager = new AccountManager();
        return accountManager;
    }

    AccountInterface accountInterface;

    public AccountManager() {
        accountInterface = NetworkGenerator.getClient().create(AccountInterface.class);
    }

}
