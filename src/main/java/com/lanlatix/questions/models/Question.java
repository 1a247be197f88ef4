package com.lanlatix.questions.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One question: its text (HTML), its answer type (Constants.ANSWER_TYPE_*) and its answer options.
 */
public class Question implements Parcelable {
    private String questionId;

    private String question;

    private String type;

    private List<Answer> answers;

    protected Question(Parcel in) {
        questionId = in.readString();
        question = in.readString();
        type = in.readString();
        answers = in.createTypedArrayList(Answer.CREATOR);
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
        dest.writeString(question);
        dest.writeString(type);
        dest.writeTypedList(answers);
    }
}
