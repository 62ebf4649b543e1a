package com.fenvanor.domestic.recharge;

import com.fenvanor.mine.activity.MyWalletActivity;

/**
 * The route /domestic/domcWalletActivity (recharging in the domestic build): the wallet screen,
 * which offers the domestic ways to pay there.
 */
public class DomcWalletActivity extends MyWalletActivity {
}
