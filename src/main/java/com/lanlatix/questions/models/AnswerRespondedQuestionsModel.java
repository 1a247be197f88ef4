package com.lanlatix.questions.models;

/**
 * One recorded answer. answers holds the text, the set of chosen options or the list of filled
 * fields, as the question's type gives it.
 */
public class AnswerRespondedQuestionsModel {
    private String question;

    private String questionId;

    private Object answers;

    private String answerId;

    private String time;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Object getAnswers() {
        return answers;
    }

    public void setAnswers(Object answers) {
        this.answers = answers;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
