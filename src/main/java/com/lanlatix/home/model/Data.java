/*
 * Serializable holder for one call session: end time, session id, time left, token and whether the
 * clinician is online. IncomingCall builds one from its launching intent extras and places it
 * inside an AppointmentResponse handed to the video screen.
 */
package com.lanlatix.home.model;

import java.io.Serializable;

 public class Data implements Serializable {

	 /**
	  * Unlike the other fields this one is package-private and is left out of toString.
	  */
	 boolean clinician_online;

	public boolean isClinician_online() {
		return clinician_online;
	}

	public void setClinician_online(boolean clinician_online) {
		this.clinician_online = clinician_online;
	}

	/**
	 * Times are ints here, whereas AppointmentResponseModel keeps the same values as doubles.
	 */
	private int endtime;

	private String sessionId;

	private int timeleft;

	private String token;

	public void setEndtime(int endtime){
		this.endtime = endtime;
	}

	public int getEndtime(){
		return endtime;
	}

	public void setSessionId(String sessionId){
		this.sessionId = sessionId;
	}

	public String getSessionId(){
		return sessionId;
	}

	public void setTimeleft(int timeleft){
		this.timeleft = timeleft;
	}

	public int getTimeleft(){
		return timeleft;
	}

	public void setToken(String token){
		this.token = token;
	}

	public String getToken(){
		return token;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"endtime = '" + endtime + '\'' + 
			",sessionId = '" + sessionId + '\'' + 
			",timeleft = '" + timeleft + '\'' + 
			",token = '" + token + '\'' + 
			"}";
		}
}
