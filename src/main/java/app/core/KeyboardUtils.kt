/*
 * Extension helpers that hide or show the soft keyboard, plus a recursive setup that hides it on
 * touches outside text fields. Hiding uses InputMethodManager when the activity has a focused view
 * and falls back to the WindowInsets controller. Showing first focuses the EditText, then either
 * asks the insets controller or calls showSoftInput after a delay.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * 隐藏软键盘
 */
fun Activity.hideKeyboard() {
    val hidden = currentFocus?.let { view ->
        // 方法 1：通过 InputMethodManager 隐藏
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
    // hidden is null only when nothing has focus, because hideSoftInputFromWindow returns a
    // Boolean; a false return does not trigger the fallback.
    if (hidden == null) {
        // 方法 2：没有焦点时使用 WindowInsetsController
        ViewCompat.getWindowInsetsController(window.decorView)
            ?.hide(WindowInsetsCompat.Type.ime())
    }
}

// 隐藏指定 EditText 的键盘
fun EditText.hideKeyboardOf() {
    ViewCompat.getWindowInsetsController(this)
        ?.hide(WindowInsetsCompat.Type.ime())
}

/**
 * 在 Fragment 中隐藏键盘
 */
fun Fragment.hideKeyboardFromFragment() {
    val activity = requireActivity()
    activity.hideKeyboard()
}

/**
 * 检查软键盘（IME）当前是否可见
 */
fun View.isKeyboardVisible(): Boolean {
    val insets = ViewCompat.getRootWindowInsets(this)
    return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())
}

/**
 * 主动让 EditText 获取焦点并显示软键盘。
 */
fun EditText.showKeyboard() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()

    // This branch runs only when the keyboard is already visible. Otherwise showSoftInput is
    // posted to run 300 ms later on the view's queue.
    if (isKeyboardVisible()) {
        ViewCompat.getWindowInsetsController(this)?.show(WindowInsetsCompat.Type.ime())
    } else {
        postDelayed({ showKeyboardNow(this) }, 300)
    }
}

private fun showKeyboardNow(editText: EditText) {
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, 0)
}

object KeyboardUtils {
    /**
     * A touch on any view of the tree except an EditText hides the keyboard; the touch still goes
     * on to the view.
     */
    @JvmStatic
    fun setupKeyboardHide(view: View, activity: Activity) {
        // Checking for EditText first means text fields are skipped. A ViewGroup is both given a
        // listener and walked recursively. setOnTouchListener replaces any touch listener set
        // earlier on those views.
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                activity.hideKeyboard()
                false
            }
        }
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                setupKeyboardHide(view.getChildAt(i), activity)
            }
        }
    }
}
