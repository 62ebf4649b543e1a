/*
 * Helpers for fragment transactions and throttled clicks. addFragment opens a transaction through
 * beginFragmentTransaction, which sets the shared animations. It then adds or replaces into the
 * container and pushes the change on the back stack. The click helpers wrap a lambda in a
 * ThrottledClickListener.
 */
package app.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.fenvanor.ui.R
import com.fenvanor.ui.click.ThrottledClickListener

/**
 * Activity.addFragment, 启用回退栈
 */
fun FragmentActivity.addFragment(fragment: Fragment, @IdRes id: Int, tag: String? = null, isAdd:Boolean=false) {
    // The fragment tag falls back to the class simple name, while the back-stack entry name stays
    // the raw, possibly null, tag.
    val tagKey = tag ?: fragment.javaClass.simpleName
    val fm = supportFragmentManager
    if(isAdd){
        beginFragmentTransaction(fm)
            .add(id, fragment, tagKey)
            .addToBackStack(tag)
            .commit()
    }else{
        beginFragmentTransaction(fm)
            .replace(id, fragment, tagKey)
            .addToBackStack(tag)
            .commit()
    }
}

@SuppressLint("CommitTransaction")
fun beginFragmentTransaction(fragmentManager: FragmentManager): FragmentTransaction {
    // Animates only entry and back-stack pop; a zero means no animation for exit and pop-enter.
    return fragmentManager.beginTransaction().setCustomAnimations(
        R.anim.ui_fragment_enter,
        0,
        0,
        R.anim.ui_fragment_exit,
    )
}

 fun View.setOnClickAction(block: (View) -> Unit){
    setOnClickListener(object:ThrottledClickListener(){
        override fun onClickEvent(v: View) = block(v)
    })
}

/**
 * The same throttled click action, for a view that may be null (nothing happens then).
 */
@JvmName("setOnClickActionOn")
fun setOnClickAction(view: View?, block: (View) -> Unit) {
    view?.setOnClickAction(block)
}
