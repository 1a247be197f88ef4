/*
 * Gson model holding five string values read from the JSON keys EAP, COU, STC, PHY and VGP, each
 * with a plain getter and setter. @Expose only changes anything when Gson is built to exclude
 * fields without that annotation, in which case all five fields are still read and written.
 */
package com.lanlatix.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppProductData {

	@SerializedName("EAP")
	@Expose
	private String eAP;

	@SerializedName("COU")
	@Expose
	private String cOU;

	@SerializedName("STC")
	@Expose
	private String sTC;

	@SerializedName("PHY")
	@Expose
	private String pHY;

	@SerializedName("VGP")
	@Expose
	private String vGP;

	public String getEAP(){
		return eAP;
	}

	public void setEAP(String eAP){
		this.eAP = eAP;
	}

	public String getCOU(){
		return cOU;
	}

	public void setCOU(String cOU){
		this.cOU = cOU;
	}

	public String getSTC(){
		return sTC;
	}

	public void setSTC(String sTC){
		this.sTC = sTC;
	}

	public String getPHY(){
		return pHY;
	}

	public void setPHY(String pHY){
		this.pHY = pHY;
	}

	public String getVGP(){
		return vGP;
	}

	public void setVGP(String vGP){
		this.vGP = vGP;
	}

}
