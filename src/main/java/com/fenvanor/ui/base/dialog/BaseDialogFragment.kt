/*
 * Base for dialog fragments that subclasses complete with a layout, view setup and data loading.
 * onCreate parses arguments and then applies the frameless style. onCreateView inflates
 * getLayoutRes, and onViewCreated calls initView before initData. The DialogCallback hears at most
 * one dismiss or cancel and is cleared with the view. onStart ties outside-touch cancelling to
 * isCancelable and can pin the window to the bottom; the show and dismiss paths drop exceptions or
 * allow state loss.
 */
package com.fenvanor.ui.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenvanor.ui.R
import font.DensityUtils
import dialog2.DialogCallback

abstract class BaseDialogFragment : DialogFragment() {
    
    /**
     * Becomes true in onDestroy and is never reset here.
     */
    protected open var destroyed: Boolean = false

    private var rootView: View? = null
    private var callback: DialogCallback? = null
    /**
     * Shared by onDismiss and onCancel so the callback gets only the first of the two events; it
     * is never reset, so a reshown instance reports nothing more.
     */
    private var callbackInvoked = false

    fun setCallback(callback: DialogCallback?) {
        this.callback = callback
    }

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    protected abstract fun initView(view: View)

    protected abstract fun initData()

    protected open fun applyStyle() {
        setStyle(STYLE_NO_FRAME, R.style.CommonDialogStyle)
    }

    protected open fun parseArguments(args: Bundle) {}

    protected open fun useBottomAnimation(): Boolean {
        return false
    }

    /**
     * A fraction of 0 means wrap content, above 1 is taken as pixels, otherwise as a share of the
     * screen: widthFraction 0.8 on a 1080-pixel screen gives 864, while 300f gives 300 pixels.
     * Nothing happens before the dialog has a window.
     */
    protected open fun setWindowSize(widthFraction: Float, heightFraction: Float) {
        dialog?.window?.let { window ->
            val screenWidth = DensityUtils.getScreenWidth(requireContext())
            val screenHeight = DensityUtils.getScreenHeight(requireContext())

            val width = when {
                widthFraction == 0f -> ViewGroup.LayoutParams.WRAP_CONTENT
                widthFraction > 1f -> widthFraction.toInt()
                else -> (screenWidth * widthFraction).toInt()
            }
            val height = when {
                heightFraction == 0f -> ViewGroup.LayoutParams.WRAP_CONTENT
                heightFraction > 1f -> heightFraction.toInt()
                else -> (screenHeight * heightFraction).toInt()
            }

            window.setLayout(width, height)
        }
    }

    /**
     * Arguments are parsed before applyStyle, so an overriding applyStyle can use them; setStyle
     * has to run before the dialog is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { parseArguments(it) }
        applyStyle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's context rather than the passed inflater; attachToRoot false
        // leaves attaching the view to the fragment.
        rootView = LayoutInflater.from(requireContext()).inflate(getLayoutRes(), container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so initData can assume the views are bound.
        initView(view)
        initData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!callbackInvoked) {
            callbackInvoked = true
            callback?.onDismiss()
        }
        super.onDismiss(dialog)
    }

    /**
     * A cancel that arrives first marks the callback as used, so a dismiss that follows is not
     * reported as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (!callbackInvoked) {
            callbackInvoked = true
            callback?.onCancel()
        }
        super.onCancel(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback goes with the view, so setCallback must be called again for a recreated
        // view.
        callback = null
    }

    override fun onStart() {
        super.onStart()
        // Outside touches cancel only when the fragment is cancelable.
        dialog?.setCanceledOnTouchOutside(isCancelable)
        if (useBottomAnimation()) {
            dialog?.window?.let { window ->
                window.setWindowAnimations(R.style.PopWindowFromBottomAnim)
                // Sits the window on the screen's bottom edge, then reapplies the attributes to the
                // dialog.
                val layoutParams = window.attributes
                layoutParams.x = 0
                layoutParams.gravity = Gravity.BOTTOM
                dialog!!.onWindowAttributesChanged(layoutParams)
            }
        }
    }

    /**
     * When not resumed, state may already be saved, so the state-loss variant is used; any
     * exception is swallowed.
     */
    override fun dismiss() {
        try {
            if (isResumed) {
                super.dismiss()
            } else {
                super.dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Exceptions from showing, such as after state is saved, are dropped, so the dialog
            // may simply not appear.
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }


    /**
     * 显示 Dialog，避免状态丢失错误
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // 使用反射将 mDismissed 设为 false，mShownByMe 设为 true
        try {
            // Sets the flags that the library's show() would set, since this path skips show(); a
            // missing or inaccessible field is only printed and the transaction still runs.
            val mDismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val mShownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val ft = manager.beginTransaction()
        // If a fragment already holds this tag, that fragment is shown and this instance is never
        // added.
        val prevFragment = manager.findFragmentByTag(tag)

        if (prevFragment != null) {
            ft.show(prevFragment)  // 如果已存在，则直接显示
        } else {
            ft.add(this, tag)  // 如果不存在，则添加
        }

        ft.commitAllowingStateLoss()  // 使用允许丢失状态的方法提交事务
    }
}
