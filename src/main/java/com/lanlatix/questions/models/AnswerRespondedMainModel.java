package com.lanlatix.questions.models;

import com.google.gson.annotations.SerializedName;

/**
 * The save_form_details request.
 */
public class AnswerRespondedMainModel {
    private String action;

    @SerializedName("individual_id")
    private String individualId;

    @SerializedName("case_id")
    private String caseId;

    private AnswerRespondedDataModel data;

    public void setAction(String action) {
        this.action = action;
    }

    public void setIndividualId(String individualId) {
        this.individualId = individualId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setData(AnswerRespondedDataModel data) {
        this.data = data;
    }
}
