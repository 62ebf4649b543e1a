/*
 * Runs a stepwise quiz in a dialog that cannot be cancelled. The question set arrives as a
 * serialized bean in the arguments, and RiskAnswerAdapter shows each question's options. A
 * selection listener then decides whether to move on by itself, show the next button, or report.
 * Results leave only through resultCallback, whose five arguments are three nullable flags, a JSON
 * list of each question's id and correctness, and the id of the view that ended the flow. The
 * listener and goToNextQuestion share questionIndex, currentQuestion and the sticky errorHappened
 * flag. initData writes to views bound in initView, so those views must be found first or the
 * null-safe writes do nothing.
 */
package com.fenvanor.common.dialog.riskverify

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.JsonUtils
import log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.fenvanor.common.bean.QuestionsItemBean
import com.fenvanor.common.bean.QuestionsResultBean
import com.fenvanor.common.bean.RiskFoceQABean
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView
import app.toast.ToastUtils2

class RiskAnswerDialog : BaseDialogFragment() {
    private var questionInfo: RiskFoceQABean? = null
    private var questionIndex = 0
    private var questionCount = 0
    /**
     * Set on the first wrong selection, or on a selection for a question with no answer, and never
     * reset, so one mistake marks the whole attempt.
     */
    private var errorHappened = false
    private var currentQuestion: QuestionsItemBean? = null
    private var closeIconView: ImageView? = null
    private var progressTextView: TextView? = null
    private var questionCountTextView: TextView? = null
    private var riskTipTextView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var questionTitleTextView: TextView? = null
    private var optionRecyclerView: RecyclerView? = null
    var nextButton: ShapeTextView? = null
        private set
    var adapter: RiskAnswerAdapter? = null
        private set
    var resultCallback: ((Boolean?, Boolean?, Boolean?, String?, Int?) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.dialog_risk_answer_layout

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // The cast is to a nullable type, so a missing argument leaves questionInfo null and
        // initData takes its empty path.
        questionInfo = args.getSerializable("RISK_QUESTION_TITLE_KEY") as RiskFoceQABean?
    }

    override fun initData() {
        // getOrNull keeps a null or empty question list from throwing; questionIndex is still 0
        // here, so this picks the first question.
        currentQuestion = questionInfo?.questions?.getOrNull(questionIndex)
        questionCount = questionInfo?.questions?.size ?: 0
        questionTitleTextView?.text = currentQuestion?.question
        val optionCount = currentQuestion?.options?.size ?: 0
        // With no questions, or no options on the first question, the quiz is skipped: the
        // callback fires at once with true first and 0 as the view id, and no listener is
        // installed. This check also keeps questionCount nonzero before showQuestion divides by
        // it.
        if (optionCount == 0 || questionCount == 0) {
            resultCallback?.invoke(true, null, null, null, 0)
        } else {
            showQuestion(optionCount)
            initListener()
        }
    }

    override fun initView(view: View) {
        // Paired with the isCancelable override so that the back key and touches outside cannot
        // close the dialog.
        setCancelable(false)
        closeIconView = view.findViewById(R.id.dialog_risk_answer_close_iv) as ImageView?
        progressTextView = view.findViewById(R.id.progress_tv) as TextView?
        questionCountTextView = view.findViewById(R.id.q_size_tv) as TextView?
        riskTipTextView = view.findViewById(R.id.risk_answer_tip_tv) as TextView?
        progressBar = view.findViewById(R.id.dialog_risk_answer_progress_bar) as ProgressBar?
        questionTitleTextView = view.findViewById(R.id.answer_question_title_tv) as TextView?
        optionRecyclerView = view.findViewById(R.id.risk_answer_option_rv) as RecyclerView?
        nextButton = view.findViewById(R.id.risk_next_question_btn_tv) as ShapeTextView?
        adapter = RiskAnswerAdapter(requireContext())
        optionRecyclerView!!.apply {
            setLayoutManager(LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false))
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every option row, the last one included, gets a bottom gap of the dp_7
                    // dimension.
                    outRect.bottom = this@RiskAnswerDialog.resources.getDimensionPixelSize(R.dimen.dp_7)
                }
            })
            setNestedScrollingEnabled(false)
            this.setAdapter(this@RiskAnswerDialog.adapter)
        }
    }

    private fun showQuestion(optionCount: Int) {
        // The progress label is 1-based, so questionIndex 2 displays 3.
        val progressText = getString(R.string.charge_risk_answer_title_progress_tv, (questionIndex + 1).toString())
        progressTextView?.text = progressText
        questionCountTextView?.text = "/$questionCount"
        // One adapter item per option, each bound to the current question
        val options = mutableListOf<QuestionsItemBean>()
        if (optionCount > 0) {
            for (i in 0 until optionCount) {
                options.add(currentQuestion!!)
            }
        }
        adapter?.setNewData(options)
        // Integer percentage of questions reached: with 3 questions, index 0 gives 100/3 = 33 and
        // index 2 gives 300/3 = 100.
        progressBar?.progress = (questionIndex + 1) * 100 / questionCount
    }

    private fun initListener() {
        adapter?.listener = (object : QuestionSelectListener {
            override fun onQuestionSelected(position: Int, bean: QuestionsItemBean) {
                // position is the tapped option's row. Every row holds the same bean, so the
                // selection is stored on the question itself and compared with its answer.
                bean.haveSelected = true
                bean.haveSelectedPosition = position
                // The button shows only for a wrong pick or a question without an answer; a
                // correct pick hides it because that path advances by itself.
                nextButton?.visibility = if (bean.answer == null || bean.haveSelectedPosition != bean.answer) View.VISIBLE else View.GONE
                adapter?.notifyDataSetChanged()
                if (!errorHappened) {
                    // Assigned only while still false, so a later correct answer cannot clear an
                    // earlier mistake.
                    errorHappened = bean.answer == null || bean.haveSelectedPosition != bean.answer
                }
                // In intercept mode the first mistake ends the quiz: the button text switches to
                // restart, and its click goes through the reporting branch of goToNextQuestion.
                val mIntercept = errorHappened && questionInfo?.isIntercept == true
                Logger.d("mIntercept = $mIntercept， haveErrorHappened=$errorHappened,mQuestionInfo?.isIntercept=${questionInfo?.isIntercept},bean.answer=${bean.answer}， bean.haveSelectedPosition=${bean.haveSelectedPosition}")
                when {
                    mIntercept -> nextButton?.text = resources.getString(R.string.charge_risk_question_answer_restart)
                    // Not on the last question: a correct pick advances after 500 ms, leaving the
                    // choice visible briefly, while a wrong pick waits for the next button.
                    questionIndex + 1 != questionCount -> {
                        if (bean.answer != null && bean.haveSelectedPosition == bean.answer) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                delay(500)
                                goToNextQuestion()
                            }
                        }
                    }
                    else -> {
                        // Last question without interception: each question is scored by comparing
                        // its answer to the stored selection. After 200 ms the callback gets
                        // false, whether no mistake happened, true, the JSON list and the next
                        // button id.
                        val results = mutableListOf<QuestionsResultBean>()
                        questionInfo?.questions?.forEach {
                            results.add(QuestionsResultBean().apply {
                                id = it?.id
                                result = it?.answer == it?.haveSelectedPosition
                            })
                        }
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(200)
                            resultCallback?.invoke(false, !errorHappened, true, JsonUtils.toJson(results), R.id.risk_next_question_btn_tv)
                        }
                    }
                }
            }
        })
        // Closing sends the same per-question scoring with false, false, false and the close icon
        // id, however far the quiz has gone.
        closeIconView?.setOnClickListener {
            val results = mutableListOf<QuestionsResultBean>()
            questionInfo?.questions?.forEach {
                results.add(QuestionsResultBean().apply {
                    id = it?.id
                    result = it?.answer == it?.haveSelectedPosition
                })
            }
            resultCallback?.invoke(false, false, false, JsonUtils.toJson(results), R.id.dialog_risk_answer_close_iv)
        }
        // The button is visible only after a wrong pick, so this click either reports an
        // intercepted quiz or moves past the mistake.
        nextButton?.setOnClickListener { goToNextQuestion() }
    }

    private fun goToNextQuestion() {
        // Hidden first so each new question starts without the button until a wrong pick shows it
        // again.
        nextButton?.visibility = View.GONE
        // Intercept branch: a toast, then the scores are reported with isFinished true only when
        // the mistake was on the last question, e.g. index 3 of 4.
        if (errorHappened && questionInfo?.isIntercept == true) {
            ToastUtils2.show(requireContext(), getString(R.string.charge_risk_question_answer_intercept_error_tip))
            val results = mutableListOf<QuestionsResultBean>()
            questionInfo?.questions?.forEach {
                results.add(QuestionsResultBean().apply {
                    id = it?.id
                    result = it?.answer == it?.haveSelectedPosition
                })
            }
            val isFinished = questionIndex + 1 == questionCount
            resultCallback?.invoke(false, !errorHappened, isFinished, JsonUtils.toJson(results), R.id.risk_next_question_btn_tv)
        } else {
            // Already on the last question, so there is nothing to advance to; this guard also
            // keeps get below from going out of range.
            if (questionIndex >= questionCount - 1) return
            questionIndex += 1
            currentQuestion = questionInfo?.questions?.get(questionIndex)
            questionTitleTextView?.text = currentQuestion?.question
            val optionCount = currentQuestion?.options?.size ?: 0
            // showQuestion runs only when the new question has options; otherwise only the title
            // changes.
            if (optionCount > 0) showQuestion(optionCount)
        }
    }

    /**
     * Always reports false, matching the setCancelable call in initView.
     */
    override fun isCancelable(): Boolean = false

    override fun onStart() {
        super.onStart()
        // Set in onStart so the size is applied each time the dialog starts; the two fractions go
        // to the base class's setWindowSize.
        setWindowSize(0.853f, 0.8f)
    }

    companion object
}
