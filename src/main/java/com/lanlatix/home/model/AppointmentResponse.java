/*
 * Serializable holder of one Data value, read and replaced through its accessors.
 */
package com.lanlatix.home.model;

import java.io.Serializable;

public class AppointmentResponse implements Serializable {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
