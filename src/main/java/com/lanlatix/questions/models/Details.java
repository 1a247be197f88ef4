package com.lanlatix.questions.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Which form was answered; the server sends it with the form and reads it back with the answers.
 */
public class Details implements Parcelable {
    @SerializedName("product_code")
    private String productCode;

    private String type;

    @SerializedName("request_from")
    private String requestFrom;

    protected Details(Parcel in) {
        productCode = in.readString();
        type = in.readString();
        requestFrom = in.readString();
    }

    public static final Creator<Details> CREATOR = new Creator<Details>() {
        @Override
        public Details createFromParcel(Parcel in) {
            return new Details(in);
        }

        @Override
        public Details[] newArray(int size) {
            return new Details[size];
        }
    };

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productCode);
        dest.writeString(type);
        dest.writeString(requestFrom);
    }
}
