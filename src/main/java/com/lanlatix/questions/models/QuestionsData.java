package com.lanlatix.questions.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A form from get_form: its questions in order, and details that go back with the answers.
 */
public class QuestionsData implements Parcelable {
    private List<Question> questions;

    private Details details;

    protected QuestionsData(Parcel in) {
        questions = in.createTypedArrayList(Question.CREATOR);
        details = in.readParcelable(Details.class.getClassLoader());
    }

    public static final Creator<QuestionsData> CREATOR = new Creator<QuestionsData>() {
        @Override
        public QuestionsData createFromParcel(Parcel in) {
            return new QuestionsData(in);
        }

        @Override
        public QuestionsData[] newArray(int size) {
            return new QuestionsData[size];
        }
    };

    public List<Question> getQuestions() {
        return questions;
    }

    public Details getDetails() {
        return details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(questions);
        dest.writeParcelable(details, flags);
    }
}
