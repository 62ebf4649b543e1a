/*
 * Shows a grid of emotions and inserts the tapped one into an EditText at the cursor.
 * setEmotionData has to run before initFragmentData, because it supplies the list, column count,
 * shared view pool, target input and text form that the view setup reads. If no emotions were
 * given, the list only gets the shared pool and no adapter. onDestroyView clears the input
 * reference.
 */
package com.fenvanor.chat.session.emj

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Space
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.Emotion
import com.fenvanor.chat.databinding.ChatEmiLayoutBinding
import com.fenvanor.chat.session.emj.adapter.EmotionRvAdapter
import com.fenvanor.ui.base.BaseFragment
import emoji.EmojiParser
import font.DensityUtils

class EmjFragment : BaseFragment() {
    private var emotions: List<Emotion>? = null
    private var inputView: EditText? = null
    private var spanCount = 0
    private var sharedPool: RecyclerView.RecycledViewPool? = null
    private var useUnicode = false

    override fun getLayoutId(): Int {
        return R.layout.chat_emi_layout
    }

    override fun initView() {

    }

    override fun initListener() {
    }

    override fun initFragmentData() {
        val chatEmiLayoutBinding = ChatEmiLayoutBinding.bind(rootView)
        // A pool shared across instances lets separate lists reuse each other's item views.
        sharedPool?.let { chatEmiLayoutBinding.list.setRecycledViewPool(it) }
        emotions?.let { emotions ->
            val layoutManager: LinearLayoutManager = GridLayoutManager(requireContext(), spanCount)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            chatEmiLayoutBinding.list.setLayoutManager(layoutManager)
            val adapter = EmotionRvAdapter()
            chatEmiLayoutBinding.list.setAdapter(adapter)
            // An empty 50dp Space added as a footer leaves blank room below the last row of
            // emotions.
            val view: View = Space(requireContext())
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(requireContext(), 50f))
            view.setLayoutParams(params)
            adapter.addFooterView(view)
            adapter.setList(emotions)
            adapter.setOnItemClickListener { _, _, position ->
                inputView?.let { input ->
                    val emotion = adapter.data[position]
                    // The emotion is inserted at the cursor, so text already after the cursor
                    // stays after the emotion.
                    val index = input.selectionStart
                    val editable = input.editableText
                    // Inserts the Unicode form when useUnicode is set, and the emotion's text code
                    // otherwise.
                    val text = if (useUnicode) {
                        emotion.unicodeEmj
                    } else {
                        emotion.text
                    }
                    editable.insert(index, EmojiParser.buildEmojiText(requireContext(), text))
                }
            }
        }

    }

    fun setEmotionData(useUnicode: Boolean, emotions: List<Emotion>, inputView: EditText, spanCount: Int, sharedPool: RecyclerView.RecycledViewPool) {
        this.useUnicode = useUnicode
        this.emotions = emotions
        this.spanCount = spanCount
        this.inputView = inputView
        this.sharedPool = sharedPool
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference here stops the fragment holding onto the EditText after its view
        // is gone.
        inputView = null
    }
}
