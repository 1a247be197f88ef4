/*
 * Exposes an id, zero when unset, and a category name.
 */
package com.lanlatix.model;

public class GetAppointmentsResponse {
    private int id;

    private String categoryName;

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
