/*
 * Store tab fragment that reuses the base card list unchanged, adding only a factory that attaches
 * an empty arguments Bundle.
 */
package com.fenvanor.mine.fragment.store

import android.os.Bundle

/**
 * 商店-头像框-座驾
 */
class StoreCarsFragment : BaseStoreCardFragment() {
    companion object {
        fun newInstance(): StoreCarsFragment {
            val args = Bundle()
            val fragment = StoreCarsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
