/*
 * Store tab fragment that reuses the base card list unchanged, adding only a factory that attaches
 * an empty arguments Bundle.
 */
package com.fenvanor.mine.fragment.store

import android.os.Bundle

/**
 * 商店-头像框-我是VIP
 */
class StoreVipCardFragment : BaseStoreCardFragment() {
    companion object {
        fun newInstance(): StoreVipCardFragment {
            val args = Bundle()
            val fragment = StoreVipCardFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
