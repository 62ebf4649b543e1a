/*
 * Stores one round of the tacit-question game in a chat attachment. parseData reads the question
 * id, the answer index and both question beans out of the JSON, rebuilding each bean by hand
 * through question(). packData writes the same four keys back, converting the beans with
 * fastjson's object-to-JSON conversion. A round that has no answer keeps answerIndex at -1, both
 * on a fresh object and after parsing JSON that lacks the key.
 */
package com.fenvanor.chat.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenvanor.chat.bean.TacitQuestionBean;
import com.fenvanor.nim.session.extension.CustomAttachment;

import java.util.ArrayList;

/**
 * A tacit-question game round: the question as its sender and its receiver see it (each in their language), and
 * the chosen answer's index, -1 while unanswered.
 */
public class TacitQuestionAttachment extends CustomAttachment {
    private String questionId;
    private int answerIndex = -1;
    private TacitQuestionBean fromQuestion;
    private TacitQuestionBean toQuestion;

    public TacitQuestionAttachment(int type) {
        super(type);
    }

    public String getQuestionId() { return questionId; }
    public void setQuestionId(String questionId) { this.questionId = questionId; }
    public int getAnswerIndex() { return answerIndex; }
    public void setAnswerIndex(int answerIndex) { this.answerIndex = answerIndex; }
    public TacitQuestionBean getFromQuestion() { return fromQuestion; }
    public void setFromQuestion(TacitQuestionBean fromQuestion) { this.fromQuestion = fromQuestion; }
    public TacitQuestionBean getToQuestion() { return toQuestion; }
    public void setToQuestion(TacitQuestionBean toQuestion) { this.toQuestion = toQuestion; }

    @Override
    protected void parseData(JSONObject data) {
        questionId = data.getString("questionId");
        // getIntValue would give 0 for a missing key, and 0 is a real answer index, so the key's
        // absence is tested first to keep -1. For example, {"questionId":"q"} parses to -1, while
        // {"answerIndex":0} parses to 0.
        answerIndex = data.containsKey("answerIndex") ? data.getIntValue("answerIndex") : -1;
        fromQuestion = question(data.getJSONObject("fromQuestion"));
        toQuestion = question(data.getJSONObject("toQuestion"));
    }

    /** The question from its JSON (fastjson finds no no-argument constructor on the Kotlin bean). */
    private static TacitQuestionBean question(JSONObject json) {
        if (json == null) return null;
        JSONArray answers = json.getJSONArray("answers");
        // A missing answers array passes null rather than an empty list, and a missing question
        // text passes null as well. Otherwise the answers are copied into a fresh ArrayList of
        // strings.
        return new TacitQuestionBean(json.getString("question"), answers == null ? null : new ArrayList<>(answers.toJavaList(String.class)));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("questionId", questionId);
        data.put("answerIndex", answerIndex);
        // For a null bean, toJSON gives null and the key holds null. On parse, getJSONObject then
        // yields null, and question() maps that back to a null bean.
        data.put("fromQuestion", JSON.toJSON(fromQuestion));
        data.put("toQuestion", JSON.toJSON(toQuestion));
        return data;
    }
}
