/*
 * Presenter actions that look up addresses for a pin and save an answered form.
 */
package com.lanlatix.questions;

import com.lanlatix.questions.models.AnswerRespondedMainModel;

public interface IQuestionsPresenter {

    void getAddressFromPin(String pin);

    void saveForm(AnswerRespondedMainModel answerRespondedMainModel);

}
