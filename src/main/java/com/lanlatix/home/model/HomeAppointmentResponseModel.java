/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.lanlatix.home.model;

public class HomeAppointmentResponseModel {
}
