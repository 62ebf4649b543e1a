// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the aliases the user gave other accounts (kept by the app; none by default).
package com.netease.nim.uikit.api.model.contact;

import java.util.HashMap;
import java.util.Map;

public class ContactProvider {
    private final Map<String, String> aliases = new HashMap<>();

    public String getAlias(String account) {
        return account == null ? null : aliases.get(account);
    }

    public void setAlias(String account, String alias) {
        if (alias == null || alias.isEmpty()) {
            aliases.remove(account);
        } else {
            aliases.put(account, alias);
        }
    }
}
