/*
 * Gson model for one appointment record: @SerializedName maps the JSON snake_case keys onto
 * camelCase fields, and toString prints them back under those same JSON keys, each value in single
 * quotes. The two text fields stay strings; every id and time is read as a double.
 */
package com.lanlatix.home;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("current_date")
	private String currentDate;

	@SerializedName("appointment_status")
	private String appointmentStatus;

	/**
	 * Held as double, so a JSON integer such as 42 is read as 42.0 and toString prints '42.0';
	 * callers needing a whole number must convert it.
	 */
	@SerializedName("user_id")
	private double userId;

	@SerializedName("endtime")
	private double endtime;

	@SerializedName("appointment_id")
	private double appointmentId;

	@SerializedName("starttime")
	private double starttime;

	@SerializedName("timeleft")
	private double timeleft;

	public void setCurrentDate(String currentDate){
		this.currentDate = currentDate;
	}

	public String getCurrentDate(){
		return currentDate;
	}

	public void setAppointmentStatus(String appointmentStatus){
		this.appointmentStatus = appointmentStatus;
	}

	public String getAppointmentStatus(){
		return appointmentStatus;
	}

	public void setUserId(double userId){
		this.userId = userId;
	}

	public double getUserId(){
		return userId;
	}

	public void setEndtime(double endtime){
		this.endtime = endtime;
	}

	public double getEndtime(){
		return endtime;
	}

	public void setAppointmentId(double appointmentId){
		this.appointmentId = appointmentId;
	}

	public double getAppointmentId(){
		return appointmentId;
	}

	public void setStarttime(double starttime){
		this.starttime = starttime;
	}

	public double getStarttime(){
		return starttime;
	}

	public void setTimeleft(double timeleft){
		this.timeleft = timeleft;
	}

	public double getTimeleft(){
		return timeleft;
	}

	/**
	 * Labels each value with its JSON key rather than the field name, e.g. appointment_id =
	 * '42.0'.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"current_date = '" + currentDate + '\'' + 
			",appointment_status = '" + appointmentStatus + '\'' + 
			",user_id = '" + userId + '\'' + 
			",endtime = '" + endtime + '\'' + 
			",appointment_id = '" + appointmentId + '\'' + 
			",starttime = '" + starttime + '\'' + 
			",timeleft = '" + timeleft + '\'' + 
			"}";
		}
}
