package com.lanlatix.questions.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An answer option, or for text questions the hint of one field. classText "skip" on an option
 * means choosing it skips the next question.
 */
public class Answer implements Parcelable {
    private String answerId;

    private String answer;

    private String classText;

    public Answer() {
    }

    protected Answer(Parcel in) {
        answerId = in.readString();
        answer = in.readString();
        classText = in.readString();
    }

    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel in) {
            return new Answer(in);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getClassText() {
        return classText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answerId);
        dest.writeString(answer);
        dest.writeString(classText);
    }
}
