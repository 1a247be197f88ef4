/*
 * Carries a session response from JSON: a session id and token plus three numeric timing fields,
 * token_expire, endtime and timeleft, which Gson fills through the SerializedName keys. The timing
 * fields are doubles, so a JSON value with a fraction is kept whole rather than cut.
 */
package com.lanlatix.home.model;

import com.google.gson.annotations.SerializedName;

public class   AppointmentResponseModel {

	/**
	 * This is the only field whose JSON key differs from its Java name; the other keys equal the
	 * field names.
	 */
	@SerializedName("token_expire")
	private double tokenExpire;

	@SerializedName("endtime")
	private double endtime;

	@SerializedName("sessionId")
	private String sessionId;

	@SerializedName("timeleft")
	private double timeleft;

	@SerializedName("token")
	private String token;

	public void setTokenExpire(double tokenExpire) {
		this.tokenExpire = tokenExpire;
	}

	public double getTokenExpire() {
		return tokenExpire;
	}

	public void setEndtime(double endtime) {
		this.endtime = endtime;
	}

	public double getEndtime() {
		return endtime;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setTimeleft(double timeleft) {
		this.timeleft = timeleft;
	}

	public double getTimeleft() {
		return timeleft;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}

	@Override
 	public String toString(){
		return 
			"AppointmentResponseModel{" +
			"token_expire = '" + tokenExpire + '\'' + 
			",endtime = '" + endtime + '\'' + 
			",sessionId = '" + sessionId + '\'' + 
			",timeleft = '" + timeleft + '\'' + 
			",token = '" + token + '\'' + 
			"}";
		}
}
