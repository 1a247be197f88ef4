package com.lanlatix.questions.models;

import java.util.List;

public class AnswerRespondedDataModel {
    private List<AnswerRespondedQuestionsModel> questions;

    private Details details;

    public void setQuestions(List<AnswerRespondedQuestionsModel> questions) {
        this.questions = questions;
    }

    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }
}
